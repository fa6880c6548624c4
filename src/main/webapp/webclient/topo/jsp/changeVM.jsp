<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Change Managed Object of VM</title></head>
<body>
<h2>Change the managed object of <c:out value="${vmName}"/></h2>
<form action="/topo/VIDetails.do" method="post">
<input type="hidden" name="method" value="addVM">
<input type="hidden" name="oldMOName" value="<c:out value="${oldMOName}"/>">
<input type="hidden" name="entityID" value="<c:out value="${entityID}"/>">
<input type="hidden" name="vHostDNSName" value="<c:out value="${vHostDNSName}"/>">
<input type="hidden" name="vHostName" value="<c:out value="${vHostName}"/>">
<input type="hidden" name="vmName" value="<c:out value="${vmName}"/>">
<input type="hidden" name="vHostID" value="<c:out value="${vHostID}"/>">
<p>Device name / IP address <input type="text" name="DeviceName" value="<c:out value="${viDetailsForm.map.DeviceName}"/>">
<input type="submit" value="Discover and map"></p>
</form>
</body>
</html>
