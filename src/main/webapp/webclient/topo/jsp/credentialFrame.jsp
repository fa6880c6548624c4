<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Credentials</title></head>
<body>
<c:forEach var="cred" items="${credToUseList}">
<label><input type="checkbox" name="credentialNameSelected" value="<c:out value="${cred.credentialName}"/>"> <c:out value="${cred.credentialName}"/> (<c:out value="${cred.credentialType}"/>)</label><br>
</c:forEach>
</body>
</html>
