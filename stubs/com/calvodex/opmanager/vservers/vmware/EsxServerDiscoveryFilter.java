/*
 * Stand-in for the server's ESX discovery: connects to the stand-in host of virtualhosts.xml,
 * records the host and each of its VMs (VIEntityUtil), discovers each VM's address and adds it
 * as a device, and keeps DiscoveryStatusHolder up to date.
 */
package com.calvodex.opmanager.vservers.vmware;

import com.adventnet.me.opmanager.server.discovery.Discovery;
import com.adventnet.me.opmanager.server.util.DiscoverySettingsApi;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;
import com.calvodex.opmanager.vservers.util.VICredentialUtil;
import com.calvodex.opmanager.vservers.util.VIEntityUtil;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EsxServerDiscoveryFilter {
    private final String deviceName;
    private final String userName;
    private final String password;
    private final Long credentialID;

    public EsxServerDiscoveryFilter(String deviceName, String userName, String password, Long credentialID) {
        this.deviceName = deviceName;
        this.userName = userName;
        this.password = password;
        this.credentialID = credentialID;
    }

    public void discoverHostAndVMs() throws Exception {
        DiscoveryStatusHolder holder = DiscoveryStatusHolder.getInstance();
        try {
            Element host = VICredentialUtil.findHost(deviceName);
            NodeList vms = host == null ? null : host.getElementsByTagName("vm");
            holder.setNoOfChildren(deviceName, vms == null ? 0 : vms.getLength());
            Map credential = VICredentialUtil.getInstance().getVICredential(deviceName);
            String protocol = credential != null ? (String) credential.get("protocol") : host == null ? null : host.getAttribute("protocol");
            String port = credential != null ? (String) credential.get("port") : host == null ? null : host.getAttribute("port");
            String code = VICredentialUtil.checkWebService(deviceName, userName, password, protocol, port);
            if (!"SUCCESS".equals(code)) {
                holder.setStatus(deviceName, "FAILED", "Could not connect to " + deviceName + " (" + code + ")");
                return;
            }
            Long hostID = VIEntityUtil.getVHostIDFromDNSName(deviceName);
            if (hostID == null) {
                hostID = VIEntityUtil.addEntity("Host", host.getAttribute("name"), deviceName.toLowerCase(), null, null, credentialID);
            }
            String[] credentials = holder.getCredentialArray(deviceName);
            TopoAPI topo = (TopoAPI) NmsUtil.getAPI("TopoAPI");
            for (int i = 0; i < vms.getLength(); i++) {
                Element vm = (Element) vms.item(i);
                String vmName = vm.getAttribute("name");
                String address = vm.getAttribute("address");
                Long vmID = VIEntityUtil.addEntity("VM", vmName, null, address, hostID, null);
                String moName = null;
                if (address.length() > 0) {
                    Discovery discovery = new Discovery();
                    HashMap found = discovery.performNmapDiscoveryForADevice(address, "255.255.255.0", credentials);
                    if (!found.isEmpty()) {
                        DiscoverySettingsApi.getHandle().addDevice(found, address, credentials, discovery.getNetworkID());
                        moName = topo.getNodeNameByIP((String) found.keySet().iterator().next());
                    }
                }
                if (moName != null) {
                    VIEntityUtil.setMO(vmID, moName);
                    holder.childDone(deviceName, true, "VM " + vmName + " discovered as " + moName);
                } else {
                    holder.childDone(deviceName, false, "VM " + vmName + " could not be discovered");
                }
            }
            holder.setStatus(deviceName, "FINISHED", "Discovered " + vms.getLength() + " VMs of " + deviceName + ": "
                    + holder.getSuccessCount(deviceName) + " added, " + holder.getFailureCount(deviceName) + " failed");
        } catch (Exception e) {
            holder.setStatus(deviceName, "FAILED", "Discovery of " + deviceName + " failed: " + e.getMessage());
            throw e;
        }
    }
}
