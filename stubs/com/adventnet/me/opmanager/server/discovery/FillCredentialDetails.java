/*
 * Stand-in for the server's credential store: SNMP v1/v2, SNMP v3, Windows and Linux
 * credentials kept in tables of the in-memory store (DataAccess), one row a table per
 * credential, keyed by CREDENTIALNAME. Passwords are stored in Base64.
 */
package com.adventnet.me.opmanager.server.discovery;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class FillCredentialDetails {
    private static final String[] TABLES = {"CredentialManager", "CommonCredential", "LinuxPromptDetails",
            "SnmpCredentialDetails", "SNMPV3CREDENTIALDETAILS"};

    private static Criteria byName(String table, String name) {
        return new Criteria(new Column(table, "CREDENTIALNAME"), name, Criteria.EQUAL);
    }

    /** Names of the credentials by kind: "snmp" (v1/v2 and v3), "windows" and "linux". */
    public HashMap getCredentialsByType() {
        HashMap byType = new HashMap();
        byType.put("snmp", new Vector());
        byType.put("windows", new Vector());
        byType.put("linux", new Vector());
        for (Map<String, Object> row : DataAccess.get("CredentialManager", null).getRows("CredentialManager")) {
            String type = (String) row.get("TYPE");
            String kind = type.startsWith("SNMP") ? "snmp" : type.toLowerCase();
            ((Vector) byType.get(kind)).add(row.get("CREDENTIALNAME"));
        }
        return byType;
    }

    /** One Properties a credential: credentialName, description and credentialType. */
    public Vector getCredentialTable() {
        Vector table = new Vector();
        for (Map<String, Object> row : DataAccess.get("CredentialManager", null).getRows("CredentialManager")) {
            Properties p = new Properties();
            p.setProperty("credentialName", (String) row.get("CREDENTIALNAME"));
            p.setProperty("description", (String) row.get("DESCRIPTION"));
            p.setProperty("credentialType", (String) row.get("TYPE"));
            table.add(p);
        }
        return table;
    }

    /** True when no credential has this name. */
    public boolean checkName(String name) {
        return DataAccess.get("CredentialManager", byName("CredentialManager", name)).getRows("CredentialManager").isEmpty();
    }

    /** Adds the credential the properties describe, or with "update" replaces the one of that name. */
    public void updateCredentials(Properties props, String operation) throws DataAccessException {
        String name = props.getProperty("credentialName");
        String type = props.getProperty("credentialType");
        if ("update".equals(operation)) {
            delete(new String[] {name});
        }
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("CREDENTIALNAME", name);
        row.put("DESCRIPTION", props.getProperty("description", ""));
        row.put("TYPE", type);
        DataAccess.add("CredentialManager", row);

        row = new HashMap<String, Object>();
        row.put("CREDENTIALNAME", name);
        if ("SNMP v1/v2".equals(type)) {
            row.put("READCOMMUNITY", props.getProperty("readCommunity"));
            row.put("WRITECOMMUNITY", props.getProperty("writeCommunity"));
            row.put("PORT", props.getProperty("port"));
            row.put("TIMEOUT", props.getProperty("timeout"));
            row.put("RETRIES", props.getProperty("retries"));
            DataAccess.add("SnmpCredentialDetails", row);
        } else if ("SNMP v3".equals(type)) {
            row.put("USERNAME", props.getProperty("username"));
            row.put("CONTEXTNAME", props.getProperty("contextname"));
            row.put("PORT", props.getProperty("port"));
            row.put("TIMEOUT", props.getProperty("timeout"));
            row.put("RETRIES", props.getProperty("retries"));
            row.put("AUTHPROTOCOL", props.getProperty("authProtocol"));
            row.put("AUTHPASSWORD", props.getProperty("authPwd"));
            row.put("PRIVPROTOCOL", props.getProperty("privProtocol"));
            row.put("PRIVPASSWORD", props.getProperty("privPwd"));
            DataAccess.add("SNMPV3CREDENTIALDETAILS", row);
        } else {
            row.put("USERNAME", props.getProperty("username"));
            row.put("PASSWORD", Base64.getEncoder().encodeToString(
                    props.getProperty("password", "").getBytes(StandardCharsets.UTF_8)));
            DataAccess.add("CommonCredential", row);
            if ("Linux".equals(type)) {
                row = new HashMap<String, Object>();
                row.put("CREDENTIALNAME", name);
                row.put("PROMPT", props.getProperty("prompt"));
                row.put("LOGINPROMPT", props.getProperty("loginPrompt"));
                row.put("PASSWORDPROMPT", props.getProperty("passwordPrompt"));
                row.put("PROTOCOL", props.getProperty("protocol"));
                row.put("PORTNUMBER", props.getProperty("portNumber"));
                DataAccess.add("LinuxPromptDetails", row);
            }
        }
    }

    public DataObject getWinDO(String name) {
        return DataAccess.get("CommonCredential", byName("CommonCredential", name));
    }

    public DataObject getLinDO(String name) {
        return DataAccess.get("LinuxPromptDetails", byName("LinuxPromptDetails", name));
    }

    public DataObject getSnmpDO(String name) {
        return DataAccess.get("SnmpCredentialDetails", byName("SnmpCredentialDetails", name));
    }

    public DataObject getSnmpV3DO(String name) {
        return DataAccess.get("SNMPV3CREDENTIALDETAILS", byName("SNMPV3CREDENTIALDETAILS", name));
    }

    /** Removes every row of the credentials of these names. */
    public void delete(String[] names) throws DataAccessException {
        for (String name : names) {
            for (String table : TABLES) {
                DataAccess.delete(byName(table, name));
            }
        }
    }
}
