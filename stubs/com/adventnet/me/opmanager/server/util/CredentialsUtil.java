/*
 * Stand-in for the server's credential helpers: the CredentialManager row of a credential.
 */
package com.adventnet.me.opmanager.server.util;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;

public class CredentialsUtil {
    private static final CredentialsUtil INSTANCE = new CredentialsUtil();

    public static CredentialsUtil getInstance() {
        return INSTANCE;
    }

    public DataObject getCredentialManagerDO(String credentialName) {
        return DataAccess.get("CredentialManager",
                new Criteria(new Column("CredentialManager", "CREDENTIALNAME"), credentialName, Criteria.EQUAL));
    }
}
