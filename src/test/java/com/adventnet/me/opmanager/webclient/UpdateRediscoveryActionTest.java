/*
 * Posts the rediscovery settings form of the running webapp and reads back the first row of the
 * RediscoverySettings table to check what was stored. Each test posts its own values, so the row
 * holds whatever the last accepted post saved.
 */
package com.adventnet.me.opmanager.webclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adventnet.persistence.DataAccess;

import java.util.Map;

import org.junit.Test;

public class UpdateRediscoveryActionTest {
    private final WebClient browser = new WebClient();

    private Map<String, Object> stored() {
        // Null criteria read the whole table, and the settings are taken from its first row; an
        // empty table would make get(0) throw.
        return DataAccess.get("RediscoverySettings", null).getRows("RediscoverySettings").get(0);
    }

    @Test
    public void enablingStoresTheIntervalInHours() throws Exception {
        // The interval is sent padded with spaces. The form shows it back as 7, while the table
        // holds 168, which is 7 × 24.
        String page = browser.post("/topo/UpdateRediscovery.do", "rediscoveryenabled", "on", "rediscoveryinterval", " 7 ");
        assertTrue(page, page.contains("The rediscovery settings have been saved."));
        assertTrue(page, page.contains("name=\"rediscoveryinterval\" size=\"4\" value=\"7\""));
        assertTrue(page, page.contains("name=\"rediscoveryenabled\" checked"));
        assertEquals("168", stored().get("REDISCOVER_INTERVAL"));
        assertEquals("true", stored().get("REDISCOVERY"));
    }

    @Test
    public void anUncheckedBoxDisablesIt() throws Exception {
        // A browser leaves an unchecked box out of the form, so posting no rediscoveryenabled
        // field stands for turning rediscovery off.
        String page = browser.post("/topo/UpdateRediscovery.do", "rediscoveryinterval", "3");
        assertTrue(page, page.contains("The rediscovery settings have been saved."));
        assertTrue(page, page.contains("name=\"rediscoveryenabled\">"));
        assertEquals("false", stored().get("REDISCOVERY"));
    }

    @Test
    public void aZeroIntervalIsRefused() throws Exception {
        String page = browser.post("/topo/UpdateRediscovery.do", "rediscoveryenabled", "on", "rediscoveryinterval", "0");
        assertTrue(page, page.contains("could not be saved"));
    }

    @Test
    public void aMissingIntervalFails() throws Exception {
        browser.post("/topo/UpdateRediscovery.do", "rediscoveryenabled", "on");
        // Without the interval the action fails on the server; the client records the 500 status
        // and reads the error body instead.
        assertEquals(500, browser.status);
    }
}
