/*
 * Stand-in for the server's licence of devices. No licence is held: it is device based with a
 * maximum of 0 devices, and updating it changes nothing. The counter counts the nodes in TopoDB.
 */
package com.adventnet.nms.topodb;

public class AnalyzeUser {
    private final TopoDB topoDB;

    AnalyzeUser(TopoDB topoDB) {
        this.topoDB = topoDB;
    }

    public int refreshDeviceCounter() {
        return topoDB.getNodeNames().size();
    }

    public boolean isDeviceBased() {
        return true;
    }

    public int getMaxDeviceCount() {
        return 0;
    }

    public void updateLicense() {
    }
}
