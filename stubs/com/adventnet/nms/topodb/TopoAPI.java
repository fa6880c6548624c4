/*
 * Stand-in for the network-management server's topology API, as the web client calls it.
 */
package com.adventnet.nms.topodb;

import com.adventnet.management.transaction.UserTransactionException;
import com.adventnet.nms.store.NmsStorageException;

import java.util.Properties;
import java.util.Vector;

public interface TopoAPI {
    boolean isManagedObjectPresent(String name);

    /** Names of the objects that have every given property with the given value. */
    Vector getObjectNamesWithProps(Properties props);

    ManagedObject getByName(String name);

    /** Name of the node (not the interface) that has this address, or null. */
    String getNodeNameByIP(String ipAddress);

    /** Deletes the objects that have every given property; true when any was deleted. */
    boolean deleteObjects(String userName, Properties props) throws NmsStorageException, UserTransactionException;
}
