/*
 * Drives the add-device action through HTTP requests from a WebClient and checks both the returned
 * pages and what ends up in the topology database. A one-time setup creates an SNMP and a Windows
 * credential through the credentials action, which later tests select or expect by name. The plain
 * submit path is expected to add devices. The map-page and server-discovery paths are expected to
 * report a licence allowing 0 devices and to add nothing.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.me.opmanager.server.discovery.Discovery;
import com.adventnet.me.opmanager.topodb.OpManagerObject;
import com.adventnet.nms.topodb.IpAddress;
import com.adventnet.nms.topodb.TopoDB;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.persistence.DataAccess;

import org.junit.BeforeClass;
import org.junit.Test;

public class AddNodeActionTest {
    /**
     * The requestid parameter chooses the branch of this one action.
     */
    private static final String ADD = "/topo/AddNode.do";
    /**
     * JUnit builds a new instance for each test method, so each test gets its own client.
     */
    private final WebClient browser = new WebClient();

    /**
     * Reads and writes the topology directly, beside the web requests, to set up state and check
     * results.
     */
    private static TopoDB topo() {
        return (TopoDB) NmsUtil.getAPI("TopoAPI");
    }

    /**
     * Runs once before all tests. update=false creates the credentials: addnode-snmp with
     * community public, and addnode-win for the Windows list.
     */
    @BeforeClass
    public static void credentials() throws Exception {
        WebClient admin = new WebClient();
        admin.post("/topo/GetNetworkDetails.do", "requestid", "snmp", "update", "false", "name", "addnode-snmp",
                "desc", "", "readcomm", "public", "writecomm", "private", "port", "161", "timeout", "5", "retries", "0");
        admin.post("/topo/GetNetworkDetails.do", "requestid", "windows", "update", "false", "name", "addnode-win",
                "domainname", "LAB\\admin", "password", "secret", "desc", "");
    }

    private String submit(String ipAddress, String... more) throws Exception {
        String[] params = new String[6 + more.length];
        System.arraycopy(new String[] {"requestid", "submit", "ipAddress", ipAddress, "netmask", "255.255.255.0"}, 0, params, 0, 6);
        System.arraycopy(more, 0, params, 6, more.length);
        return browser.post(ADD, params);
    }

    @Test
    public void theFormOffersTheCredentials() throws Exception {
        String page = browser.get(ADD + "?requestid=addDevice");
        assertTrue(page, page.contains("<select name=\"netmask\">\n\n<option selected>255.255.255.0</option>"));
        assertTrue(page, page.contains("name=\"credentialNameSelected\" value=\"addnode-snmp\""));
    }

    @Test
    public void aReachableDeviceIsAddedOnce() throws Exception {
        // The node takes its community from the chosen credential, its category becomes Desktop,
        // and an interface IF-<ip> is created with the node as its parent.
        String page = submit("127.0.0.50", "credentialNameSelected", "addnode-snmp");
        assertTrue(page, page.contains("The device has been added successfully. 127.0.0.50"));
        OpManagerObject node = (OpManagerObject) topo().getByName("127.0.0.50");
        assertEquals("public", node.getProperty("community"));
        assertEquals("Desktop", node.getCategory());
        assertEquals("127.0.0.50", ((IpAddress) topo().getByName("IF-127.0.0.50")).getParentNode());

        // Submitting the same address again, even without a credential, is stopped by the
        // existing-device check.
        page = submit("127.0.0.50");
        assertTrue(page, page.contains("The device already exists."));
    }

    @Test
    public void addressesThatNameNoDeviceAreRefused() throws Exception {
        assertTrue(submit("127.0.0.0").contains("The address entered is a network address."));
        assertTrue(submit("127.0.0.256").contains("Enter a valid IP address or device name."));
        assertTrue(submit("no-such-host.invalid").contains("Enter a valid IP address or device name."));
        assertTrue(submit("").contains("Enter a valid IP address or device name."));
    }

    @Test
    public void strayEntriesAreRemovedWhenTheDeviceIsAddedAgain() throws Exception {
        // An interface whose parent node "removed-node" is absent acts as a stray entry. The first
        // submit stops and offers a form with requestID=readd, and resubmitting with it adds the
        // device and reparents the interface.
        topo().addObject(new IpAddress("IF-127.0.0.51", "127.0.0.51", "removed-node"));
        String page = submit("127.0.0.51");
        assertTrue(page, page.contains("Stray entries of this device are left in the database."));
        assertTrue(page, page.contains("name=\"requestID\" value=\"readd\""));

        page = submit("127.0.0.51", "requestID", "readd");
        assertTrue(page, page.contains("The device has been added successfully. 127.0.0.51"));
        assertEquals("127.0.0.51", ((IpAddress) topo().getByName("IF-127.0.0.51")).getParentNode());
    }

    @Test
    public void aDeviceFromAMapPageMeetsTheDeviceLimit() throws Exception {
        // fromPage=maps brings in the device-limit check, so the device is not added.
        String page = submit("127.0.0.52", "fromPage", "maps", "category", "Router");
        assertTrue(page, page.contains("it allows 0 devices"));
        assertFalse(topo().isManagedObjectPresent("127.0.0.52"));
    }

    @Test
    public void theAddServerFormFitsTheParentCategory() throws Exception {
        // A server category gets an addSvrCredential select listing the SNMP credential; Router
        // gets none.
        String page = browser.get(ADD + "?requestid=addCategory&category=WindowsServer");
        assertTrue(page, page.contains("<h2>Add WindowsServer</h2>"));
        assertTrue(page, page.contains("<select name=\"addSvrCredential\">"));
        assertTrue(page, page.contains("<option>addnode-snmp</option>"));

        page = browser.get(ADD + "?requestid=addCategory&category=Router");
        assertFalse(page, page.contains("addSvrCredential"));
    }

    @Test
    public void theCredentialsOfAnOsTypeComeAsXml() throws Exception {
        // Adding osType1 turns the reply into XML listing only the credentials of that OS type.
        String xml = browser.get(ADD + "?requestid=addCategory&category=Server&osType1=windows");
        assertTrue(xml, xml.contains("<credentialList>addnode-win</credentialList>"));
        assertFalse(xml, xml.contains("addnode-snmp"));
    }

    @Test
    public void discoveringAServerMeetsTheDeviceLimit() throws Exception {
        String page = browser.post(ADD + "?requestid=addCategory&category=LinuxServer", "reqType", "shallow",
                "devName", "127.0.0.53", "netmask", "255.255.255.0", "credentialType", "snmp");
        assertTrue(page, page.contains("The device limit of the licence has been reached: it allows 0 devices."));
        assertFalse(topo().isManagedObjectPresent("127.0.0.53"));
    }

    @Test
    public void theDiscoveredServerIsAddedWithItsType() throws Exception {
        // A deep add stores the given name with the sent deviceType as its type, and version v1/v2
        // from the SNMP credential. A savedeep with the same name then re-renders the form with an
        // exists message.
        String page = browser.post(ADD + "?requestid=addCategory&category=LinuxServer", "reqType", "deep",
                "devName", "fileserver", "deviceIP", "127.0.0.54", "rangeID", "-1", "snmpCredentialName", "addnode-snmp",
                "addSvrCredential", "none", "deviceType", "Linux", "deviceTypeVal", "");
        assertTrue(page, page.contains("The device has been added successfully."));
        OpManagerObject node = (OpManagerObject) topo().getByName("fileserver");
        assertEquals("LinuxServer", node.getCategory());
        assertEquals("Linux", node.getProperty("type"));
        assertEquals("v1/v2", node.getProperty("version"));

        page = browser.post(ADD + "?requestid=addCategory&category=LinuxServer", "reqType", "savedeep",
                "devName", "fileserver", "deviceIP", "127.0.0.54", "rangeID", "-1", "deviceType", "Linux", "deviceTypeVal", "Solaris");
        assertTrue(page, page.contains("<h2>Add LinuxServer</h2>"));
        assertTrue(page, page.contains("Node already exists in the database"));
    }

    @Test
    public void cancellingRemovesTheDiscoveredRange() throws Exception {
        // Runs a discovery directly so that a range row exists, then cancels with its id and
        // checks the row is removed. A cancel with no rangeID returns the generic error page.
        Discovery discovery = new Discovery();
        discovery.performNmapDiscoveryForADevice("127.0.0.55", "255.255.255.0", null);
        Criteria range = new Criteria(new Column("NetworkRangeTable", "NETWORKID"), discovery.getNetworkID(), Criteria.EQUAL);
        assertEquals(1, DataAccess.get("NetworkRangeTable", range).getRows("NetworkRangeTable").size());

        String page = browser.get(ADD + "?requestid=addCategory&category=LinuxServer&reqType=cancel&rangeID=" + discovery.getNetworkID());
        assertTrue(page, page.contains("The discovery of the server has been cancelled."));
        assertTrue(DataAccess.get("NetworkRangeTable", range).getRows("NetworkRangeTable").isEmpty());

        page = browser.get(ADD + "?requestid=addCategory&category=LinuxServer&reqType=cancel");
        assertTrue(page, page.contains("Exception occured while adding the device."));
    }
}
