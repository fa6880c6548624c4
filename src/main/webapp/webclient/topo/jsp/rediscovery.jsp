<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Rediscovery</title></head>
<body>
<h2>Rediscovery</h2>
<p class="message"><c:out value="${message}"/></p>
<form action="/topo/UpdateRediscovery.do" method="post">
<p><label><input type="checkbox" name="rediscoveryenabled"<c:if test="${REDISCOVERY == 'true'}"> checked</c:if>> Rediscover the network periodically</label></p>
<p>Every <input type="text" name="rediscoveryinterval" size="4" value="<c:out value="${REDISCOVER_INTERVAL}"/>"> days</p>
<p><input type="submit" value="Save"></p>
</form>
</body>
</html>
