/*
 * Stand-in for the server's discovery. It checks each address for real, in the calling thread:
 * the name must resolve and the address answer InetAddress.isReachable. One device, a from-to
 * range, a CIDR block (address and mask bits) or the rows of a CSV file are discovered; the
 * range goes in NetworkRangeTable and each device found in DiscoveryDeviceDetails of the
 * in-memory store, and webclient/topo/tree_<time>.xml under user.dir lists what was found,
 * one item "<address>_child" a device under its network.
 */
package com.adventnet.me.opmanager.server.discovery;

import com.adventnet.me.opmanager.server.util.OpManagerUtil;
import com.adventnet.nms.util.WatchUtil;
import com.adventnet.persistence.DataAccess;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class Discovery {
    private static final int TIMEOUT = 1000;
    private static long lastNetworkID = 0;

    private long networkID = -1;
    private volatile int totalRequests = 0;
    private volatile int noOfReqs = 0;
    private volatile boolean xmlFinished = false;
    private volatile boolean cidrPing = false;
    private volatile boolean totalDev = false;
    private volatile String status = "Pinging";

    /** The address found for the device, mapped to what was found; empty when not reachable. */
    public HashMap performNmapDiscoveryForADevice(String device, String netmask, String[] credentials) throws Exception {
        HashMap found = new HashMap();
        networkID = addNetworkRange(device, device, netmask);
        String ip = WatchUtil.getIP(device);
        if (ip != null && InetAddress.getByName(ip).isReachable(TIMEOUT)) {
            found.put(ip, describe(ip, null, null, credentials));
        }
        return found;
    }

    public long getNetworkID() {
        return networkID;
    }

    /** Discovers a from-to range, or a CIDR block when isRange is false (to = mask bits). */
    public long performNmapDiscovery(String from, String to, Properties prop, String[] credentials,
            boolean isRange, String time) throws Exception {
        String netmask = prop.getProperty("networkMask", "255.255.255.0");
        long first = toLong(from);
        long last;
        if (isRange) {
            last = toLong(to);
        } else {
            cidrPing = true;
            int bits = Integer.parseInt(to.trim());
            long mask = (0xFFFFFFFFL << (32 - bits)) & 0xFFFFFFFFL;
            first = first & mask;
            last = first | (~mask & 0xFFFFFFFFL);
            if (bits < 31) {
                first++;
                last--;
            }
            netmask = toAddress(mask);
        }
        networkID = addNetworkRange(from, to, netmask);
        List<String[]> devices = new ArrayList<String[]>();
        for (long address = first; address <= last; address++) {
            devices.add(new String[] {toAddress(address), null, null});
        }
        return discoverAll(devices, netmask, credentials, time);
    }

    /** Discovers the CSV rows; prop names the columns of the device name, display name and type. */
    public long performNmapDiscovery(Vector headers, Vector rows, String fileName, Properties prop,
            String[] credentials, boolean isRange, String time) throws Exception {
        String netmask = prop.getProperty("networkMask", "255.255.255.0");
        int nameCol = headers.indexOf(prop.getProperty("deviceNameCol"));
        int displayCol = headers.indexOf(prop.getProperty("displayNamecol"));
        int typeCol = headers.indexOf(prop.getProperty("deviceTypeCol"));
        networkID = addNetworkRange(fileName, fileName, netmask);
        List<String[]> devices = new ArrayList<String[]>();
        for (Object row : rows) {
            String name = cell((Vector) row, nameCol);
            if (name != null) {
                devices.add(new String[] {name, cell((Vector) row, displayCol), cell((Vector) row, typeCol)});
            }
        }
        return discoverAll(devices, netmask, credentials, time);
    }

    public int getTotalRequests() {
        return totalRequests;
    }

    public int getNoOfReqs() {
        return noOfReqs;
    }

    public boolean getxmlFinishedStatus() {
        return xmlFinished;
    }

    public String getStatus() {
        return status;
    }

    public boolean getCIDRPing() {
        return cidrPing;
    }

    public boolean getIsTotaldev() {
        return totalDev;
    }

    /** Pings each device (name, display name, type), then describes and records those that answer. */
    private long discoverAll(List<String[]> devices, String netmask, String[] credentials, String time) throws Exception {
        totalDev = devices.isEmpty();
        List<String[]> up = new ArrayList<String[]>();
        for (String[] device : devices) {
            String ip = WatchUtil.getIP(device[0]);
            if (ip != null && InetAddress.getByName(ip).isReachable(TIMEOUT)) {
                up.add(new String[] {ip, device[1], device[2]});
            }
        }
        cidrPing = false;
        totalRequests = up.size();
        status = "Discovering";
        Map<String, List<NmapObject>> byNetwork = new LinkedHashMap<String, List<NmapObject>>();
        for (String[] device : up) {
            NmapObject found = describe(device[0], device[1], device[2], credentials);
            Map<String, Object> row = new HashMap<String, Object>();
            row.put("NETWORKID", networkID);
            row.put("IPADDRESS", found.getipAddress());
            row.put("DEVICENAME", found.getDeviceName());
            row.put("DISPLAYNAME", found.getDisplayName());
            row.put("TYPE", found.getOS());
            DataAccess.add("DiscoveryDeviceDetails", row);
            String network = WatchUtil.getNetAddr(found.getipAddress(), netmask);
            if (!byNetwork.containsKey(network)) {
                byNetwork.put(network, new ArrayList<NmapObject>());
            }
            byNetwork.get(network).add(found);
            noOfReqs++;
        }
        writeTree(byNetwork, time);
        status = "Completed";
        xmlFinished = true;
        return networkID;
    }

    private NmapObject describe(String ip, String displayName, String type, String[] credentials) {
        String deviceName = WatchUtil.getDNSName(ip);
        Vector snmpCredentials = (Vector) new FillCredentialDetails().getCredentialsByType().get("snmp");
        boolean isSnmp = false;
        for (int i = 0; credentials != null && i < credentials.length; i++) {
            isSnmp |= snmpCredentials.contains(credentials[i]);
        }
        return new NmapObject(ip, deviceName, displayName != null ? displayName : deviceName,
                type != null ? type : "Unknown", isSnmp);
    }

    private void writeTree(Map<String, List<NmapObject>> byNetwork, String time) throws Exception {
        File dir = new File(System.getProperty("user.dir"), "webclient" + File.separator + "topo");
        dir.mkdirs();
        Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir, "tree_" + time + ".xml")), StandardCharsets.UTF_8);
        try {
            out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tree id=\"0\">\n");
            for (Map.Entry<String, List<NmapObject>> network : byNetwork.entrySet()) {
                out.write("<item text=\"" + network.getKey() + "\" id=\"" + network.getKey() + "\">\n");
                for (NmapObject device : network.getValue()) {
                    out.write("<item text=\"" + OpManagerUtil.getInstance().parseXMLChar(device.getDisplayName()) + " (" + device.getipAddress()
                            + ")\" id=\"" + device.getipAddress() + "_child\"/>\n");
                }
                out.write("</item>\n");
            }
            out.write("</tree>\n");
        } finally {
            out.close();
        }
    }

    private static synchronized long addNetworkRange(String from, String to, String netmask) {
        long id = ++lastNetworkID;
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("NETWORKID", id);
        row.put("FROMADDRESS", from);
        row.put("TOADDRESS", to);
        row.put("NETMASK", netmask);
        DataAccess.add("NetworkRangeTable", row);
        return id;
    }

    private static String cell(Vector row, int index) {
        if (index < 0 || index >= row.size() || ((String) row.get(index)).length() == 0) {
            return null;
        }
        return (String) row.get(index);
    }

    private static long toLong(String address) {
        long value = 0;
        for (String part : address.trim().split("\\.")) {
            value = (value << 8) | Integer.parseInt(part.trim());
        }
        return value;
    }

    private static String toAddress(long value) {
        return ((value >> 24) & 255) + "." + ((value >> 16) & 255) + "." + ((value >> 8) & 255) + "." + (value & 255);
    }
}
