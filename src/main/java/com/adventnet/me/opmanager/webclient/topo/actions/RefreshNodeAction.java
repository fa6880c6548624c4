/*
 * Resolves the node named in the form, first as a topology key and then by resolving the name to
 * an IP and finding the node that owns that address. The request goes back to the input page with
 * an error on the "name" field when no node with an ipAddress is found or when an Nmap discovery
 * of that address returns an empty result. Otherwise it stores a non-blank SNMP port and the
 * current time on the node and redirects to the details forward, passing the node's key as "name".
 */
package com.adventnet.me.opmanager.webclient.topo.actions;

import com.adventnet.me.opmanager.server.discovery.Discovery;
import com.adventnet.nms.topodb.ManagedObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.WatchUtil;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.ActionRedirect;
import org.apache.struts.validator.DynaValidatorForm;

/**
 * Refreshes a node: checks its address again, stores the SNMP port entered and the update time
 * on it, and shows its details. An unknown or unreachable node goes back to the form.
 */
public class RefreshNodeAction extends Action {
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		DynaValidatorForm dForm = (DynaValidatorForm) form;
		// These casts and trim calls need the form to hold non-null strings for name and snmpport.
		String name = ((String) dForm.get("name")).trim();
		String netmask = (String) dForm.get("netmask");
		String snmpport = ((String) dForm.get("snmpport")).trim();
		TopoAPI topoAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");

		ManagedObject node = topoAPI.getByName(name);
		if (node == null) {
			// A name typed as an IP, or a host name that is not a key, is mapped to its address
			// and then to the node owning that address; either lookup may yield null.
			String ipAddress = WatchUtil.getIP(name);
			String nodeName = ipAddress == null ? null : topoAPI.getNodeNameByIP(ipAddress);
			if (nodeName != null) {
				node = topoAPI.getByName(nodeName);
			}
		}
		ActionMessages errors = new ActionMessages();
		if (node == null || node.getProperty("ipAddress") == null) {
			errors.add("name", new ActionMessage("webclient.topo.refreshnode.error.nonode", name));
		} else if (new Discovery().performNmapDiscoveryForADevice(node.getProperty("ipAddress"), netmask, null).isEmpty()) {
			errors.add("name", new ActionMessage("webclient.topo.refreshnode.error.notreachable", name));
		}
		if (!errors.isEmpty()) {
			saveErrors(request, errors);
			return mapping.getInputForward();
		}
		// A blank port leaves any snmpport already stored on the node unchanged.
		if (!snmpport.equals("")) {
			node.setProperty("snmpport", snmpport);
		}
		node.setProperty("statusUpdateTime", new Date().toString());
		ActionRedirect details = new ActionRedirect(mapping.findForward("details"));
		// The key is passed rather than the typed name, so a node found by its IP still opens its
		// own details page.
		details.addParameter("name", node.getKey());
		return details;
	}
}
