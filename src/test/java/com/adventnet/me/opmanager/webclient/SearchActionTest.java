/*
 * Checks the search action of the running webapp over HTTP against two loopback nodes added once
 * before the tests. The tests cover the rows it lists and their links, filtering by IP address,
 * sorting by name in both directions, and the message shown for an empty result.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class SearchActionTest {
    private final WebClient browser = new WebClient();

    @BeforeClass
    public static void addDevices() throws Exception {
        WebClient admin = new WebClient();
        // Neither node names a credential, and the searches below find both of them under type
        // Unknown.
        admin.post("/topo/AddNode.do", "requestid", "submit", "ipAddress", "127.0.0.90", "netmask", "255.255.255.0");
        admin.post("/topo/AddNode.do", "requestid", "submit", "ipAddress", "127.0.0.91", "netmask", "255.255.255.0");
    }

    @Test
    public void theDevicesAreListedWithLinksAndMenus() throws Exception {
        String page = browser.get("/topo/search.do?method=search&type=Unknown&category=Desktop");
        for (String name : new String[] {"127.0.0.90", "127.0.0.91"}) {
            // Each row needs three links keyed by the node name: the name link, a Details link to
            // the object details page and a Refresh link to the refresh form.
            assertTrue(page, page.contains("?name=" + name + " '>" + name + " </A>"));
            assertTrue(page, page.contains("<a href=\"/topo/objectdetails.do?name=" + name + "\">Details</a>"));
            assertTrue(page, page.contains("<a href=\"/webclient/topo/jsp/refreshNode.jsp?name=" + name + "\">Refresh</a>"));
        }
    }

    @Test
    public void theCriteriaChooseTheObjects() throws Exception {
        String page = browser.get("/topo/search.do?method=search&ipAddress=127.0.0.90");
        // Filtering on one address matches two objects, and the node's interface is one of them.
        assertTrue(page, page.contains("Number of objects: 2"));
        assertTrue(page, page.contains("value=\"IF-127.0.0.90\""));
    }

    @Test
    public void theRowsAreSortedBothWays() throws Exception {
        String page = browser.get("/topo/search.do?method=search&type=Unknown&orderByColumn=name&isAscending=false");
        // With isAscending=false the higher address comes first, and the header link offers the
        // opposite order, 'true', for the next click.
        assertTrue(page, page.indexOf("value=\"127.0.0.91\"") < page.indexOf("value=\"127.0.0.90\""));
        assertTrue(page, page.contains("doSorting('true','name')"));
        assertTrue(page, page.contains("sortdown.gif"));

        page = browser.get("/topo/search.do?method=search&type=Unknown&orderByColumn=name&isAscending=true");
        assertTrue(page, page.indexOf("value=\"127.0.0.90\"") < page.indexOf("value=\"127.0.0.91\""));
        assertTrue(page, page.contains("doSorting('false','name')"));
    }

    @Test
    public void aSearchWithoutMatchSaysSo() throws Exception {
        String page = browser.get("/topo/search.do?method=search&type=Printer");
        // No object has type Printer, so the empty-result text is shown in place of the rows.
        assertTrue(page, page.contains("No objects match the search."));
    }
}
