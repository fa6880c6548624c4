/*
 * Stand-in for the server's device node: a managed object with a category, whose interfaces
 * (IpAddress) name it as their parent.
 */
package com.adventnet.me.opmanager.topodb;

import com.adventnet.nms.topodb.ManagedObject;

public class OpManagerObject extends ManagedObject {
    public OpManagerObject(String name, String type, String category) {
        super(name, type);
        setCategory(category);
    }

    public String getCategory() {
        return getProperty("category");
    }

    public void setCategory(String category) {
        setProperty("category", category);
    }
}
