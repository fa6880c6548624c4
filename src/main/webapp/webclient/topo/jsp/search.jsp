<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Search</title>
<script language="javascript">
function doSorting(isAscending, column)
{
	var query = location.search.replace(/[?&](orderByColumn|isAscending)=[^&]*/g, "").replace(/^&/, "?");
	location.href = location.pathname + (query.length > 1 ? query + "&" : "?") + "orderByColumn=" + column + "&isAscending=" + isAscending;
}
function ToggleAll(box)
{
	var rows = document.forms["listView"].elements["rowSelection"];
	rows = rows.length == undefined ? [rows] : rows;
	for (var i = 0; i < rows.length; i++) { rows[i].checked = box.checked; }
}
function Toggle(box)
{
	if (!box.checked) { document.forms["listView"].elements["toggleAll"].checked = false; }
}
</script>
</head>
<body>
<table width="100%">
<jsp:include page="/webclient/topo/jsp/searchResults.jsp"/>
</table>
</body>
</html>
