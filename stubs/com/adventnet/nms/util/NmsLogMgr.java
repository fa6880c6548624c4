/*
 * Stand-in for the network-management server's log manager: each log writes to stderr.
 */
package com.adventnet.nms.util;

public class NmsLogMgr {
    public static final NmsLogMgr TOPOERR = new NmsLogMgr("TOPOERR");

    private final String name;

    private NmsLogMgr(String name) {
        this.name = name;
    }

    public void fail(String message, Throwable t) {
        System.err.println("[" + name + "] " + message);
        if (t != null) {
            t.printStackTrace();
        }
    }
}
