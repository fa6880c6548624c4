/*
 * Stand-in for the server's discovery settings and device adding. Rediscovery settings are kept
 * in the RediscoverySettings table of the in-memory store. A device is added to TopoDB as a node
 * (OpManagerObject) with one IpAddress interface and its parent network; the node takes its
 * SNMP settings from the first SNMP credential given and the monitoring defaults below.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.me.opmanager.server.discovery.FillCredentialDetails;
import com.adventnet.me.opmanager.server.discovery.NmapObject;
import com.adventnet.me.opmanager.topodb.OpManagerObject;
import com.adventnet.nms.topodb.IpAddress;
import com.adventnet.nms.topodb.ManagedObject;
import com.adventnet.nms.topodb.TopoDB;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.WatchUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class DiscoverySettingsApi {
    private static final DiscoverySettingsApi HANDLE = new DiscoverySettingsApi();

    public static DiscoverySettingsApi getHandle() {
        return HANDLE;
    }

    private static TopoDB topoDB() {
        return (TopoDB) NmsUtil.getAPI("TopoAPI");
    }

    /** Stores REDISCOVERY and REDISCOVER_INTERVAL (hours); false for a non-positive interval. */
    public boolean setRediscovery(Properties props) throws Exception {
        boolean enabled = "true".equals(props.getProperty("REDISCOVERY"));
        if (enabled && Integer.parseInt(props.getProperty("REDISCOVER_INTERVAL")) <= 0) {
            return false;
        }
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("ID", "1");
        row.put("REDISCOVERY", String.valueOf(enabled));
        row.put("REDISCOVER_INTERVAL", props.getProperty("REDISCOVER_INTERVAL"));
        DataAccess.delete(new Criteria(new Column("RediscoverySettings", "ID"), "1", Criteria.EQUAL));
        DataAccess.add("RediscoverySettings", row);
        return true;
    }

    public int getNumberOfDevices() {
        return topoDB().getNodeNames().size();
    }

    /** True when a node already has the address this name resolves to. */
    public boolean isItDNSName(String name) {
        String ip = WatchUtil.getIP(name);
        return ip != null && topoDB().getNodeNameByIP(ip) != null;
    }

    public void changeCategory(String nodeName, String category) {
        ((OpManagerObject) topoDB().getByName(nodeName)).setCategory(category);
    }

    public Properties addDevice(HashMap elementlist, String ipAddress, String[] credentials, long rangeID) throws Exception {
        return addDevice(elementlist, ipAddress, credentials, rangeID, null);
    }

    public Properties addDevice(HashMap elementlist, String ipAddress, String[] credentials, long rangeID,
            String category) throws Exception {
        String ip = WatchUtil.getIP(ipAddress);
        NmapObject found = ip == null ? null : (NmapObject) elementlist.get(ip);
        if (found == null) {
            return addNode(ipAddress, ipAddress, null, null, category, credentials, rangeID);
        }
        return addNode(found.getDeviceName(), found.getDisplayName(), ip, found.getOS(), category, credentials, rangeID);
    }

    public Properties addDevice(String devName, String devIP, String[] snmpCred, String[] serverCred, long rangeID,
            String deviceType, String category) throws Exception {
        String[] credentials = {snmpCred[0], serverCred[0]};
        return addNode(devName, devName, WatchUtil.getIP(devIP), deviceType, category, credentials, rangeID);
    }

    private synchronized Properties addNode(String name, String displayName, String ip, String type, String category,
            String[] credentials, long rangeID) throws Exception {
        Properties result = new Properties();
        TopoDB topo = topoDB();
        if (ip == null) {
            result.setProperty("result", "IP Address does not exist");
            return result;
        }
        if (topo.isManagedObjectPresent(name) || topo.getNodeNameByIP(ip) != null) {
            result.setProperty("result", "Node already exists in the database");
            return result;
        }
        Properties byAddress = new Properties();
        byAddress.setProperty("ipAddress", ip);
        if (!topo.getObjectNamesWithProps(byAddress).isEmpty()) {
            result.setProperty("result", NmsUtil.GetString("webclient.topo.addnode.failure.strayentries"));
            return result;
        }
        String netmask = "255.255.255.0";
        List<Map<String, Object>> ranges = DataAccess.get("NetworkRangeTable",
                new Criteria(new Column("NetworkRangeTable", "NETWORKID"), rangeID, Criteria.EQUAL)).getRows("NetworkRangeTable");
        if (!ranges.isEmpty()) {
            netmask = (String) ranges.get(0).get("NETMASK");
        }
        String network = WatchUtil.getNetAddr(ip, netmask);
        if (!topo.isManagedObjectPresent(network)) {
            ManagedObject net = new ManagedObject(network, "Network");
            net.setProperty("netmask", netmask);
            topo.addObject(net);
        }
        OpManagerObject node = new OpManagerObject(name, type,
                category != null ? category : DeviceDetailsUtil.getCategory(type));
        String interfaceName = "IF-" + ip;
        String now = new Date().toString();
        node.setProperty("displayName", displayName);
        node.setProperty("ipAddress", ip);
        node.setProperty("netmask", netmask);
        node.setProperty("parentNet", network);
        node.setProperty("InterfaceList", interfaceName);
        node.setProperty("status", "Clear");
        node.setProperty("managed", "true");
        node.setProperty("discover", "true");
        node.setProperty("baseMibs", "RFC1213-MIB");
        node.setProperty("statusPollEnabled", "true");
        node.setProperty("tester", "max");
        node.setProperty("uClass", OpManagerObject.class.getName());
        node.setProperty("failureThreshold", "1");
        node.setProperty("failureCount", "0");
        node.setProperty("pollInterval", "300");
        node.setProperty("statusUpdateTime", now);
        node.setProperty("statusChangeTime", now);
        node.setProperty("isSNMP", "false");
        node.setProperty("snmpport", "161");
        setSnmpCredential(node, credentials);
        topo.addObject(node);
        IpAddress ipInterface = new IpAddress(interfaceName, ip, name);
        ipInterface.setProperty("netmask", netmask);
        topo.addObject(ipInterface);
        result.setProperty("result", name + " successfully added");
        return result;
    }

    /** Gives the node the community, port and version of the first SNMP credential named. */
    private void setSnmpCredential(OpManagerObject node, String[] credentials) throws Exception {
        FillCredentialDetails store = new FillCredentialDetails();
        for (int i = 0; credentials != null && i < credentials.length; i++) {
            if (credentials[i] == null) {
                continue;
            }
            DataObject v1 = store.getSnmpDO(credentials[i]);
            DataObject v3 = store.getSnmpV3DO(credentials[i]);
            if (!v1.getRows("SnmpCredentialDetails").isEmpty()) {
                node.setProperty("community", (String) v1.getFirstValue("SnmpCredentialDetails", "READCOMMUNITY"));
                node.setProperty("writeCommunity", (String) v1.getFirstValue("SnmpCredentialDetails", "WRITECOMMUNITY"));
                node.setProperty("snmpport", (String) v1.getFirstValue("SnmpCredentialDetails", "PORT"));
                node.setProperty("version", "v1/v2");
            } else if (!v3.getRows("SNMPV3CREDENTIALDETAILS").isEmpty()) {
                node.setProperty("snmpport", (String) v3.getFirstValue("SNMPV3CREDENTIALDETAILS", "PORT"));
                node.setProperty("contextName", (String) v3.getFirstValue("SNMPV3CREDENTIALDETAILS", "CONTEXTNAME"));
                node.setProperty("userName", (String) v3.getFirstValue("SNMPV3CREDENTIALDETAILS", "USERNAME"));
                node.setProperty("version", "v3");
            } else {
                continue;
            }
            node.setProperty("isSNMP", "true");
            return;
        }
    }
}
