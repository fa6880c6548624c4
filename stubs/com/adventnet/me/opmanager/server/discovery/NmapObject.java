/*
 * Stand-in for the server's discovery result: what a discovery found of one device.
 */
package com.adventnet.me.opmanager.server.discovery;

public class NmapObject {
    private final String ipAddress;
    private final String deviceName;
    private final String displayName;
    private final String os;
    private final boolean isSnmp;

    public NmapObject(String ipAddress, String deviceName, String displayName, String os, boolean isSnmp) {
        this.ipAddress = ipAddress;
        this.deviceName = deviceName;
        this.displayName = displayName;
        this.os = os;
        this.isSnmp = isSnmp;
    }

    public String getipAddress() {
        return ipAddress;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getOS() {
        return os;
    }

    public boolean getIsSnmp() {
        return isSnmp;
    }
}
