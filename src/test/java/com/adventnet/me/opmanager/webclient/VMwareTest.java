/*
 * Tests the virtual host pages and their actions on the virtual machines found by a discovery that
 * runs once before the tests. The setup stores a credential for the local host and runs the
 * discovery directly, which fills the entity table with VMs. The tests then poll the discovery
 * status, show, check and update credentials, and map, remap, unmap, free or delete VMs through
 * the details endpoint. Each result is checked in the entity table or through the topology API.
 * Most tests work on a VM of their own, picked by name.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.persistence.DataAccess;
import com.calvodex.opmanager.vservers.util.VICredentialUtil;
import com.calvodex.opmanager.vservers.util.VIEntityUtil;
import com.calvodex.opmanager.vservers.vmware.DiscoveryStatusHolder;
import com.calvodex.opmanager.vservers.vmware.EsxServerDiscoveryFilter;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Adding a host ends at the licence check, so the discovery behind it is run here, and the VM
 * pages are driven over HTTP on the VMs it found.
 */
public class VMwareTest {
    /**
     * Every VM and credential action below goes to this one path, and the method parameter picks
     * the handler.
     */
    private static final String DETAILS = "/topo/VIDetails.do";
    private final WebClient browser = new WebClient();

    @BeforeClass
    public static void discoverTheHost() throws Exception {
        // Called only to start the embedded server before the credential and discovery calls; the
        // returned URL is not used.
        WebClient.base();
        // Stores the local host's credential over https on port 443 with timeout 10 and 1 retry,
        // the same settings editCredential posts; the returned ID is passed on to the discovery.
        Long credentialID = VICredentialUtil.getInstance().addVICredential("localhost", "localhost", "root", "vmware",
                "https", "443", "10", "1");
        // Runs the discovery of the host and its VMs in this JVM, so the webapp sees its results
        // in the same store.
        new EsxServerDiscoveryFilter("localhost", "root", "vmware", credentialID).discoverHostAndVMs();
    }

    private static Map<String, Object> vm(String name) {
        // Finds a VM's row in the VIEntity table by exact name; a name with no row makes get(0)
        // throw.
        return DataAccess.get("VIEntity", new Criteria(new Column("VIEntity", "NAME"), name, Criteria.EQUAL)).getRows("VIEntity").get(0);
    }

    private static boolean present(String moName) {
        // Asks the topology API whether a managed object of that name exists.
        return ((TopoAPI) NmsUtil.getAPI("TopoAPI")).isManagedObjectPresent(moName);
    }

    private String editCredential(String requestID, String host, String password) throws Exception {
        // Only the request type, host and password change between calls; user root, https, port
        // 443, timeout 10 and 1 retry stay fixed.
        return browser.post(DETAILS, "method", "editCredential", "requestID", requestID, "DeviceName", host,
                "credUserName", "root", "credPassword", password, "protocol", "https", "servPort", "443",
                "timeout", "10", "retries", "1");
    }

    @Test
    public void theAddHostPopupNeedsTheLicence() throws Exception {
        String page = browser.get("/topo/AddVIDevice.do");
        // Without a licence the add-host popup shows only the licence message.
        assertTrue(page, page.contains("VMware monitoring is not licensed."));
    }

    @Test
    public void addingAHostMeetsTheDeviceLimit() throws Exception {
        String xml = browser.post("/topo/AddVIDevice.do", "requestID", "adddevice", "DeviceName", "127.0.0.40",
                "credUserName", "root", "credPassword", "esx50", "protocol", "https", "servPort", "443",
                "timeout", "10", "retries", "1");
        assertTrue(xml, xml.contains("<devicename>127.0.0.40</devicename>"));
        assertTrue(xml, xml.contains("<status>FAILED</status>"));
        // The add request answers in XML, and with a device limit of 0 the host fails before any
        // discovery.
        assertTrue(xml, xml.contains("it allows 0 devices"));
    }

    @Test
    public void theDiscoveryIsFollowedToItsEnd() throws Exception {
        String xml = browser.get("/topo/AddVIDevice.do?requestID=discoverystatus&deviceName=localhost");
        // The first poll reports the finished run: of 4 VMs, 3 were added and 1 failed.
        assertTrue(xml, xml.contains("<status>FINISHED</status>"));
        assertTrue(xml, xml.contains("<message>Discovered 4 VMs of localhost: 3 added, 1 failed</message>"));
        xml = browser.get("/topo/AddVIDevice.do?requestID=discoverystatus&deviceName=localhost");
        // Polling again right away gives KILL, so the finished status is reported only once.
        assertTrue(xml, xml.contains("<status>KILL</status>"));
    }

    @Test
    public void aFailedDiscoveryIsReportedOnce() throws Exception {
        // A discovery against another host with no credential ID ends FAILED.
        new EsxServerDiscoveryFilter("127.0.0.31", "root", "esx30", null).discoverHostAndVMs();
        String xml = browser.get("/topo/AddVIDevice.do?requestID=discoverystatus&deviceName=127.0.0.31");
        assertTrue(xml, xml.contains("<status>FAILED</status>"));
        // The failure report names VM-104, and after that one report the status holder keeps no
        // entry for the host.
        assertTrue(xml, xml.contains("VM-104"));
        assertNull(DiscoveryStatusHolder.getInstance().getStatus("127.0.0.31"));
    }

    @Test
    public void freeingAVmDeletesItsManagedObject() throws Exception {
        // The VM's managed object exists before freeing. Afterwards both the object and its IF-
        // interface are gone, so a second free has nothing to delete.
        assertTrue(present("127.0.0.22"));
        String xml = browser.get(DETAILS + "?method=freeUpVMMORelation&entityMOName=127.0.0.22");
        assertTrue(xml, xml.contains("<status>The object has been deleted.</status>"));
        assertFalse(present("127.0.0.22"));
        assertFalse(present("IF-127.0.0.22"));
        xml = browser.get(DETAILS + "?method=freeUpVMMORelation&entityMOName=127.0.0.22");
        assertTrue(xml, xml.contains("<status>The object could not be deleted.</status>"));
    }

    @Test
    public void theStoredCredentialIsShownForEditing() throws Exception {
        String page = browser.get(DETAILS + "?method=showCredential&deviceName=localhost");
        assertTrue(page, page.contains("name=\"credUserName\" value=\"root\""));
        assertTrue(page, page.contains("name=\"servPort\" value=\"443\""));
        // The password field is rendered empty even though a password is stored.
        assertTrue(page, page.contains("name=\"credPassword\" value=\"\""));
        page = browser.get(DETAILS + "?method=showCredential&deviceName=127.0.0.40");
        // A host with no stored credential gets the fetch error instead of the form.
        assertTrue(page, page.contains("Unable to fetch the credential details of this host."));
    }

    @Test
    public void newCredentialsAreTested() throws Exception {
        // checkService only tests the given credentials: a good password, a wrong one and an
        // unreachable host each get their own message.
        assertTrue(editCredential("checkService", "127.0.0.40", "esx50").contains("The credentials were tested successfully."));
        assertTrue(editCredential("checkService", "127.0.0.40", "wrong").contains("Invalid user name or password."));
        assertTrue(editCredential("checkService", "127.0.0.99", "esx50").contains("Unable to reach the web service of the host."));
        String xml = browser.post(DETAILS, "method", "editCredential", "requestID", "checkService", "DeviceName", "127.0.0.30",
                "credUserName", "administrator", "credPassword", "vcenter", "protocol", "https", "servPort", "443",
                "timeout", "10", "retries", "1");
        // A different user against another host must not report success.
        assertFalse(xml, xml.contains("successfully"));
        // updateDetails needs a host with stored details; this host has none, so it is reported as
        // not available.
        assertTrue(editCredential("updateDetails", "127.0.0.40", "esx50").contains("The host is not available."));
    }

    @Test
    public void storedCredentialsAreUpdated() throws Exception {
        // An empty password keeps the stored one, and the server reports it as still active.
        String xml = editCredential("updateDetails", "localhost", "");
        assertTrue(xml, xml.contains("<status>The existing credentials are active.</status>"));

        // Caches a different password for the host so that the following update has a real change
        // to make.
        VICredentialUtil.getInstance().cacheVICredentialInfo("localhost", "localhost", "root", "before", "https", "443", "10", "1");
        assertTrue(editCredential("updateDetails", "localhost", "wrong").contains("Invalid user name or password."));
        xml = editCredential("updateDetails", "localhost", "vmware");
        assertTrue(xml, xml.contains("<status>The credentials have been updated.</status>"));
        assertTrue(xml, xml.contains("<updated>true</updated>"));
        // After a successful update, the credential utility reads back the password that was just
        // posted.
        assertEquals("vmware", VICredentialUtil.getInstance().getVICredential("localhost").get("password"));
    }

    @Test
    public void theLicenceMessageIsTurnedOff() throws Exception {
        // The preference call returns an empty body with status 200.
        assertEquals("", browser.get(DETAILS + "?method=setUserLicensePreference"));
        assertEquals(200, browser.status);
    }

    @Test
    public void theChangeVmFormCarriesTheVm() throws Exception {
        // The VM and host values arrive as query parameters, and the form must carry them on as
        // fields.
        String page = browser.get(DETAILS + "?method=pageToAddVM&deviceName=127.0.0.21&entityID=7&vHostDNSName=localhost"
                + "&vHostName=localhost&vmName=web01&vHostID=6&moIP=0.0.0.0&vmIP=127.0.0.21");
        assertTrue(page, page.contains("name=\"DeviceName\" value=\"127.0.0.21\""));
        // The device name fills both DeviceName and oldMOName.
        assertTrue(page, page.contains("name=\"oldMOName\" value=\"127.0.0.21\""));
        assertTrue(page, page.contains("name=\"entityID\" value=\"7\""));
        assertTrue(page, page.contains("name=\"vHostID\" value=\"6\""));
    }

    @Test
    public void aVmGetsANewlyDiscoveredManagedObject() throws Exception {
        // addVM moves db01 from its old managed object to a newly discovered one. The entity ID is
        // read from the table because the discovery assigned it.
        String xml = browser.post(DETAILS, "method", "addVM", "DeviceName", "127.0.0.23", "oldMOName", "127.0.0.22",
                "entityID", "" + vm("db01").get("ENTITYID"), "vHostDNSName", "localhost", "vHostName", "localhost", "vmName", "db01");
        assertTrue(xml, xml.contains("<status>success</status>"));
        // The VM row now names the new object, and that object exists in the topology.
        assertEquals("127.0.0.23", vm("db01").get("MONAME"));
        assertTrue(present("127.0.0.23"));

        xml = browser.post(DETAILS, "method", "addVM", "DeviceName", "127.0.0.23", "oldMOName", "127.0.0.23",
                "entityID", "" + vm("db01").get("ENTITYID"), "vHostDNSName", "localhost", "vHostName", "localhost", "vmName", "db01");
        // Posting the change again, with old and new names now equal, fails.
        assertTrue(xml, xml.contains("<status>failure</status>"));
    }

    @Test
    public void aVmGetsAnExistingManagedObject() throws Exception {
        String id = "" + vm("build01").get("ENTITYID");
        // assignMO ties build01 to an object that already exists; the empty oldMOName names no
        // previous object.
        String xml = browser.get(DETAILS + "?method=assignMO&oldMOName=&entityID=" + id
                + "&vHostDNSName=localhost&vHostName=localhost&vmName=build01&moName=127.0.0.21");
        assertTrue(xml, xml.contains("<status>success</status>"));
        assertEquals("127.0.0.21", vm("build01").get("MONAME"));
        xml = browser.get(DETAILS + "?method=assignMO&oldMOName=&entityID=" + id
                + "&vHostDNSName=localhost&vHostName=localhost&vmName=build01&moName=nothing-here");
        // A name with no managed object behind it is refused.
        assertTrue(xml, xml.contains("<status>failure</status>"));
    }

    @Test
    public void aVmIsUnmappedFromItsManagedObject() throws Exception {
        // The host ID is looked up by DNS name because the discovery assigned it.
        String query = DETAILS + "?method=unMapVM&vmMOName=127.0.0.21&vmID=" + vm("web01").get("ENTITYID")
                + "&vHostID=" + VIEntityUtil.getVHostIDFromDNSName("localhost") + "&vHostDNSName=localhost&vHostName=localhost&vmName=web01";
        assertTrue(browser.get(query).contains("<status>success</status>"));
        // Unmapping clears the VM's MONAME, so a second unmap of the same pair fails.
        assertNull(vm("web01").get("MONAME"));
        assertTrue(browser.get(query).contains("<status>failure</status>"));
    }

    @Test
    public void theInformationOfAVmIsDeleted() throws Exception {
        // Deleting app01's information works once; sending the same request again reports failure.
        String query = DETAILS + "?method=deleteVMInfo&vmID=" + vm("app01").get("ENTITYID");
        assertTrue(browser.get(query).contains("The virtual machine information has been deleted."));
        assertTrue(browser.get(query).contains("The virtual machine information could not be deleted."));
    }
}
