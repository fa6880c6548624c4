/*
 * Drives the object details page and the node refresh action of the running webapp over HTTP. A
 * one-time setup creates two credentials, one through the credential form and one through the
 * discovery credential API, and adds one loopback node with each. The tests then read the node,
 * protocol and monitoring tabs of those nodes and check the pages returned for unknown or invalid
 * input. JUnit builds a new instance for each test, so each test's browser field starts without a
 * session.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.me.opmanager.server.discovery.FillCredentialDetails;

import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

public class ObjectDetailsTest {
    private final WebClient browser = new WebClient();

    @BeforeClass
    public static void addDevices() throws Exception {
        // Runs once before any test of the class and uses its own client, because a static method
        // cannot reach the instance field.
        WebClient admin = new WebClient();
        // Creates the v1/v2 credential through the same form the UI posts; its port 161 and its
        // read and write communities are what the protocol tab test later expects for the first
        // node.
        admin.post("/topo/GetNetworkDetails.do", "requestid", "snmp", "update", "false", "name", "details-v1",
                "desc", "", "readcomm", "public", "writecomm", "private", "port", "161", "timeout", "5", "retries", "0");
        Properties v3 = new Properties();
        v3.setProperty("credentialName", "details-v3");
        v3.setProperty("credentialType", "SNMP v3");
        v3.setProperty("username", "monitor");
        v3.setProperty("contextname", "ctx1");
        v3.setProperty("port", "1610");
        // The v3 credential goes straight to the server API; its user and context name are the v3
        // values the tab test looks for, and port 1610 tells it apart from the first credential.
        new FillCredentialDetails().updateCredentials(v3, "add");
        // Each node names its credential, and that credential decides the SNMP settings shown on
        // the node's protocol tab.
        admin.post("/topo/AddNode.do", "requestid", "submit", "ipAddress", "127.0.0.80", "netmask", "255.255.255.0",
                "credentialNameSelected", "details-v1");
        admin.post("/topo/AddNode.do", "requestid", "submit", "ipAddress", "127.0.0.81", "netmask", "255.255.255.0",
                "credentialNameSelected", "details-v3");
    }

    private String details(String name) throws Exception {
        // The name is appended without encoding, so it must already be URL-safe, as the addresses
        // and plain names used here are.
        return browser.get("/topo/objectdetails.do?name=" + name);
    }

    @Test
    public void theNodeTabListsInterfacesAndParentNetworks() throws Exception {
        String page = details("127.0.0.80");
        // The node's interface is listed as IF- followed by the node name, and its parent network
        // is listed as an option of its own.
        assertTrue(page, page.contains("<option value ='IF-127.0.0.80'>IF-127.0.0.80</option>"));
        assertTrue(page, page.contains("<option value ='127.0.0.0'>127.0.0.0</option>"));
        // The network listed as parent has its own details page, with the Network type in the
        // heading.
        assertTrue(details("127.0.0.0").contains("<h2>127.0.0.0 (Network)</h2>"));
    }

    @Test
    public void theProtocolTabShowsTheSnmpSettings() throws Exception {
        String page = details("127.0.0.80");
        assertTrue(page, page.contains("name=\"snmpport\" value=\"161\""));
        assertTrue(page, page.contains("<option value ='public'>public</option>"));
        assertTrue(page, page.contains("<option value ='private'>private</option>"));
        assertTrue(page, page.contains("v1/v2&nbsp;"));
        // The Context Name field belongs to v3 only, so it must be absent for the v1 node.
        assertFalse(page, page.contains("Context Name"));

        page = details("127.0.0.81");
        assertTrue(page, page.contains("name=\"snmpport\" value=\"1610\""));
        assertTrue(page, page.contains("v3&nbsp;"));
        assertTrue(page, page.contains("Context Name"));
        assertTrue(page, page.contains("ctx1"));
        assertTrue(page, page.contains("monitor"));
    }

    @Test
    public void theMonitoringTabShowsThePolling() throws Exception {
        String page = details("127.0.0.80");
        // These are the polling values of a node added without overrides: status polling on, the
        // max option selected, failure threshold 1 and interval 300.
        assertTrue(page, page.contains("name=\"statusPollEnabled\" value=\"true\" checked=\"checked\""));
        assertTrue(page, page.contains("<option value=\"max\" selected=\"selected\">"));
        assertTrue(page, page.contains("name=\"failureThreshold\" value=\"1\""));
        assertTrue(page, page.contains("name=\"pollInterval\" value=\"300\""));
    }

    @Test
    public void anUnknownNameIsReported() throws Exception {
        String page = details("nobody");
        assertTrue(page, page.contains("No object named nobody was found."));
        // For an unknown name the node section must not be rendered at all.
        assertFalse(page, page.contains("Node Details"));
    }

    @Test
    public void aRefreshedNodeKeepsTheNewSnmpPort() throws Exception {
        // Loads the refresh form first and checks that it carries its client-side validation
        // function.
        assertTrue(browser.get("/webclient/topo/jsp/refreshNode.jsp").contains("validateRefreshNodeForm"));
        String page = browser.post("/refreshNodeAction.do", "name", "127.0.0.80", "netmask", "255.255.255.0", "snmpport", "1161");
        // The refresh answers with the node's details page: the heading gives the type as Unknown,
        // and the port field holds the 1161 just posted.
        assertTrue(page, page.contains("<h2>127.0.0.80 (Unknown)</h2>"));
        assertTrue(page, page.contains("name=\"snmpport\" value=\"1161\""));
    }

    @Test
    public void aRefreshOfAnUnknownOrInvalidNodeGoesBackToTheForm() throws Exception {
        // Each bad post returns the form with one message: first a name with no device, then an
        // empty name, then a port that is not a whole number.
        String page = browser.post("/refreshNodeAction.do", "name", "nobody", "netmask", "255.255.255.0", "snmpport", "161");
        assertTrue(page, page.contains("No device named nobody was found."));
        page = browser.post("/refreshNodeAction.do", "name", "", "netmask", "255.255.255.0", "snmpport", "161");
        assertTrue(page, page.contains("Device Name is required."));
        page = browser.post("/refreshNodeAction.do", "name", "127.0.0.80", "netmask", "255.255.255.0", "snmpport", "port");
        assertTrue(page, page.contains("SNMP Port must be a whole number."));
    }
}
