/*
 * Stand-in for the platform's coding helper: FillCredentialDetails stores passwords in Base64,
 * and this reads them back.
 */
package com.adventnet.security.authorization;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Coding {
    public static String convertFromBase(String encoded) {
        return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    }
}
