<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Credentials</title></head>
<body>
<h2>Credentials</h2>
<form action="/topo/GetNetworkDetails.do" method="post">
<input type="hidden" name="requestid" value="fromCredentials">
<table border="1">
<tr><th></th><th>Name</th><th>Description</th><th>Type</th></tr>
<c:forEach var="cred" items="${list}">
<tr><td><input type="checkbox" name="credentialNameSelected" value="<c:out value="${cred.credentialName}"/>"<c:forEach var="chosen" items="${credentialVector}"><c:if test="${chosen == cred.credentialName}"> checked</c:if></c:forEach>></td>
<td><c:out value="${cred.credentialName}"/></td><td><c:out value="${cred.description}"/></td><td><c:out value="${cred.credentialType}"/></td></tr>
</c:forEach>
</table>
<p><input type="submit" value="Use the selected credentials"></p>
</form>
<c:if test="${!empty credentialVector}"><p>Selected: <c:forEach var="chosen" items="${credentialVector}"><c:out value="${chosen}"/> </c:forEach></p></c:if>
<h3>SNMP v1/v2</h3>
<form action="/topo/GetNetworkDetails.do" method="post">
<input type="hidden" name="requestid" value="snmp"><input type="hidden" name="update" value="false">
name <input type="text" name="name"> description <input type="text" name="desc">
read community <input type="text" name="readcomm"> write community <input type="text" name="writecomm">
port <input type="text" name="port" value="161"> timeout <input type="text" name="timeout" value="5"> retries <input type="text" name="retries" value="0">
<input type="submit" value="Add">
</form>
<h3>Windows</h3>
<form action="/topo/GetNetworkDetails.do" method="post">
<input type="hidden" name="requestid" value="windows"><input type="hidden" name="update" value="false">
name <input type="text" name="name"> description <input type="text" name="desc">
domain\user <input type="text" name="domainname"> password <input type="password" name="password">
<input type="submit" value="Add">
</form>
<h3>Linux</h3>
<form action="/topo/GetNetworkDetails.do" method="post">
<input type="hidden" name="requestid" value="linux"><input type="hidden" name="update" value="false">
name <input type="text" name="name"> user <input type="text" name="username"> password <input type="password" name="password">
command prompt <input type="text" name="cmdpmt" value="$"> login prompt <input type="text" name="logpmt" value="login:">
password prompt <input type="text" name="pwpmt" value="Password:">
protocol <select name="protocol"><option>SSH</option><option>Telnet</option></select> port <input type="text" name="portno" value="22">
<input type="submit" value="Add">
</form>
</body>
</html>
