/*
 * Stand-in for the network-management server's managed object: a named bag of properties
 * (name, type, ipAddress, status and what the detail pages show), held in TopoDB.
 */
package com.adventnet.nms.topodb;

import java.util.Enumeration;
import java.util.Properties;

public class ManagedObject {
    private final Properties properties = new Properties();

    public ManagedObject(String name, String type) {
        properties.setProperty("name", name);
        properties.setProperty("type", type);
    }

    public String getKey() {
        return properties.getProperty("name");
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    /** Sets a property; a null value removes it. */
    public void setProperty(String key, String value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.setProperty(key, value);
        }
    }

    /** A copy of all the properties. */
    public Properties getProperties() {
        return (Properties) properties.clone();
    }

    /** True when every given property has the same value here. */
    public boolean matches(Properties criteria) {
        for (Enumeration e = criteria.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            if (!criteria.getProperty(key).equals(properties.getProperty(key))) {
                return false;
            }
        }
        return true;
    }
}
