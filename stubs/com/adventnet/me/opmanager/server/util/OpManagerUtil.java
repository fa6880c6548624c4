/*
 * Stand-in for the server's text helpers.
 */
package com.adventnet.me.opmanager.server.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class OpManagerUtil {
    private static final OpManagerUtil INSTANCE = new OpManagerUtil();

    public static OpManagerUtil getInstance() {
        return INSTANCE;
    }

    /** Escapes the HTML special characters. */
    public String encodeString(String text) {
        return parseXMLChar(text);
    }

    /** URL-decodes the text, keeping each '+' as it is. */
    public String urlDecoderForPlus(String text) throws UnsupportedEncodingException {
        if (text == null) {
            return null;
        }
        return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8");
    }

    /** Escapes the XML special characters. */
    public String parseXMLChar(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
