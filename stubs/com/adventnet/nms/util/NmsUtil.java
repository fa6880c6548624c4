/*
 * Stand-in for the network-management server's utilities: texts come from the web client's
 * message bundle (the key itself when absent), and the one TopoDB of this JVM serves as the
 * "TopoAPI".
 */
package com.adventnet.nms.util;

import com.adventnet.nms.topodb.TopoDB;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class NmsUtil {
    private static final String BUNDLE = "ApplicationResources";
    private static TopoDB topoDB;

    public static String GetString(String key) {
        try {
            return ResourceBundle.getBundle(BUNDLE).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    public static synchronized Object getAPI(String name) {
        if (!"TopoAPI".equals(name)) {
            return null;
        }
        if (topoDB == null) {
            topoDB = new TopoDB();
        }
        return topoDB;
    }
}
