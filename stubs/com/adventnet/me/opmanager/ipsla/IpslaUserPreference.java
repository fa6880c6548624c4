/*
 * Stand-in for the server's user preferences, kept in memory.
 */
package com.adventnet.me.opmanager.ipsla;

import java.util.Properties;

public class IpslaUserPreference {
    private static final Properties PREFERENCES = new Properties();

    public static void setIpslaUserPreference(String name, String value) {
        PREFERENCES.setProperty(name, value);
    }
}
