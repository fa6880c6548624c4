/*
 * Stand-in for the server's list of services that a discovery scans: the supported services
 * and their ports come from services.xml beside this class; the current ones are those marked
 * current there, until addThisServicesOnly chooses others.
 */
package com.adventnet.me.opmanager.server.util;

import java.io.InputStream;
import java.util.Properties;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ServiceXML {
    private static ServiceXML instance;

    private final Properties supported = new Properties();
    private final Properties current = new Properties();

    private ServiceXML() throws Exception {
        InputStream in = ServiceXML.class.getResourceAsStream("services.xml");
        try {
            NodeList services = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getElementsByTagName("service");
            for (int i = 0; i < services.getLength(); i++) {
                Element service = (Element) services.item(i);
                String name = service.getAttribute("name");
                supported.setProperty(name, service.getAttribute("port"));
                if ("true".equals(service.getAttribute("current"))) {
                    current.setProperty(name, service.getAttribute("port"));
                }
            }
        } finally {
            in.close();
        }
    }

    public static synchronized ServiceXML getInstance() throws Exception {
        if (instance == null) {
            instance = new ServiceXML();
        }
        return instance;
    }

    public synchronized Properties getSupportedServiceList() {
        return (Properties) supported.clone();
    }

    public synchronized Properties getCurrentServiceList() {
        return (Properties) current.clone();
    }

    /** Makes the supported services of the given names the current ones. */
    public synchronized void addThisServicesOnly(Vector serviceNames) {
        current.clear();
        for (Object name : serviceNames) {
            String port = supported.getProperty((String) name);
            if (port != null) {
                current.setProperty((String) name, port);
            }
        }
    }
}
