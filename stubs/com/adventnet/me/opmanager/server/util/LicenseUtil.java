/*
 * Stand-in for the server's licence of add-ons and modules. No licence is held, so it always
 * refuses: no add-on is enabled and the Topo module allows 0 devices. Nothing turns it on.
 */
package com.adventnet.me.opmanager.server.util;

import java.util.Properties;

public class LicenseUtil {
    private static final LicenseUtil INSTANCE = new LicenseUtil();

    public static LicenseUtil getInstance() {
        return INSTANCE;
    }

    public boolean isAddonEnabled(String addonName) {
        return false;
    }

    public Properties getModuleProperties(String moduleName) {
        Properties props = new Properties();
        props.setProperty("NumberOfDevices", "0");
        return props;
    }
}
