package com.adventnet.me.opmanager.webclient.topo.actions;

import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;

import java.util.Properties;

/**
 * Operations on the managed objects of the topology.
 */
public class TopoOperations {
	/**
	 * Deletes the managed object and its interfaces. Returns 2 when done, 6 when the object does
	 * not exist or the deletion failed.
	 */
	public static int deleteObject(String userName, String name) {
		try {
			TopoAPI topoAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");
			if (name == null || !topoAPI.isManagedObjectPresent(name)) {
				return 6;
			}
			Properties interfaces = new Properties();
			interfaces.put("parentKey", name);
			topoAPI.deleteObjects(userName, interfaces);
			Properties object = new Properties();
			object.put("name", name);
			return topoAPI.deleteObjects(userName, object) ? 2 : 6;
		} catch (Exception e) {
			e.printStackTrace();
			return 6;
		}
	}
}
