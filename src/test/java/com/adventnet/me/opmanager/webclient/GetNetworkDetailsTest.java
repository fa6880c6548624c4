/*
 * Exercises the network details action end to end over HTTP. It covers credentials being added,
 * updated, read back, listed and deleted, the wizard's service choice, CSV upload and header
 * reading, discoveries by range, CIDR and CSV, and the finish, cancel and deep-discovery replies.
 * Many replies are XML and are read with the element helper. A finished discovery names a tree
 * file under webclient/topo in the working directory, which tree reads. Discovery runs in the
 * background, so the helpers poll with short sleeps and a bounded number of tries.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.me.opmanager.server.discovery.FillCredentialDetails;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.security.authorization.Coding;

import java.io.File;
import java.io.FileWriter;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class GetNetworkDetailsTest {
    private static final String DETAILS = "/topo/GetNetworkDetails.do";
    private final WebClient browser = new WebClient();

    /**
     * Returns the text of the first matching element, or null when there is none; text containing
     * '<' never matches. For example, element("<a><b>1</b></a>", "b") is "1", and an empty element
     * gives "". This lets tests tell a blanked password ("") from a missing element (null).
     */
    private static String element(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    /**
     * update=false means add, so a second call with the same name gets result false. The port,
     * timeout and retries values are the ones read back later.
     */
    private String addSnmp(String name) throws Exception {
        return browser.post(DETAILS, "requestid", "snmp", "update", "false", "name", name, "desc", "",
                "readcomm", "public", "writecomm", "private", "port", "1161", "timeout", "7", "retries", "2");
    }

    /**
     * The credential name goes in the "test" parameter, and type picks which kind of credential is
     * looked up.
     */
    private String editcred(String type, String name) throws Exception {
        return browser.post(DETAILS, "requestid", "editcred", "type", type, "test", name);
    }

    /** Starts a discovery and waits for its progress to reach 100; returns the last progress reply. */
    private String discover(String... params) throws Exception {
        // Prepends requestid=testid to the caller's name/value pairs.
        String[] all = new String[params.length + 2];
        all[0] = "requestid";
        all[1] = "testid";
        System.arraycopy(params, 0, all, 2, params.length);
        // The start reply carries the discovery id that every progress poll must send.
        String discid = element(browser.post(DETAILS, all), "discid");
        String progress = null;
        // Up to 100 polls, 100 ms apart (about 10 s). It stops early at 100 percent or on a NO
        // DEVICE status; otherwise the last reply is returned for the caller's assertions to fail
        // on.
        for (int i = 0; i < 100; i++) {
            progress = browser.get(DETAILS + "?requestid=secondreq&discid=" + discid);
            if (progress.contains("<percentage>100</percentage>") || progress.contains("NO DEVICE")) {
                break;
            }
            Thread.sleep(100);
        }
        return progress;
    }

    /**
     * Discovers 127.0.0.first through 127.0.0.last, each octet sent as its own field; "" + first
     * turns the ints into strings.
     */
    private String discoverRange(int first, int last) throws Exception {
        return discover("fromwhere", "credentials", "networkType", "range", "networkMask", "255.255.255.0",
                "fromIpAddress1", "127", "fromIpAddress2", "0", "fromIpAddress3", "0", "fromIpAddress4", "" + first,
                "endIpAddress1", "127", "endIpAddress2", "0", "endIpAddress3", "0", "endIpAddress4", "" + last);
    }

    /**
     * The progress reply's xmlname is resolved against user.dir. The file must exist, and its
     * content is returned as UTF-8.
     */
    private static String tree(String progress) throws Exception {
        File file = new File(System.getProperty("user.dir"), "webclient/topo/" + element(progress, "xmlname"));
        assertTrue(file.getPath(), file.exists());
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Test
    public void theLandingPageLeadsToTheWizardAndTheCredentials() throws Exception {
        String page = browser.get(DETAILS);
        assertTrue(page, page.contains("requestid=forDiscoveryWizard"));
        assertTrue(page, page.contains("requestid=credentials"));
    }

    @Test
    public void theWizardScansTheChosenServices() throws Exception {
        addSnmp("wizard-snmp");
        String page = browser.get(DETAILS + "?requestid=forDiscoveryWizard");
        assertTrue(page, page.contains("value=\"wizard-snmp\""));
        assertTrue(page, page.contains("<option>FTP (21)</option>"));

        String xml = browser.post(DETAILS, "requestid", "submitServices", "services", "FTP (21),SSH (22),");
        assertEquals("true", element(xml, "result"));
        discover("fromwhere", "wizard", "networkType", "cidr", "cidrAddress1", "127", "cidrAddress2", "0",
                "cidrAddress3", "0", "cidrAddress4", "64", "cidrAddress5", "31");
        page = browser.get(DETAILS + "?requestid=forDiscoveryWizard");
        // Checks only the text after the "Services to scan" label, so options in earlier selects
        // cannot satisfy the assertion.
        String selected = page.substring(page.indexOf("Services to scan"));
        assertTrue(selected, selected.contains("<option>FTP (21)</option><option>SSH (22)</option>\n</select>"));
    }

    @Test
    public void anSnmpCredentialIsAddedOnceAndReadBack() throws Exception {
        // The add reply echoes the new name in a tableval, and a duplicate name returns false.
        // Read-back gives every stored field, and update=true overwrites the communities.
        assertTrue(addSnmp("public-lab").contains("<result>true</result><tableval><name>public-lab</name>"));
        assertTrue(addSnmp("public-lab").contains("<result>false</result>"));

        String xml = editcred("SNMP v1/v2", "public-lab");
        assertEquals("public", element(xml, "readCommunity"));
        assertEquals("private", element(xml, "writeCommunity"));
        assertEquals("1161", element(xml, "port"));
        assertEquals("7", element(xml, "timeout"));
        assertEquals("2", element(xml, "retries"));

        xml = browser.post(DETAILS, "requestid", "snmp", "update", "true", "name", "public-lab", "desc", "lab",
                "readcomm", "ro", "writecomm", "rw", "port", "161", "timeout", "5", "retries", "0");
        assertTrue(xml, xml.contains("<result>true</result>"));
        assertEquals("ro", element(editcred("SNMP v1/v2", "public-lab"), "readCommunity"));
    }

    @Test
    public void aWindowsCredentialIsReadBackWithoutItsPassword() throws Exception {
        // With an empty desc, the reply carries the description Windows Credentials. Reading the
        // credential back sends an empty password.
        String xml = browser.post(DETAILS, "requestid", "windows", "update", "false", "name", "win-lab",
                "domainname", "LAB\\admin", "password", "s3cret", "desc", "");
        assertTrue(xml, xml.contains("<description>Windows Credentials</description>"));
        xml = editcred("Windows", "win-lab");
        assertEquals("LAB\\admin", element(xml, "username"));
        assertEquals("", element(xml, "password"));

        // An update with an empty password changes the user name but keeps the stored password,
        // which is checked by converting the stored value back with Coding.
        browser.post(DETAILS, "requestid", "windows", "update", "true", "name", "win-lab",
                "domainname", "LAB\\monitor", "password", "", "desc", "");
        DataObject stored = new FillCredentialDetails().getWinDO("win-lab");
        assertEquals("LAB\\monitor", stored.getFirstValue("CommonCredential", "USERNAME"));
        assertEquals("s3cret", Coding.convertFromBase(stored.getFirstValue("CommonCredential", "PASSWORD").toString()));
    }

    @Test
    public void aLinuxCredentialIsReadBackWithItsPrompts() throws Exception {
        // Read-back blanks the password but returns the three prompts and the port.
        String xml = browser.post(DETAILS, "requestid", "linux", "update", "false", "name", "linux-lab",
                "username", "root", "password", "toor", "cmdpmt", "#", "logpmt", "login:", "pwpmt", "Password:",
                "portno", "22", "protocol", "SSH");
        assertTrue(xml, xml.contains("<type>Linux</type>"));
        xml = editcred("Linux", "linux-lab");
        assertEquals("", element(xml, "password"));
        assertEquals("#", element(xml, "prompt"));
        assertEquals("login:", element(xml, "loginprompt"));
        assertEquals("Password:", element(xml, "pwprompt"));
        assertEquals("22", element(xml, "portNumber"));
    }

    @Test
    public void anSnmpV3CredentialIsReadBack() throws Exception {
        // The v3 credential is added through FillCredentialDetails with "add". Read-back blanks
        // authPwd and reports privProtocol None, since no privacy protocol was set.
        Properties v3 = new Properties();
        v3.setProperty("credentialName", "v3-lab");
        v3.setProperty("credentialType", "SNMP v3");
        v3.setProperty("username", "monitor");
        v3.setProperty("contextname", "ctx1");
        v3.setProperty("port", "161");
        v3.setProperty("timeout", "5");
        v3.setProperty("retries", "1");
        v3.setProperty("authProtocol", "MD5");
        v3.setProperty("authPwd", "authpass");
        new FillCredentialDetails().updateCredentials(v3, "add");

        String xml = editcred("SNMP v3", "v3-lab");
        assertEquals("monitor", element(xml, "userName"));
        assertEquals("ctx1", element(xml, "contextName"));
        assertEquals("MD5", element(xml, "authProtocol"));
        assertEquals("", element(xml, "authPwd"));
        assertEquals("None", element(xml, "privProtocol"));
    }

    @Test
    public void credentialsAreDeleted() throws Exception {
        // deletecredential takes comma-separated names and echoes them, and deletecred accepts a
        // trailing comma. Afterwards the list shows none of them and a deleted name can be added
        // again.
        addSnmp("gone-1");
        addSnmp("gone-2");
        addSnmp("gone-3");
        String xml = browser.post(DETAILS, "requestid", "deletecredential", "test", "gone-1,gone-2");
        assertEquals("gone-1,gone-2", element(xml, "credentialName"));
        browser.post(DETAILS, "requestid", "deletecred", "test", "gone-3,");
        String names = browser.get(DETAILS + "?requestid=credentialframe");
        assertFalse(names, names.contains("gone-"));
        assertTrue(addSnmp("gone-1").contains("<result>true</result>"));
    }

    @Test
    public void theCredentialPagesListAndSelectCredentials() throws Exception {
        // The same credential must appear in the table page, the select frame and the XML list.
        // fromCredentials echoes the selected name.
        addSnmp("page-snmp");
        assertTrue(browser.get(DETAILS + "?requestid=credentials").contains("<td>page-snmp</td>"));
        assertTrue(browser.get(DETAILS + "?requestid=credframe").contains("value=\"page-snmp\""));
        assertTrue(browser.get(DETAILS + "?requestid=credentialframe").contains("<result>page-snmp</result>"));

        String page = browser.post(DETAILS, "requestid", "fromCredentials", "credentialNameSelected", "page-snmp");
        assertTrue(page, page.contains("Selected: page-snmp"));
    }

    @Test
    public void aCsvFileGivesItsHeadersAndItsDevices() throws Exception {
        // The upload form must be multipart. csvTesting returns the uploaded file's headers plus a
        // None option; CRLF is stripped so the result elements compare as one run.
        assertTrue(browser.get(DETAILS + "?requestid=csvframe").contains("enctype=\"multipart/form-data\""));
        String csv = "Device,Display,Type\n127.0.0.71,web server,Linux\n127.0.0.72,db server,Linux\n";
        String page = browser.upload(DETAILS + "?requestid=csvloader", "csvFileName", "devices.csv", csv);
        assertTrue(page, page.contains("Uploaded: devices.csv"));
        String xml = browser.get(DETAILS + "?requestid=csvTesting").replace("\r\n", "");
        assertTrue(xml, xml.contains("<result>Device</result><result>Display</result><result>Type</result><result>None</result>"));

        // Writes the same CSV to the temp directory and under webclient/topo. csvFileInput reads a
        // name inside webclient/topo, but an absolute path or a ../ path yields no result
        // elements.
        File outside = File.createTempFile("devices", ".csv");
        File file = new File(System.getProperty("user.dir"), "webclient/topo/" + outside.getName());
        file.getParentFile().mkdirs();
        for (File each : new File[] {outside, file}) {
            FileWriter writer = new FileWriter(each);
            writer.write(csv);
            writer.close();
        }
        xml = browser.get(DETAILS + "?requestid=csvFileInput&fileName=" + file.getName());
        assertTrue(xml, xml.contains("<result>Display</result>"));
        assertFalse(browser.get(DETAILS + "?requestid=csvFileInput&fileName=" + outside.getPath()).contains("<result>"));
        assertFalse(browser.get(DETAILS + "?requestid=csvFileInput&fileName=../../" + outside.getName()).contains("<result>"));
        file.delete();
        outside.delete();

        // Discovers the uploaded file's devices using the named columns; the tree shows the
        // display name with the address.
        String progress = discover("fromwhere", "csv", "networkType", "csv", "networkMask", "255.255.255.0",
                "deviceNameCol", "Device", "displayNameCol", "Display", "deviceTypeCol", "Type");
        String tree = tree(progress);
        assertTrue(tree, tree.contains("text=\"web server (127.0.0.71)\" id=\"127.0.0.71_child\""));
        assertTrue(tree, tree.contains("id=\"127.0.0.72_child\""));
    }

    @Test
    public void aCsvFileWithoutRowsFindsNoDevice() throws Exception {
        // A header-only CSV gives status NO DEVICE, which also ends the discover loop early.
        browser.upload(DETAILS + "?requestid=csvloader", "csvFileName", "empty.csv", "Device,Type\n");
        String progress = discover("fromwhere", "csv", "networkType", "csv", "networkMask", "255.255.255.0",
                "deviceNameCol", "Device", "displayNameCol", "None", "deviceTypeCol", "Type");
        assertEquals("NO DEVICE", element(progress, "status"));
    }

    @Test
    public void aRangeIsDiscoveredAndFollowedToTheEnd() throws Exception {
        // A 1-4 range must reach 100 percent and list all four addresses in the tree.
        String progress = discoverRange(1, 4);
        assertEquals("100", element(progress, "percentage"));
        String tree = tree(progress);
        for (int i = 1; i <= 4; i++) {
            assertTrue(tree, tree.contains("id=\"127.0.0." + i + "_child\""));
        }
    }

    @Test
    public void aCidrBlockIsDiscoveredWithoutItsNetworkAndBroadcastAddresses() throws Exception {
        String tree = tree(discover("fromwhere", "cidr", "networkType", "cidr", "cidrAddress1", "127", "cidrAddress2", "0",
                "cidrAddress3", "0", "cidrAddress4", "8", "cidrAddress5", "30"));
        assertTrue(tree, tree.contains("id=\"127.0.0.9_child\""));
        assertTrue(tree, tree.contains("id=\"127.0.0.10_child\""));
        assertFalse(tree, tree.contains("127.0.0.8_child"));
        assertFalse(tree, tree.contains("127.0.0.11_child"));
    }

    @Test
    public void deepDiscoveryOfChosenDevicesMeetsTheLicenceLimit() throws Exception {
        String progress = discoverRange(21, 22);
        String xmlname = element(progress, "xmlname");
        File file = new File(System.getProperty("user.dir"), "webclient/topo/" + xmlname);
        String answer = "";
        // Retries up to 50 times, 100 ms apart, until the reply mentions the limit. The list holds
        // a network entry and two child ids, and a licence allowing 0 devices refuses them and the
        // tree file is removed.
        for (int i = 0; i < 50 && !answer.contains("permissible"); i++) {
            answer = browser.post(DETAILS, "requestid", "deepdiscovery", "xmlFileName", xmlname,
                    "devices", "127.0.0.0,127.0.0.21_child,127.0.0.22_child");
            Thread.sleep(100);
        }
        assertEquals("Number of devices exceeds permissible limit of 0 devices. Kindly check.", answer.trim());
        assertFalse(file.exists());
    }

    @Test
    public void aDiscoveryIsFinishedOrCancelled() throws Exception {
        // With no discovery running, finishClicked and cancel still return their fixed messages.
        assertTrue(browser.get(DETAILS + "?requestid=finishClicked").contains("<finishmessage>Finished</finishmessage>"));
        assertTrue(browser.get(DETAILS + "?requestid=cancel").contains("<cancelmessage>CancelCompleted</cancelmessage>"));

        String xmlname = element(discoverRange(31, 31), "xmlname");
        String answer = "";
        for (int i = 0; i < 50 && !answer.contains("CancelCompleted"); i++) {
            answer = browser.get(DETAILS + "?requestid=cancelClicked&xmlFileName=" + xmlname);
            Thread.sleep(100);
        }
        assertTrue(answer, answer.contains("CancelCompleted"));
        Criteria range = new Criteria(new Column("NetworkRangeTable", "FROMADDRESS"), "127.0.0.31", Criteria.EQUAL);
        assertTrue(DataAccess.get("NetworkRangeTable", range).getRows("NetworkRangeTable").isEmpty());
    }
}
