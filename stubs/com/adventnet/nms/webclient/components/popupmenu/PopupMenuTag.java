/*
 * Stand-in for the platform's popup menu tag. It writes the menu items of the request attribute
 * named by model (each a map with a "label" and an "action" that ends where the object's name
 * goes) as links for the object in the attribute named by objectData (a map with its "name").
 */
package com.adventnet.nms.webclient.components.popupmenu;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class PopupMenuTag extends TagSupport {
    private String model;
    private String type;
    private String objectData;

    public void setModel(String model) {
        this.model = model;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setObjectData(String objectData) {
        this.objectData = objectData;
    }

    public int doStartTag() throws JspException {
        List items = (List) pageContext.getRequest().getAttribute(model);
        Map object = (Map) pageContext.getRequest().getAttribute(objectData);
        try {
            String name = URLEncoder.encode(String.valueOf(object.get("name")), "UTF-8");
            JspWriter out = pageContext.getOut();
            out.write("<span class=\"popupMenu\" title=\"" + type + "\">");
            for (Object item : items) {
                Map menuItem = (Map) item;
                out.write(" <a href=\"" + menuItem.get("action") + name + "\">" + menuItem.get("label") + "</a>");
            }
            out.write("</span>");
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }
}
