<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Add VMware Host</title></head>
<body>
<h2>Add VMware Host</h2>
<p class="failure">VMware monitoring is not licensed. Hosts can be added once a licence with the VMware add-on is applied.</p>
<p><a href="/topo/VIDetails.do?method=setUserLicensePreference">Do not show this message again</a></p>
</body>
</html>
