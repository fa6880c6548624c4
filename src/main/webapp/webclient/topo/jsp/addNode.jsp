<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Add Device</title></head>
<body>
<h2>Add Device</h2>
<p class="success"><c:out value="${success}"/> <c:out value="${deviceName}"/></p>
<p class="failure"><c:out value="${failure}"/></p>
<form action="/topo/AddNode.do" method="post">
<input type="hidden" name="requestid" value="submit">
<c:if test="${!empty fromPage}">
<input type="hidden" name="fromPage" value="<c:out value="${fromPage}"/>">
<input type="hidden" name="category" value="<c:out value="${category}"/>">
<input type="hidden" name="HeaderName" value="<c:out value="${HeaderName}"/>">
</c:if>
<p>IP Address / Device Name <input type="text" name="ipAddress" value="<c:out value="${addNodeForm.map.ipAddress}"/>"></p>
<p>Netmask <select name="netmask">
<c:forEach var="mask" items="255.255.255.0,255.255.0.0,255.0.0.0,255.255.255.128,255.255.255.192,255.255.255.224,255.255.255.240,255.255.255.248,255.255.255.252">
<option<c:if test="${mask == addNodeForm.map.netmask}"> selected</c:if>><c:out value="${mask}"/></option>
</c:forEach>
</select></p>
<p>Credentials:</p>
<c:forEach var="cred" items="${list}">
<label><input type="checkbox" name="credentialNameSelected" value="<c:out value="${cred.credentialName}"/>"> <c:out value="${cred.credentialName}"/> (<c:out value="${cred.credentialType}"/>)</label><br>
</c:forEach>
<p><input type="submit" value="Add Device"></p>
</form>
<c:if test="${stray == 'present'}">
<form action="/topo/AddNode.do" method="post">
<input type="hidden" name="requestid" value="submit">
<input type="hidden" name="requestID" value="readd">
<input type="hidden" name="ipAddress" value="<c:out value="${addNodeForm.map.ipAddress}"/>">
<input type="hidden" name="netmask" value="<c:out value="${addNodeForm.map.netmask}"/>">
<c:forEach var="cred" items="${addNodeForm.map.credentialNameSelected}">
<input type="hidden" name="credentialNameSelected" value="<c:out value="${cred}"/>">
</c:forEach>
<p><input type="submit" value="Remove the stray entries and add the device"></p>
</form>
</c:if>
</body>
</html>
