/*
 * Stand-in for the server's database helpers: the names of the devices in TopoDB.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.nms.topodb.TopoDB;
import com.adventnet.nms.util.NmsUtil;

import java.util.ArrayList;

public class OpManagerDBUtil {
    private static final OpManagerDBUtil INSTANCE = new OpManagerDBUtil();

    public static OpManagerDBUtil getInstance() {
        return INSTANCE;
    }

    public ArrayList getOpManagerObjectNames() {
        return new ArrayList(((TopoDB) NmsUtil.getAPI("TopoAPI")).getNodeNames());
    }
}
