<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Add Device</title></head>
<body>
<h2>Add Device</h2>
<p class="success"><c:out value="${success}"/><c:out value="${successmsg}"/></p>
<p>Device: <a href="/topo/objectdetails.do?name=<c:out value="${name}"/>"><c:out value="${name}"/></a></p>
</body>
</html>
