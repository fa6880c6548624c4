package com.calvodex.opmanager.webclient.common.util;

import com.adventnet.me.opmanager.server.util.OpManagerUtil;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * Helpers of the VMware pages of the web client.
 */
public class VIWebClientUtil {

    /**
     * Writes the map as the XML reply of an AJAX request: a response element holding one element
     * per entry, named by its key, with the value XML-escaped.
     */
    public static void flushAJAXResponse(HttpServletResponse response, Map map) throws Exception {
        response.setContentType("text/xml");
        PrintWriter out = response.getWriter();
        out.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
        out.println("<response>");
        for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            out.println("<" + entry.getKey() + ">" + OpManagerUtil.getInstance().parseXMLChar(String.valueOf(entry.getValue())) + "</" + entry.getKey() + ">");
        }
        out.println("</response>");
        out.flush();
    }
}
