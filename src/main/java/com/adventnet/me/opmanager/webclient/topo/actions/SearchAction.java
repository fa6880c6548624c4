/*
 * Builds the search results page. Each request parameter other than the control parameters method,
 * orderByColumn and isAscending, with a non-blank trimmed value, becomes a property criterion for
 * the topology lookup. Each matching object becomes a row map of its properties plus status,
 * managed flag and icon paths. The rows are sorted by the chosen column and set as request
 * attributes for the "results" forward, together with a menu list of equal length, the headers and
 * a row count.
 */
package com.adventnet.me.opmanager.webclient.topo.actions;

import com.adventnet.me.opmanager.topodb.OpManagerObject;
import com.adventnet.nms.topodb.IpAddress;
import com.adventnet.nms.topodb.ManagedObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.util.NmsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * Searches the topology: lists the managed objects whose properties match the criteria given
 * as request parameters, with a menu for each, for the search results page.
 */
public class SearchAction extends DispatchAction {
	/**
	 * Header columns in display order; sorting may use any row key, not just these.
	 */
	private static final String[] COLUMNS = { "name", "status", "type", "ipAddress" };

	public ActionForward search(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		Properties criteria = new Properties();
		for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			// getParameter gives only the first value of a repeated parameter.
			String value = request.getParameter(key).trim();
			if (!key.equals("method") && !key.equals("orderByColumn")
					&& !key.equals("isAscending") && !value.equals("")) {
				criteria.setProperty(key, value);
			}
		}
		TopoAPI topoAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");
		Vector names = topoAPI.getObjectNamesWithProps(criteria);
		List viewData = new ArrayList();
		for (int i = 0; i < names.size(); i++) {
			ManagedObject mo = topoAPI.getByName((String) names.elementAt(i));
			// A null from getByName is skipped, so RECORDS counts rows built, not names found.
			if (mo != null) {
				viewData.add(getRow(mo));
			}
		}

		// Default sort key is name. A key a row lacks compares as the string "null" through
		// String.valueOf, and compareTo is case-sensitive: ascending, "Clear" sorts before
		// "Critical".
		final String orderByColumn = request.getParameter("orderByColumn") == null ? "name"
				: request.getParameter("orderByColumn");
		// Only the exact string "false" sorts descending; an absent or any other value sorts
		// ascending.
		final boolean ascending = !"false".equals(request.getParameter("isAscending"));
		Collections.sort(viewData, new Comparator() {
			public int compare(Object o1, Object o2) {
				String v1 = String.valueOf(((Map) o1).get(orderByColumn));
				String v2 = String.valueOf(((Map) o2).get(orderByColumn));
				return ascending ? v1.compareTo(v2) : v2.compareTo(v1);
			}
		});

		// Built after sorting, one identical menu per row, so menulist and viewData have the same
		// length.
		List menulist = new ArrayList();
		for (int i = 0; i < viewData.size(); i++) {
			menulist.add(getMenu());
		}
		List headerList = new ArrayList();
		for (int i = 0; i < COLUMNS.length; i++) {
			Map header = new HashMap();
			header.put("columnName", COLUMNS[i]);
			headerList.add(header);
		}
		request.setAttribute("viewData", viewData);
		request.setAttribute("headerList", headerList);
		request.setAttribute("menulist", menulist);
		request.setAttribute("RECORDS", String.valueOf(viewData.size()));
		request.setAttribute("DATA_PROPERTIES", new HashMap());
		// The page receives the opposite order. For example, an ascending sort sets "false", and a
		// request that sends it back sorts descending.
		request.setAttribute("isAscending", String.valueOf(!ascending));
		return mapping.findForward("results");
	}

	/**
	 * Copies every property, then replaces status (Unknown when absent) and managed (false when
	 * absent) and adds image paths. OpManagerObject is tested first and gets the device icon,
	 * IpAddress gets interface, and anything else gets network. The status is lowercased for its
	 * image, so "Critical" gives status_critical.gif.
	 */
	private Map getRow(ManagedObject mo) {
		Map row = new HashMap(mo.getProperties());
		String status = mo.getProperty("status") == null ? "Unknown" : mo.getProperty("status");
		String icon = "network";
		if (mo instanceof OpManagerObject) {
			icon = "device";
		} else if (mo instanceof IpAddress) {
			icon = "interface";
		}
		row.put("status", status);
		row.put("managed", mo.getProperty("managed") == null ? "false" : mo.getProperty("managed"));
		row.put("typeImage", "/webclient/topo/images/" + icon + ".gif");
		row.put("statusImage", "/webclient/topo/images/status_" + status.toLowerCase() + ".gif");
		return row;
	}

	/** The actions of a row: its details page and refresh; the page adds the object's name. */
	private List getMenu() {
		List menu = new ArrayList();
		Map details = new HashMap();
		details.put("label", NmsUtil.GetString("webclient.topo.search.menu.details"));
		details.put("action", "/topo/objectdetails.do?name=");
		menu.add(details);
		Map refresh = new HashMap();
		refresh.put("label", NmsUtil.GetString("webclient.topo.search.menu.refresh"));
		refresh.put("action", "/webclient/topo/jsp/refreshNode.jsp?name=");
		menu.add(refresh);
		return menu;
	}
}
