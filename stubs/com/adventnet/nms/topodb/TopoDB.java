/*
 * Stand-in for the network-management server's topology database: an in-memory map of name
 * to managed object, one per JVM (NmsUtil.getAPI("TopoAPI")).
 */
package com.adventnet.nms.topodb;

import com.adventnet.me.opmanager.topodb.OpManagerObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class TopoDB implements TopoAPI {
    public AnalyzeUser au = new AnalyzeUser(this);

    private final Map<String, ManagedObject> objects = new LinkedHashMap<String, ManagedObject>();

    public synchronized void addObject(ManagedObject mo) {
        objects.put(mo.getKey(), mo);
    }

    public synchronized boolean isManagedObjectPresent(String name) {
        return objects.containsKey(name);
    }

    public synchronized Vector getObjectNamesWithProps(Properties props) {
        Vector names = new Vector();
        for (ManagedObject mo : objects.values()) {
            if (mo.matches(props)) {
                names.add(mo.getKey());
            }
        }
        return names;
    }

    public synchronized ManagedObject getByName(String name) {
        return objects.get(name);
    }

    public synchronized String getNodeNameByIP(String ipAddress) {
        for (ManagedObject mo : objects.values()) {
            if (mo instanceof OpManagerObject && ipAddress.equals(mo.getProperty("ipAddress"))) {
                return mo.getKey();
            }
        }
        return null;
    }

    public synchronized boolean deleteObjects(String userName, Properties props) {
        boolean deleted = false;
        for (Iterator<ManagedObject> it = objects.values().iterator(); it.hasNext();) {
            if (it.next().matches(props)) {
                it.remove();
                deleted = true;
            }
        }
        return deleted;
    }

    /** Names of the nodes (the devices) held. */
    public synchronized List<String> getNodeNames() {
        List<String> names = new ArrayList<String>();
        for (ManagedObject mo : objects.values()) {
            if (mo instanceof OpManagerObject) {
                names.add(mo.getKey());
            }
        }
        return names;
    }
}
