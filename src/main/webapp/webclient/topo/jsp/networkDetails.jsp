<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Discovery</title></head>
<body>
<h2>Discovery</h2>
<ul>
<li><a href="/topo/GetNetworkDetails.do?requestid=forDiscoveryWizard">Discover a network</a></li>
<li><a href="/topo/GetNetworkDetails.do?requestid=credentials">Credentials</a></li>
<li><a href="/topo/AddNode.do?requestid=addDevice">Add a device</a></li>
<li><a href="/topo/search.do?method=search">All objects</a></li>
</ul>
</body>
</html>
