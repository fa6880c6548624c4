<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Add Server</title></head>
<body>
<h2>Add Server</h2>
<p>The discovery of the server has been cancelled.</p>
</body>
</html>
