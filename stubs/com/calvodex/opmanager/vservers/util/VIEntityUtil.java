/*
 * Stand-in for the server's VMware entities: hosts and their VMs are rows of the VIEntity table
 * of the in-memory store (ENTITYID, TYPE Host or VM, NAME, DNSNAME, IPADDRESS, PARENTID, CREDID,
 * and MONAME, the managed object in TopoDB that a VM is mapped to).
 */
package com.calvodex.opmanager.vservers.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.me.opmanager.server.discovery.Discovery;
import com.adventnet.me.opmanager.server.util.DiscoverySettingsApi;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.persistence.DataAccess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class VIEntityUtil {
    private static long lastEntityID = 0;

    private static Criteria byColumn(String column, Object value) {
        return new Criteria(new Column("VIEntity", column), value, Criteria.EQUAL);
    }

    private static Map<String, Object> first(Criteria criteria) {
        List<Map<String, Object>> rows = DataAccess.get("VIEntity", criteria).getRows("VIEntity");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Records an entity and returns its id. */
    public static synchronized Long addEntity(String type, String name, String dnsName, String ipAddress, Long parentID,
            Long credentialID) {
        Long id = ++lastEntityID;
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("ENTITYID", id);
        row.put("TYPE", type);
        row.put("NAME", name);
        row.put("DNSNAME", dnsName);
        row.put("IPADDRESS", ipAddress);
        row.put("PARENTID", parentID);
        row.put("CREDID", credentialID);
        DataAccess.add("VIEntity", row);
        return id;
    }

    public static Map<String, Object> getEntity(Long id) {
        return id == null ? null : first(byColumn("ENTITYID", id));
    }

    /** Maps a VM to a managed object; a null name unmaps it. */
    public static void setMO(Long vmID, String moName) {
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("MONAME", moName);
        DataAccess.update(byColumn("ENTITYID", vmID), values);
    }

    public static Long getVHostIDFromDNSName(String dnsName) {
        Map<String, Object> host = first(byColumn("DNSNAME", dnsName.toLowerCase()));
        return host == null ? null : (Long) host.get("ENTITYID");
    }

    private static Map result(boolean success, String message) {
        Map map = new HashMap();
        map.put("status", success ? "success" : "failure");
        map.put("message", message);
        return map;
    }

    /** Discovers the new managed object, adds it as a device and maps the VM to it. */
    public static Map discoverVMMO(String newMOName, String[] credentials, String oldMOName, String vmName, Long entityID,
            String vHostDNSName, String vHostName) throws Exception {
        if (getEntity(entityID) == null) {
            return result(false, "No VM " + vmName + " is known on " + vHostName);
        }
        Discovery discovery = new Discovery();
        HashMap found = discovery.performNmapDiscoveryForADevice(newMOName, "255.255.255.0", credentials);
        if (found.isEmpty()) {
            return result(false, newMOName + " is not reachable");
        }
        Properties added = DiscoverySettingsApi.getHandle().addDevice(found, newMOName, credentials, discovery.getNetworkID());
        String addResult = added.getProperty("result");
        if (addResult.indexOf("successfully added") == -1) {
            return result(false, addResult);
        }
        String moName = ((TopoAPI) NmsUtil.getAPI("TopoAPI")).getNodeNameByIP((String) found.keySet().iterator().next());
        setMO(entityID, moName);
        Map map = result(true, "VM " + vmName + " is now mapped to " + moName + " in place of " + oldMOName);
        map.put("moName", moName);
        return map;
    }

    /** Maps the VM to a managed object already in TopoDB. */
    public static Map mapVMWithNewMO(String oldMOName, String vmName, Long entityID, String moName, String vHostName,
            String vHostDNSName) {
        if (getEntity(entityID) == null) {
            return result(false, "No VM " + vmName + " is known on " + vHostName);
        }
        if (moName == null || !((TopoAPI) NmsUtil.getAPI("TopoAPI")).isManagedObjectPresent(moName)) {
            return result(false, "No managed object " + moName + " exists");
        }
        setMO(entityID, moName);
        return result(true, "VM " + vmName + " is now mapped to " + moName + " in place of " + oldMOName);
    }

    public static Map unMapVMMO(Long entityID, String vmName, String moName, Long vHostID, String vHostName,
            String vHostDNSName) {
        Map<String, Object> vm = getEntity(entityID);
        if (vm == null || vm.get("MONAME") == null) {
            return result(false, "VM " + vmName + " is not mapped to a managed object");
        }
        setMO(entityID, null);
        return result(true, "VM " + vmName + " is no longer mapped to " + moName);
    }

    public static void deleteVMInfo(Long vmID) throws Exception {
        if (DataAccess.delete(byColumn("ENTITYID", vmID)) == 0) {
            throw new Exception("No VM with id " + vmID);
        }
    }
}
