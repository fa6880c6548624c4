/*
 * Stand-in for the server's device type list: each type and the category its devices go in
 * come from devicetypes.properties beside this class.
 */
package com.adventnet.me.opmanager.server.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.Vector;

public class DeviceDetailsUtil {
    private static Properties types;

    private static synchronized Properties types() throws IOException {
        if (types == null) {
            Properties loaded = new Properties();
            InputStream in = DeviceDetailsUtil.class.getResourceAsStream("devicetypes.properties");
            try {
                loaded.load(in);
            } finally {
                in.close();
            }
            types = loaded;
        }
        return types;
    }

    public static Vector getAllDeviceTypes() throws IOException {
        return new Vector(types().stringPropertyNames());
    }

    /** The category that devices of this type go in; Desktop for a type not listed. */
    public static String getCategory(String type) throws IOException {
        return types().getProperty(type, "Desktop");
    }
}
