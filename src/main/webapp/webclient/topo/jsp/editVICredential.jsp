<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Host Credentials</title></head>
<body>
<h2>Host Credentials</h2>
<c:choose>
<c:when test="${!empty failure}"><p class="failure"><c:out value="${failure}"/></p></c:when>
<c:otherwise>
<form action="/topo/VIDetails.do" method="post">
<input type="hidden" name="method" value="editCredential">
<input type="hidden" name="DeviceName" value="<c:out value="${viDetailsForm.map.DeviceName}"/>">
<p>Host <c:out value="${viDetailsForm.map.DeviceName}"/></p>
<p>User name <input type="text" name="credUserName" value="<c:out value="${viDetailsForm.map.credUserName}"/>">
Password <input type="password" name="credPassword" value="<c:out value="${viDetailsForm.map.credPassword}"/>"></p>
<p>Protocol <input type="text" name="protocol" value="<c:out value="${viDetailsForm.map.protocol}"/>">
Port <input type="text" name="servPort" value="<c:out value="${viDetailsForm.map.servPort}"/>">
Timeout <input type="text" name="timeout" value="<c:out value="${viDetailsForm.map.timeout}"/>">
Retries <input type="text" name="retries" value="<c:out value="${viDetailsForm.map.retries}"/>"></p>
<p><button type="submit" name="requestID" value="checkService">Test</button>
<button type="submit" name="requestID" value="updateDetails">Update</button></p>
</form>
</c:otherwise>
</c:choose>
</body>
</html>
