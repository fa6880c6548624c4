<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Add VMware Host</title></head>
<body>
<h2>Add VMware Host</h2>
<form action="/topo/AddVIDevice.do" method="post">
<input type="hidden" name="requestID" value="adddevice">
<p>Host name <input type="text" name="DeviceName"></p>
<p>User name <input type="text" name="credUserName"> Password <input type="password" name="credPassword"></p>
<p>Protocol <select name="protocol"><option>https</option><option>http</option></select>
Port <input type="text" name="servPort" value="443">
Timeout <input type="text" name="timeout" value="10"> Retries <input type="text" name="retries" value="1"></p>
<p>Credentials for the virtual machines (names separated by commas) <input type="text" name="credArr" size="40"></p>
<p>Credentials: <c:forEach var="cred" items="${list}"><c:out value="${cred.credentialName}"/> </c:forEach></p>
<p><input type="submit" value="Add"></p>
</form>
</body>
</html>
