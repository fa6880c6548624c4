<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>CSV File</title></head>
<body>
<form action="/topo/GetNetworkDetails.do?requestid=csvloader" method="post" enctype="multipart/form-data">
<p>CSV file <input type="file" name="csvFileName"> <input type="submit" value="Upload"></p>
</form>
<c:if test="${!empty csvFileName}"><p>Uploaded: <c:out value="${csvFileName}"/>
(<a href="/topo/GetNetworkDetails.do?requestid=csvTesting">columns</a>)</p></c:if>
</body>
</html>
