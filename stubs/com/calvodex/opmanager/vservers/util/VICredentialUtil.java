/*
 * Stand-in for the server's VMware credential handling. Hosts are looked up in virtualhosts.xml
 * beside this class in place of a web service call; stored credentials are rows of the
 * VICredential table of the in-memory store. Answers: SUCCESS, VM-100 (wrong user or password),
 * VM-101 (no such host or port), VM-102 (anything else), VM-103 (a vCenter), VM-104 (a version
 * not supported).
 */
package com.calvodex.opmanager.vservers.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.nms.util.WatchUtil;
import com.adventnet.persistence.DataAccess;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class VICredentialUtil {
    private static final VICredentialUtil INSTANCE = new VICredentialUtil();
    private static Element hosts;
    private static long lastCredentialID = 0;

    public static VICredentialUtil getInstance() {
        return INSTANCE;
    }

    private static synchronized Element hosts() throws Exception {
        if (hosts == null) {
            InputStream in = VICredentialUtil.class.getResourceAsStream("virtualhosts.xml");
            try {
                hosts = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            } finally {
                in.close();
            }
        }
        return hosts;
    }

    /** The stand-in host of this name or address; null when there is none. */
    public static Element findHost(String name) throws Exception {
        if (name == null) {
            return null;
        }
        String ip = WatchUtil.getIP(name);
        NodeList list = hosts().getElementsByTagName("host");
        for (int i = 0; i < list.getLength(); i++) {
            Element host = (Element) list.item(i);
            String hostName = host.getAttribute("name");
            if (hostName.equalsIgnoreCase(name.trim()) || (ip != null && ip.equals(WatchUtil.getIP(hostName)))) {
                return host;
            }
        }
        return null;
    }

    public static String checkWebService(String dnsName, String userName, String password, String protocol, String port) throws Exception {
        Element host = findHost(dnsName);
        if (host == null || port == null || !host.getAttribute("port").equals(port.trim())) {
            return "VM-101";
        }
        if (!host.getAttribute("user").equals(userName) || !host.getAttribute("password").equals(password)) {
            return "VM-100";
        }
        if ("vCenter".equals(host.getAttribute("kind"))) {
            return "VM-103";
        }
        List<String> versions = Arrays.asList(hosts().getAttribute("supportedVersions").split(" "));
        if (!versions.contains(host.getAttribute("version"))) {
            return "VM-104";
        }
        if (!host.getAttribute("protocol").equalsIgnoreCase(protocol)) {
            return "VM-102";
        }
        return "SUCCESS";
    }

    public static String testNewService(String dnsName, String userName, String password, String protocol, String port,
            Boolean isNew) throws Exception {
        return checkWebService(dnsName, userName, password, protocol, port);
    }

    /** True when the stored credential of the host still connects. */
    public static boolean testExistingService(String dnsName) throws Exception {
        Map credential = getInstance().getVICredential(dnsName);
        return credential != null && "SUCCESS".equals(checkWebService(dnsName, (String) credential.get("userName"),
                (String) credential.get("password"), (String) credential.get("protocol"), (String) credential.get("port")));
    }

    private static Criteria byColumn(String column, Object value) {
        return new Criteria(new Column("VICredential", column), value, Criteria.EQUAL);
    }

    /** userName, password, protocol, port, timeOut and retries of the stored credential, or null. */
    public Map getVICredential(String dnsName) {
        List<Map<String, Object>> rows = DataAccess.get("VICredential", byColumn("DNSNAME", dnsName.toLowerCase()))
                .getRows("VICredential");
        if (rows.isEmpty()) {
            return null;
        }
        Map<String, Object> row = rows.get(0);
        Map<String, Object> credential = new HashMap<String, Object>();
        credential.put("userName", row.get("USERNAME"));
        credential.put("password", row.get("PASSWORD"));
        credential.put("protocol", row.get("PROTOCOL"));
        credential.put("port", row.get("PORT"));
        credential.put("timeOut", row.get("TIMEOUT"));
        credential.put("retries", row.get("RETRIES"));
        return credential;
    }

    private static Map<String, Object> values(String userName, String password, String protocol, String port,
            String timeOut, String retries) {
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("USERNAME", userName);
        row.put("PASSWORD", password);
        row.put("PROTOCOL", protocol);
        row.put("PORT", port);
        row.put("TIMEOUT", timeOut);
        row.put("RETRIES", retries);
        return row;
    }

    /** Stores the credential of a host, in place of any it had; returns its id. */
    public Long addVICredential(String name, String dnsName, String userName, String password, String protocol,
            String port, String timeOut, String retries) throws Exception {
        Long id;
        synchronized (VICredentialUtil.class) {
            id = ++lastCredentialID;
        }
        Map<String, Object> row = values(userName, password, protocol, port, timeOut, retries);
        row.put("CREDID", id);
        row.put("NAME", name);
        row.put("DNSNAME", dnsName.toLowerCase());
        DataAccess.delete(byColumn("DNSNAME", dnsName.toLowerCase()));
        DataAccess.add("VICredential", row);
        return id;
    }

    /** Changes the credential of the host with this entity id; false when it has none. */
    public boolean updateVICredential(Long hostID, String userName, String password, String protocol, String port,
            String timeOut, String retries) {
        Map<String, Object> host = VIEntityUtil.getEntity(hostID);
        if (host == null || host.get("CREDID") == null) {
            return false;
        }
        return DataAccess.update(byColumn("CREDID", host.get("CREDID")),
                values(userName, password, protocol, port, timeOut, retries)) > 0;
    }

    public void cacheVICredentialInfo(String name, String dnsName, String userName, String password, String protocol,
            String port, String timeOut, String retries) {
        DataAccess.update(byColumn("DNSNAME", dnsName.toLowerCase()), values(userName, password, protocol, port, timeOut, retries));
    }
}
