<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Discover a Network</title></head>
<body>
<h2>Discover a Network</h2>
<form action="/topo/GetNetworkDetails.do" method="post">
<input type="hidden" name="requestid" value="submitServices">
<p>Available services <select multiple size="6">
<c:forEach var="service" items="${newNetworkForm.map.availableServices}"><option><c:out value="${service}"/></option></c:forEach>
</select>
Services to scan <select multiple size="6">
<c:forEach var="service" items="${newNetworkForm.map.selectedServicesStr}"><option><c:out value="${service}"/></option></c:forEach>
</select></p>
<p>Scan these services (names separated by commas) <input type="text" name="services" size="40">
<input type="submit" value="Choose"></p>
</form>
<form action="/topo/GetNetworkDetails.do" method="post">
<input type="hidden" name="requestid" value="testid">
<input type="hidden" name="fromwhere" value="wizard">
<p>Credentials:</p>
<c:forEach var="cred" items="${list}">
<label><input type="checkbox" name="credentialNameSelected" value="<c:out value="${cred.credentialName}"/>"> <c:out value="${cred.credentialName}"/> (<c:out value="${cred.credentialType}"/>)</label><br>
</c:forEach>
<p><label><input type="radio" name="networkType" value="range" checked> Range</label>
from <input type="text" name="fromIpAddress1" size="3">.<input type="text" name="fromIpAddress2" size="3">.<input type="text" name="fromIpAddress3" size="3">.<input type="text" name="fromIpAddress4" size="3">
to <input type="text" name="endIpAddress1" size="3">.<input type="text" name="endIpAddress2" size="3">.<input type="text" name="endIpAddress3" size="3">.<input type="text" name="endIpAddress4" size="3"></p>
<p><label><input type="radio" name="networkType" value="cidr"> CIDR</label>
<input type="text" name="cidrAddress1" size="3">.<input type="text" name="cidrAddress2" size="3">.<input type="text" name="cidrAddress3" size="3">.<input type="text" name="cidrAddress4" size="3">/<input type="text" name="cidrAddress5" size="2"></p>
<p><label><input type="radio" name="networkType" value="csv"> CSV file</label>
(<a href="/topo/GetNetworkDetails.do?requestid=csvframe">upload</a>)
device name column <input type="text" name="deviceNameCol"> display name column <input type="text" name="displayNameCol">
device type column <input type="text" name="deviceTypeCol"></p>
<p>Netmask <input type="text" name="networkMask" value="255.255.255.0"></p>
<p><input type="submit" value="Discover"></p>
</form>
</body>
</html>
