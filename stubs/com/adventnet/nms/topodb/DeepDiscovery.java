/*
 * Stand-in for the server's deep discovery: adds each chosen address of a discovered range as a
 * device, and removes the rows of a range from the in-memory store.
 */
package com.adventnet.nms.topodb;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.me.opmanager.server.discovery.Discovery;
import com.adventnet.me.opmanager.server.util.DiscoverySettingsApi;
import com.adventnet.persistence.DataAccess;

import java.util.HashMap;
import java.util.Iterator;

public class DeepDiscovery {
    /** The addresses are the values of the map (keys ipaddress0, ipaddress1 and so on). */
    public void deepDiscovery(HashMap devices, String[] credentials, long networkID) throws Exception {
        for (Iterator it = devices.values().iterator(); it.hasNext();) {
            String ipAddress = (String) it.next();
            Discovery discovery = new Discovery();
            HashMap found = discovery.performNmapDiscoveryForADevice(ipAddress, "255.255.255.0", credentials);
            if (!found.isEmpty()) {
                DiscoverySettingsApi.getHandle().addDevice(found, ipAddress, credentials, networkID);
            }
        }
    }

    public void cleanupNetworkTables(long networkID) throws Exception {
        DataAccess.delete(new Criteria(new Column("NetworkRangeTable", "NETWORKID"), networkID, Criteria.EQUAL));
        DataAccess.delete(new Criteria(new Column("DiscoveryDeviceDetails", "NETWORKID"), networkID, Criteria.EQUAL));
    }
}
