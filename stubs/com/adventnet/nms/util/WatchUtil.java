/*
 * Stand-in for the network-management server's address helpers, done with java.net.
 */
package com.adventnet.nms.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class WatchUtil {
    /** The dotted address of a name or address; null when it does not resolve. */
    public static String getIP(String name) {
        try {
            return InetAddress.getByName(name.trim()).getHostAddress();
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /** The network address: each octet of the address AND the mask. */
    public static String getNetAddr(String ip, String mask) {
        String[] ipParts = ip.split("\\.");
        String[] maskParts = mask.split("\\.");
        StringBuilder net = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            if (i > 0) {
                net.append('.');
            }
            net.append(Integer.parseInt(ipParts[i].trim()) & Integer.parseInt(maskParts[i].trim()));
        }
        return net.toString();
    }

    /** The name a reverse look-up gives, or the address when there is none. */
    public static String getDNSName(String ip) {
        try {
            return InetAddress.getByName(ip).getCanonicalHostName();
        } catch (UnknownHostException e) {
            return ip;
        }
    }
}
