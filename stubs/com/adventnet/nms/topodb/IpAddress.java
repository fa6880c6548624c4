/*
 * Stand-in for the network-management server's interface object: one address of a node,
 * whose parent is that node.
 */
package com.adventnet.nms.topodb;

public class IpAddress extends ManagedObject {
    public IpAddress(String name, String ipAddress, String parentNode) {
        super(name, "Interface");
        setProperty("ipAddress", ipAddress);
        setProperty("parentKey", parentNode);
    }

    public String getParentNode() {
        return getProperty("parentKey");
    }
}
