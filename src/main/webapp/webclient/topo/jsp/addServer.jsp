<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Add Server</title></head>
<body>
<h2>Add <c:out value="${category}"/></h2>
<p class="success"><c:out value="${success}"/></p>
<p class="failure"><c:out value="${failure}"/></p>
<c:set var="target">/topo/AddNode.do?requestid=addCategory&amp;category=<c:out value="${category}"/>&amp;viewId=<c:out value="${viewId}"/></c:set>
<c:if test="${!empty rangeID}">
<form action="${target}" method="post">
<input type="hidden" name="devName" value="<c:out value="${deviceName}"/>">
<input type="hidden" name="deviceIP" value="<c:out value="${deviceIP}"/>">
<input type="hidden" name="rangeID" value="<c:out value="${rangeID}"/>">
<input type="hidden" name="snmpCredentialName" value="<c:out value="${snmpCred}"/>">
<input type="hidden" name="addSvrCredential" value="<c:out value="${selectedCred}"/>">
<p>Device <c:out value="${deviceName}"/> (<c:out value="${displayName}"/>, <c:out value="${deviceIP}"/>), SNMP: <c:out value="${isSNMP}"/></p>
<p>Type <select name="deviceType">
<c:forEach var="type" items="${deviceTypeList}">
<option<c:if test="${type == deviceType}"> selected</c:if>><c:out value="${type}"/></option>
</c:forEach>
</select> or a new type <input type="text" name="deviceTypeVal"></p>
<p><button type="submit" name="reqType" value="deep">Add</button>
<button type="submit" name="reqType" value="savedeep">Add and add another</button>
<a href="/topo/AddNode.do?requestid=addCategory&amp;category=<c:out value="${category}"/>&amp;reqType=cancel&amp;rangeID=<c:out value="${rangeID}"/>">Cancel</a></p>
</form>
</c:if>
<form action="${target}" method="post">
<input type="hidden" name="reqType" value="shallow">
<p>Device Name / IP Address <input type="text" name="devName" value="<c:out value="${addNodeForm.map.devName}"/>">
Netmask <input type="text" name="netmask" value="<c:out value="${addNodeForm.map.netmask}"/>"></p>
<p>SNMP credential <select name="snmpCredentialName">
<option value="none">None</option>
<c:forEach var="cred" items="${addNodeForm.map.snmplist}">
<option><c:out value="${cred}"/></option>
</c:forEach>
<option value="addNewCred">New credential</option>
</select></p>
<p>New SNMP credential:
<label><input type="radio" name="credentialType" value="snmp" checked> v1/v2</label>
<label><input type="radio" name="credentialType" value="snmp3"> v3</label></p>
<p>v1/v2: name <input type="text" name="newSnmpCredName"> read community <input type="text" name="snmpReadComm">
write community <input type="text" name="snmpWriteComm"> port <input type="text" name="snmpPort" value="161">
timeout <input type="text" name="snmpTimeout" value="5"> retries <input type="text" name="snmpRetries" value="0"></p>
<p>v3: name <input type="text" name="v3credentialname"> description <input type="text" name="v3desc">
user <input type="text" name="v3username"> context <input type="text" name="v3contextname">
port <input type="text" name="v3port" value="161"> timeout <input type="text" name="v3timeout" value="5">
retries <input type="text" name="v3retries" value="0">
authentication <select name="authprotocol"><option>None</option><option>MD5</option><option>SHA</option></select>
<input type="password" name="authpwd">
privacy <select name="privprotocol"><option>None</option><option>DES</option></select>
<input type="password" name="privpwd"></p>
<c:if test="${parentCategoryName == 'Server' || parentCategoryName == 'DomainController'}">
<p>Server credential <select name="addSvrCredential">
<option value="none">None</option>
<c:forEach var="cred" items="${addNodeForm.map.defaultCredList}">
<option><c:out value="${cred}"/></option>
</c:forEach>
<option value="addNewCred">New credential</option>
</select>
<select name="osType"><option value="windows">Windows</option><option value="linux"<c:if test="${showWindows != 'true'}"> selected</c:if>>Linux</option></select></p>
<p>New server credential: name <input type="text" name="newCredName"> user <input type="text" name="credUserName">
password <input type="password" name="credPassword"> command prompt <input type="text" name="cmdPrompt" value="$">
login prompt <input type="text" name="loginPrompt" value="login:"> password prompt <input type="text" name="pwdPrompt" value="Password:">
protocol <select name="protocol"><option>SSH</option><option>Telnet</option></select> port <input type="text" name="portNumber" value="22"></p>
</c:if>
<p><input type="submit" value="Discover"></p>
</form>
</body>
</html>
