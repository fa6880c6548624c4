<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Details</title></head>
<body>
<c:choose>
<c:when test="${!empty failure}"><p class="failure"><c:out value="${failure}"/></p></c:when>
<c:otherwise>
<h2><c:out value="${ObjectDetailsBean.map.name}"/> (<c:out value="${type}"/>)</h2>
<form name="ObjectDetailsBean">
<table>
<jsp:include page="/webclient/topo/jsp/nodeTabDetails.jsp"/>
<jsp:include page="/webclient/topo/jsp/deviceTabDetails.jsp"/>
<jsp:include page="/webclient/topo/jsp/monitoringTabDetails.jsp"/>
</table>
</form>
<p><a href="/webclient/topo/jsp/refreshNode.jsp">Refresh a node</a></p>
</c:otherwise>
</c:choose>
</body>
</html>
