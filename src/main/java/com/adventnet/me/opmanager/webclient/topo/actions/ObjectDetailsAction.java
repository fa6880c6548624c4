/*
 * Looks up a managed object by the trimmed "name" request parameter and copies its properties into
 * the dynamic form, then forwards to "details" with the object's type as a request attribute. A
 * missing parameter or an unknown name forwards to the same page with a formatted "failure"
 * message, and the form is left untouched.
 */
package com.adventnet.me.opmanager.webclient.topo.actions;

import com.adventnet.nms.topodb.ManagedObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;

import java.text.MessageFormat;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.DynaProperty;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Shows the details of a managed object: fills the ObjectDetailsBean, which the node, protocol
 * and monitoring tabs read, with the properties of the object named by "name".
 */
public class ObjectDetailsAction extends Action {
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		DynaActionForm dForm = (DynaActionForm) form;
		String name = request.getParameter("name");
		TopoAPI topoAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");
		ManagedObject mo = null;
		// With no parameter, mo stays null and the not-found branch runs; MessageFormat then
		// prints the null name as the word null.
		if (name != null) {
			mo = topoAPI.getByName(name.trim());
		}
		if (mo == null) {
			request.setAttribute("failure", MessageFormat.format(
					NmsUtil.GetString("webclient.topo.objectdetails.notfound"), new Object[] { name }));
			return mapping.findForward("details");
		}
		Properties props = mo.getProperties();
		DynaProperty[] properties = dForm.getDynaClass().getDynaProperties();
		// Only the form's own properties are filled. Object properties with no matching form field
		// are ignored, and a field the object lacks keeps whatever value the form already held.
		for (int i = 0; i < properties.length; i++) {
			String value = props.getProperty(properties[i].getName());
			if (value != null) {
				dForm.set(properties[i].getName(), value);
			}
		}
		request.setAttribute("type", props.getProperty("type"));
		return mapping.findForward("details");
	}
}
