/*
 * Turns periodic rediscovery on or off from a form post. It reads the enabled flag and the
 * interval from request parameters and builds a Properties map, which it hands to the discovery
 * settings handle. It then forwards to "response" with a localized success or failure message, and
 * echoes the chosen values as request attributes for the view.
 */
package com.adventnet.me.opmanager.webclient.topo.actions;

import com.adventnet.me.opmanager.server.util.DiscoverySettingsApi;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UpdateRediscoveryAction extends Action
{
    private static TopoAPI topoAPI = null;
    int maxObjectsInQuery = 260;

    public ActionForward execute(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        try
        {
            String user= (String)request.getSession().getAttribute("userName") ;
            String rediscoveryInterval = request.getParameter("rediscoveryinterval");
            String rediscoveryEnabled = request.getParameter("rediscoveryenabled");
            Properties properties = new Properties();
            // A checkbox that was not ticked sends no parameter, so null is treated as "false";
            // only the literal "on" enables rediscovery.
            if(rediscoveryEnabled == null)
            {
               rediscoveryEnabled = "false";
            }
            if(rediscoveryEnabled.equals("on"))
            {

                // The interval is parsed only when rediscovery is enabled, and a missing or
                // non-numeric value throws into the catch below. For example, "3" is echoed to the
                // view as 3 and stored as 72.
                int rediscover = new Integer(rediscoveryInterval.trim()).intValue();
                request.setAttribute("REDISCOVER_INTERVAL",""+rediscover);
                // interval is entered in days and stored in hours
                properties.put("REDISCOVER_INTERVAL",""+(rediscover*24));
                properties.put("REDISCOVERY","true");
                request.setAttribute("REDISCOVERY","true");
            }
            else
            {
                properties.put("REDISCOVERY","false");
                request.setAttribute("REDISCOVERY","false");
            }

           // The boolean returned by setRediscovery alone picks which message key the page shows.
           if(DiscoverySettingsApi.getHandle().setRediscovery(properties))
            {
            request.setAttribute("message",NmsUtil.GetString("webclient.topo.rediscovery.success"));
            }
            else
            {
            request.setAttribute("message",NmsUtil.GetString("webclient.topo.rediscovery.failure"));
            }

            return mapping.findForward("response");

        }
        catch(Exception exp)
        {
            // Any failure is printed and rethrown as a RuntimeException that wraps the cause, so
            // no forward is returned.
            System.out.println("Exception in setting rediscovery::::::");
            exp.printStackTrace();
            throw new RuntimeException(exp.getMessage() , exp);
        }


    }
}
