/*
 * Handles the web client's add-device requests, chosen by a "requestid" value. "addCategory" runs
 * a staged add into a category: a shallow step discovers the device and stores new credentials, a
 * deep step adds it, and a cancel step clears a discovery range. "addDevice" prepares the form.
 * "submit" validates an address, runs discovery, adds the device and turns the text result into a
 * message. checkDevice runs first in both add paths and checks the device licence limit and
 * existing objects, so discovery only runs for unknown devices. Every outcome reaches the page
 * through request attributes, a forward name, and form fields that are reset or kept.
 */
package com.adventnet.me.opmanager.webclient.topo.actions;

import com.adventnet.management.transaction.UserTransactionException;
import com.adventnet.me.opmanager.server.category.CategoryHandler;
import com.adventnet.me.opmanager.server.discovery.Discovery;
import com.adventnet.me.opmanager.server.discovery.FillCredentialDetails;
import com.adventnet.me.opmanager.server.discovery.NmapObject;
import com.adventnet.me.opmanager.server.util.DeviceDetailsUtil;
import com.adventnet.me.opmanager.server.util.DiscoverySettingsApi;
import com.adventnet.me.opmanager.topodb.OpManagerObject;
import com.adventnet.me.opmanager.webclient.util.ValidateUtil;
import com.adventnet.nms.store.NmsStorageException;
import com.adventnet.nms.topodb.AnalyzeUser;
import com.adventnet.nms.topodb.DeepDiscovery;
import com.adventnet.nms.topodb.IpAddress;
import com.adventnet.nms.topodb.ManagedObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.topodb.TopoDB;
import com.adventnet.nms.util.NmsLogMgr;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.nms.util.WatchUtil;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.DynaValidatorForm;

public class AddNodeAction extends Action {
	/**
	 * Dispatches on requestid, and within "addCategory" on reqType. Any exception not caught
	 * inside a branch ends in the outer catch, which shows a generic failure on the "response"
	 * page.
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		// Stays null here, because checkDevice looks up its own TopoAPI instance and ignores the
		// value passed in.
		TopoAPI topoAPI = null;
		FillCredentialDetails fillCredentialDetails = new FillCredentialDetails();
		Discovery disc = new Discovery();

		try {
			DynaValidatorForm dForm = (DynaValidatorForm) form;
			
			// The query parameter wins, and the form field is used only when the parameter is
			// absent.
			String requestID = request.getParameter("requestid");
			
			if (requestID == null) {
				requestID = (String) dForm.get("requestid");
			}
			
			if (requestID != null && requestID.equals("addCategory")) {
				String viewId = request.getParameter("viewId");
				request.setAttribute("viewId", viewId);
				request.setAttribute("requestid", requestID);
				String category = request.getParameter("category");
				// The parent category decides whether server (Windows or Linux) credentials are
				// offered alongside SNMP ones.
				String serverCategory = CategoryHandler.getInstance()
						.getParentCategory(category);
				request.setAttribute("category", category);
				request.setAttribute("parentCategoryName", serverCategory);
				String reqType = request.getParameter("reqType");
				System.out.println("### Req Type = " + reqType);

				// The cancel step takes the range id that the shallow step published as the
				// "rangeID" attribute and clears the network tables kept for that range before
				// forwarding.
				if (reqType != null && reqType.equals("cancel")) {
					long rangeID = Long.parseLong(request
							.getParameter("rangeID"));
					DeepDiscovery deepDisc = new DeepDiscovery();
					deepDisc.cleanupNetworkTables(rangeID);
					return mapping.findForward("cancel");
				}

				// Credentials come back grouped by type, and the "snmp" group always fills the
				// form's SNMP list.
				HashMap credenList = fillCredentialDetails.getCredentialsByType();
				Vector snmpList = (Vector) credenList.get("snmp");
				dForm.set("snmplist", snmpList);

				if (serverCategory.equals("Server")
						|| serverCategory.equals("DomainController")) {
					Vector<String> vector = (Vector) credenList.get("windows");
					// The host's own OS picks the default server credentials: Windows ones on a
					// Windows host, otherwise the "linux" group with showWindows set to false.
					String sysOS = System.getProperty("os.name").toLowerCase();
					if (sysOS.startsWith("windows")) {
						request.setAttribute("showWindows", "true");
					} else {
						request.setAttribute("showWindows", "false");
						vector = (Vector) credenList.get("linux");
					}
					dForm.set("defaultCredList", vector);
				}

				// With no reqType the request is either an XML lookup for osType1 or a plain page
				// load. Returning null after writing XML tells Struts the response is already
				// complete.
				if (reqType == null) {
					String osType = request.getParameter("osType1");
					if (osType != null) {
						Vector<String> cred = (Vector) credenList.get(osType);
						sendXmlContent(cred, response);
						return null;
					}
					return mapping.findForward("addServer");
				}
				// The shallow step first asks checkDevice about the name. A "result" with "res"
				// means the existing device was moved to this category and counts as success. A
				// "result" alone is a failure, and the name is cleared. No result means the device
				// is unknown, so discovery follows.
				if (reqType.equals("shallow")) {
					String devName = ((String) dForm.get("devName")).trim();

					try {
						Properties res = checkDevice(devName, topoAPI, category);

						String result = res.getProperty("result",
								null);
						if (res != null && result != null) {
							String resStr = res.getProperty("res",
									null);
							if (resStr != null) {
								request.setAttribute("successmsg", result
										+ " - " + resStr);
								request.setAttribute("name", res.getProperty(
										"devName", null));
								return mapping.findForward("success");
							} else {
								request.setAttribute("failure", "" + result);
								dForm.set("devName", "");
								return mapping.findForward("addServer");
							}
						}

					} catch (Exception e) {
						e.printStackTrace();
						System.out
								.println("Exception while checking device for addinglu..."
										+ e);
						request.setAttribute("failure", "Device not reachable.");
						return mapping.findForward("addServer");
					}
					// performShallowDiscovery always returns "addServer" in the shown code, so the
					// same page is shown again, now carrying the discovery attributes.
					String result = performShallowDiscovery(devName, request, dForm,
							fillCredentialDetails, disc);
					return mapping.findForward(result);

				} else if (reqType.equals("deep") || reqType.equals("savedeep")) {
					HashMap deepDiscReq = new HashMap();
					String devName = ((String) dForm.get("devName")).trim();
					String devIP = ((String) dForm.get("deviceIP")).trim();
					// rangeID is parsed from the form, and a missing or non-numeric value throws
					// into the outer catch.
					long rangeID = Long.parseLong((String) dForm
							.get("rangeID"));

					String credentialName = (String) dForm
							.get("addSvrCredential");
					// Each array holds one slot, which stays null when the form value is absent or
					// "none".
					String serverCred[] = new String[1];
					String snmpCred[] = new String[1];
					if (credentialName != null) {
						if (!credentialName.equals("none")) {
							serverCred[0] = credentialName;
						}
					}
					credentialName = (String) dForm.get("snmpCredentialName");
					if (credentialName != null) {
						if (!credentialName.equals("none")) {
							snmpCred[0] = credentialName;
						}
					}
					String devicetype = (String) dForm.get("deviceType");

					// A non-empty deviceTypeVal overrides deviceType. For example, "" keeps
					// deviceType, while "Linux" replaces it.
					String deviceType = (String) dForm.get("deviceTypeVal");

					if (deviceType != null) {
						if (!deviceType.equals("")) {
							devicetype = deviceType;
						}
					}

					DiscoverySettingsApi handle = DiscoverySettingsApi
							.getHandle();
					Properties result = handle.addDevice(devName, devIP, snmpCred,
							serverCred, rangeID, devicetype,category);

					String pageType = "success";
					request.setAttribute("name", devName);
					request.setAttribute("pageType", "addDevice");
					// Success is recognised by the result text containing both "successfully" and
					// "added". Any other text is passed to NmsUtil.GetString as a resource key for
					// the failure message.
					devName = ((String) result.get("result")).trim();
					if ((devName.indexOf("successfully") != -1)
							&& (devName.indexOf("added") != -1)) {
						request.setAttribute("success",
								NmsUtil.GetString("webclient.admin.addnode.success.added"));
					} else {
						request.setAttribute("failure",
								NmsUtil.GetString(devName));
						pageType = "addServer";
						 dForm.set("devName", "");
					}
					// "savedeep" always goes back to a blank add form, even after a successful
					// add, so another device can be entered.
					if (reqType.equals("savedeep")) {
						pageType = "addServer";
						 dForm.set("devName", "");
					}

					return mapping.findForward(pageType);
				}
			}
			
			// Prepares the add form: it loads the credential table, fills the IP from "ipadd" or
			// leaves it empty, and passes the category through only when the request comes from
			// "maps".
			if (requestID != null && requestID.equals("addDevice")) {
				request.setAttribute("list",
						fillCredentialDetails.getCredentialTable());
				String fromPage = request.getParameter("fromPage");
				String ipAdd = request.getParameter("ipadd");
				if (ipAdd != null) {
					dForm.set("ipAddress", ipAdd);
				} else {
					dForm.set("ipAddress", "");
				}
				if (fromPage != null) {
					if (fromPage.equals("maps")) {
						String category = request.getParameter("category");
						request.setAttribute("category", category);
						request.setAttribute("HeaderName", category);
						request.setAttribute("fromPage", fromPage);
					}
				}
				return mapping.findForward("response");
			}

			if (requestID != null && requestID.equals("submit")) {
				request.setAttribute("list",
						fillCredentialDetails.getCredentialTable());
				String category = null;
				String fromPage = request.getParameter("fromPage");
				String headerName = request.getParameter("HeaderName");
				request.setAttribute("HeaderName", headerName);
				// A category is read only when fromPage is non-empty. A null category later
				// selects the addDevice overload without a category and skips checkDevice.
				if (fromPage != null && !fromPage.equals("")) {
					category = request.getParameter("category");
					request.setAttribute("category", category);
				}
				String create = (String) request.getSession().getAttribute(
						"userName");
				String ipAddress = request.getParameter("ipAddress");
				String netmask = request.getParameter("netmask");

				// Request parameters take priority, and the form values are used only when a
				// parameter is missing or blank.
				if (ipAddress == null || ipAddress.trim().equals(""))
					ipAddress = (String) dForm.get("ipAddress");
				if (netmask == null || netmask.trim().equals(""))
					netmask = (String) dForm.get("netmask");
				String credentialList[] = request
						.getParameterValues("credentialNameSelected");

				if (credentialList == null) {
					credentialList = (String[]) dForm
							.get("credentialNameSelected");
				}

				String result;

				// On false, validateNodeName has already set the failure attribute, and control
				// falls through to the "response" forward.
				if (validateNodeName(ipAddress, netmask, request)) {
					String readd = request.getParameter("requestID");
					Properties opResult = new Properties();
					// The "readd" path runs discovery first, then deletes every object carrying
					// the resolved address, then adds the device again. Deleting before the add
					// lets the new entry replace the leftover ones.
					if (readd != null && readd.trim().equals("readd")) {
						try {

							HashMap elementlist = disc
									.performNmapDiscoveryForADevice(ipAddress,
											netmask, credentialList);
							long rangeID = disc.getNetworkID();
							TopoAPI topoAPI1 = (TopoAPI) NmsUtil
									.getAPI("TopoAPI");
							Properties prop = new Properties();
							prop.put("ipAddress", InetAddress
									.getByName(ipAddress).getHostAddress());
							topoAPI1.deleteObjects(null, prop);
							if (category != null) {
								opResult = DiscoverySettingsApi.getHandle()
										.addDevice(elementlist, ipAddress,
												credentialList, rangeID,
												category);
							} else {
								opResult = DiscoverySettingsApi.getHandle()
										.addDevice(elementlist, ipAddress,
												credentialList, rangeID);
							}
						} catch (NmsStorageException nse) {
							// Storage or transaction failures during the delete become the generic
							// result text, and other exceptions go to the outer catch.
							NmsLogMgr.TOPOERR
									.fail(NmsUtil
											.GetString("Storage exception while deleting the device with stray entries: "),
											nse);
							opResult.setProperty("result", "Exception occured while adding the device.");
						} catch (UserTransactionException ute) {
							NmsLogMgr.TOPOERR
									.fail(NmsUtil
											.GetString("Transaction exception while deleting the device with stray entries: "),
											ute);
							opResult.setProperty("result", "Exception occured while adding the device.");
						}

					} else {

						// Checking device name if exists adding in
						// corresponding category
						if (category != null) {
							try {
								// The IP address is passed as the device name, so an already-known
								// address ends the request here with either a move message or a
								// failure.
								Properties res = checkDevice(ipAddress, topoAPI, category);
								result = res.getProperty("result",
										null);
								if (res != null && result != null) {
									String resStr = res.getProperty(
											"res", null);
									if (resStr != null) {
										request.setAttribute(
												"successmsg",
												result
														+ " - "
														+ resStr);
										request.setAttribute(
												"name",
												res.getProperty("devName", null));
										return mapping.findForward("success");
									} else {
										request.setAttribute("failure", ""
												+ result);
										return mapping.findForward("response");
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
								System.out
										.println("Exception while checking device for adding..."
												+ e);
								request.setAttribute("failure",
										"Device not reachable.");
								return mapping.findForward("response");
							}

						}

						// An empty map means no discovered element answered, so nothing is added.
						HashMap elementlist = disc
								.performNmapDiscoveryForADevice(ipAddress,
										netmask, credentialList);
						long rangeID = disc.getNetworkID();
						if (elementlist.size() <= 0) {
							result = "Device not reachable.";
							opResult.setProperty("result", result);
						} else {
							if (category != null) {
								opResult = DiscoverySettingsApi.getHandle()
										.addDevice(elementlist, ipAddress,
												credentialList, rangeID,
												category);
							} else {
								opResult = DiscoverySettingsApi.getHandle()
										.addDevice(elementlist, ipAddress,
												credentialList, rangeID);
							}

							// A null result from addDevice is turned into the generic exception
							// text, so the mapping below always has a "result" to read.
							if (opResult == null) {
								opResult = new Properties();
								opResult.setProperty("result",
										"Exception occured while adding the device.");
							}
						}
						dForm.set("ipAddress", "");
						dForm.set("netmask", "255.255.255.0");
					}
					// Maps the result text to a message in this order: an exact "exists" match,
					// then any text containing "not reachable", then an exact "does not exist"
					// match, then success, then the two localised checkDevice messages. For
					// example, "Device not reachable." matches the second branch.
					result = (String) opResult.get("result");
					result = result.trim();
					if (result.equals("Node already exists in the database")) {
						request.setAttribute("failure", NmsUtil.GetString("webclient.admin.addnode.error.exist"));
					} else if (result.indexOf("not reachable") != -1) {
						request.setAttribute("failure", NmsUtil
								.GetString("webclient.admin.addnode.error.notreachable"));
					} else if (result.equals("IP Address does not exist")) {
						request.setAttribute("failure", NmsUtil.GetString("webclient.admin.addnode.error.notexist"));
					} else if ((result.indexOf("successfully") != -1)
							&& (result.indexOf("added") != -1)) {
						// Shows the DNS name of the resolved dotted address as the added device's
						// name.
						request.setAttribute("deviceName", WatchUtil
								.getDNSName(InetAddress
										.getByName(ipAddress)
										.getHostAddress()));
						request.setAttribute("success", NmsUtil.GetString("webclient.admin.addnode.success.added"));
					} else if (result
							.trim()
							.equals(NmsUtil.GetString("webclient.topo.addnode.failure.interfaceexists")
											.trim())) {
						request.setAttribute("failure", NmsUtil
								.GetString("webclient.topo.addnode.interfaceexists"));
						// For the interface case, addDevice's result also carries "parentNode",
						// the key of the node that already owns the interface.
						request.setAttribute("parentNode",
								((String) opResult.get("parentNode")).trim());
					} else if (result.trim().equals(NmsUtil.GetString("webclient.topo.addnode.failure.strayentries")
							.trim())) {
						// Unlike other outcomes, stray entries keep the entered IP and netmask in
						// the form and flag "stray" as present.
						request.setAttribute("failure", NmsUtil.GetString("webclient.topo.addnode.strayentries"));
						request.setAttribute("stray", "present");
						dForm.set("ipAddress", ipAddress);
						dForm.set("netmask", netmask);
					} else {
						request.setAttribute("failure", NmsUtil
								.GetString(result));
					}
				}
			}
			return mapping.findForward("response");
		} catch (Exception e) {
			e.printStackTrace();
			System.out
					.println(":::::: Inside action class throwing exception :::::");
			request.setAttribute("failure", NmsUtil.GetString("Exception occured while adding the device."));
			return mapping.findForward("response");
		}
	}

	/**
	 * Returns empty properties when the device is unknown, which lets the caller go on to
	 * discovery. It sets "result" for a licence limit or an existing object. It also sets "res"
	 * and "devName" when an existing node was moved to the requested category; in that case
	 * "result" still holds the "exists" message.
	 */
	private Properties checkDevice(String ipAddress, TopoAPI topoAPI, String category) throws Exception {

		Properties prop = new Properties();

		topoAPI = (TopoAPI) NmsUtil.getAPI("TopoAPI");
		AnalyzeUser au = ((TopoDB) topoAPI).au;

		// Refreshes the counter before comparing it, so devices added since the last check are
		// counted.
		int currentDeviceCount = au.refreshDeviceCounter();

		// Applies only to device-based licences at or over the maximum. For example, with a
		// maximum of 50, a current count of 50 and 60 configured devices, the add is not rejected
		// and updateLicense runs. With 60 current and 60 configured it is rejected. A configured
		// count of -1 skips the rejection.
		if (au.isDeviceBased() && currentDeviceCount >= au.getMaxDeviceCount()) {

			int devCount = DiscoverySettingsApi.getHandle()
					.getNumberOfDevices();
			if (devCount != -1) {
				if (currentDeviceCount >= devCount) {
					Object args[] = { String.valueOf(au.getMaxDeviceCount()) };
					String result = MessageFormat.format(
							NmsUtil.GetString("webclient.admin.addnode.error.devicelimitadddevice"),
							args);
					prop.setProperty("result", result);
					return prop;
				}
			}
			au.updateLicense();
		}

		// A device counts as present if a managed object has that name or the string is recognised
		// as a DNS name. Otherwise the empty properties are returned at once.
		if (topoAPI.isManagedObjectPresent(ipAddress)
				|| DiscoverySettingsApi.getHandle().isItDNSName(ipAddress)) {
			prop.setProperty("result", NmsUtil.GetString("webclient.admin.addnode.error.exist"));
		} else {
			return prop;
		}
		Properties prop1 = new Properties();
		// Resolves to the dotted address so the "ipAddress" property lookup matches stored
		// objects.
		ipAddress = InetAddress.getByName(ipAddress).getHostAddress();
		prop1.put("ipAddress", ipAddress);
		Vector v = topoAPI.getObjectNamesWithProps(prop1);
		int count = v.size();
		String interfaceName = "";
		// Exactly one match is inspected as an interface. Its parent decides the result: an
		// OpManagerObject parent means the interface belongs to a managed node, and any other
		// parent or a missing one means stray entries. A match that is not an IpAddress leaves the
		// "exists" result.
		if (count == 1) // Interface with HostAddress available
		{
			ManagedObject mo = topoAPI
					.getByName((String) v.elementAt(0));
			if (mo instanceof IpAddress) {
				IpAddress ipAddr = (IpAddress) mo;
				String nodeName = ipAddr.getParentNode();
				ManagedObject node = topoAPI.getByName(nodeName);
				if (node != null) {
					if (node instanceof OpManagerObject) {
						prop.setProperty("result",
											NmsUtil
															.GetString("webclient.topo.addnode.failure.interfaceexists"));
						prop.setProperty("parentNode", node.getKey());
					} else {
						prop
								.setProperty("result",
										NmsUtil
												.GetString("webclient.topo.addnode.failure.strayentries"));
					}
				} else {
					prop.setProperty("result", NmsUtil.GetString("webclient.topo.addnode.failure.strayentries"));
				}
			}
		} else {
			// With zero or several matches, the node is found by IP. No node means stray entries.
			String hostName = topoAPI.getNodeNameByIP(ipAddress);

			if (hostName == null) {
				prop.setProperty("result", NmsUtil.GetString("webclient.topo.addnode.failure.strayentries"));
				return prop;
			} else {
				ManagedObject mo = topoAPI.getByName(hostName);

				if (mo instanceof OpManagerObject) {
					OpManagerObject node = (OpManagerObject) mo;
					String oldCatg = node.getCategory();
					// A node in a different category is moved, and the move text becomes "res".
					// For example, a node moved from "Desktop" to "Server" gives "Device moved
					// from Desktop to Server". The same category leaves only the "exists" result.
					if (!category.equals(oldCatg)) {
						DiscoverySettingsApi.getHandle().changeCategory(hostName, category);
						String result = "Device moved from " + oldCatg
								+ " to " + category;
						prop.setProperty("res", result);
						prop.setProperty("devName", hostName);
						return prop;
					}
				}
			}
		}
		return prop;
	}

	/**
	 * Validates the device, stores any newly entered credentials and runs a
	 * discovery of the device with the selected credentials
	 */
	private String performShallowDiscovery(String ipAddress,
			HttpServletRequest request, DynaValidatorForm dForm,
			FillCredentialDetails fillCredentialDetails, Discovery disc)
			throws Exception {
		// Never reassigned, so every path returns "addServer" and the page is told what happened
		// through attributes.
		String result = "addServer";

		String netmask = (String) dForm.get("netmask");
		String category = request.getParameter("category");
		String serverCategory = CategoryHandler.getInstance()
				.getParentCategory(category);

		if (validateNodeName(ipAddress, netmask, request)) {
			// Code for adding device

			List<String> snmpCredList = new ArrayList<String>();
			String snmpCredSelected = (String) dForm
					.get("snmpCredentialName");
			String credentialType = (String) dForm.get("credentialType");
			String newCredentialName = (String) dForm
					.get("newSnmpCredName");
			// SNMP v3 credentials take their name from the v3 field instead of newSnmpCredName.
			if (credentialType.equals("snmp3"))
				newCredentialName = (String) dForm.get("v3credentialname");

			// checkName returning false means the name is taken. The check runs before the
			// selection test, so it applies even when an existing credential is chosen.
			if (!fillCredentialDetails.checkName(newCredentialName)) {
				request.setAttribute("failure",
						"Credential Name already exists. Please choose a different name");
				return result;
			}

			// "addNewCred" stores a new credential: a v3 set, or a v1/v2 set only when both
			// communities are present. The stored name then becomes the selection used for
			// discovery.
			if (snmpCredSelected != null
					&& snmpCredSelected.equals("addNewCred")) {
				String readCmty = (String) dForm.get("snmpReadComm");
				String writeCmty = (String) dForm.get("snmpWriteComm");
				String port = (String) dForm.get("snmpPort");
				if (newCredentialName != null) {
					if (credentialType.equals("snmp3")) {
						Properties props = new Properties();
						props.setProperty("credentialName", newCredentialName);
						props.setProperty("description", (String) dForm
								.get("v3desc"));
						props.setProperty("username", (String) dForm
								.get("v3username"));
						props.setProperty("contextname", (String) dForm
								.get("v3contextname"));
						props
								.setProperty("port", (String) dForm.get("v3port"));
						props.setProperty("timeout", (String) dForm
								.get("v3timeout"));
						props.setProperty("retries", (String) dForm
								.get("v3retries"));
						props.setProperty("authProtocol", (String) dForm
								.get("authprotocol"));
						props
								.setProperty("authPwd", (String) dForm.get("authpwd"));
						props.setProperty("privProtocol", (String) dForm
								.get("privprotocol"));
						props
								.setProperty("privPwd", (String) dForm.get("privpwd"));
						props.setProperty("credentialType", "SNMP v3");
						props.setProperty("version", "v3");
						fillCredentialDetails.updateCredentials(props, "add");
						snmpCredSelected = newCredentialName;
						snmpCredList.add(newCredentialName);
					} else if (readCmty != null && writeCmty != null) {
						Properties prop = new Properties();
						prop.setProperty("credentialType", "SNMP v1/v2");
						prop.setProperty("credentialName", newCredentialName);
						prop.setProperty("readCommunity", readCmty);
						prop.setProperty("writeCommunity", writeCmty);
						String desc = "No Description for "
								+ newCredentialName;
						prop.setProperty("description", desc);
						prop.setProperty("version", "v1/v2");
						prop.setProperty("port", port);
						String timeout = (String) dForm.get("snmpTimeout");
						prop.setProperty("timeout", timeout);
						String retry = (String) dForm.get("snmpRetries");
						prop.setProperty("retries", retry);
						fillCredentialDetails.updateCredentials(prop, "add");
						snmpCredSelected = newCredentialName;
						snmpCredList.add(newCredentialName);
					}
				}
			} else if (snmpCredSelected != null
					&& !snmpCredSelected.equals("none"))
				snmpCredList.add(snmpCredSelected);
			if (snmpCredSelected != null) {
				request.setAttribute("snmpCred", snmpCredSelected);
			}

			// Server credentials are handled only for the Server and DomainController parent
			// categories, and "none" skips them.
			if (serverCategory.equals("Server")
					|| serverCategory.equals("DomainController")) {
				// getting the OS Type of server ** Starts here
				String sysOS = (String) dForm.get("osType");
				// getting the OS Type of server ** Ends here

				// Updating server credentials
				String serverCred = (String) dForm.get("addSvrCredential");
				if (serverCred != null && !serverCred.equals("none")) {
					newCredentialName = (String) dForm.get("newCredName");

					if (!fillCredentialDetails.checkName(newCredentialName)) {
						request.setAttribute("failure",
											"Credential Name already exists. Please choose a different name");
						return result;
					}

					// The form's osType "windows" builds a Windows credential, and any other value
					// builds a Linux one with prompts, protocol and port. When the username or
					// password is missing the properties stay empty.
					if (serverCred != null && serverCred.equals("addNewCred")) {
						if (newCredentialName != null) {
							Properties props = new Properties();
							String username = (String) dForm.get("credUserName");
							String passwd = (String) dForm.get("credPassword");
							if (sysOS != null && sysOS.equals("windows")) {
								if (username != null && passwd != null) {

									props.setProperty("username", username);
									props.setProperty("password", passwd);
									props.setProperty("credentialType",
											"Windows");
									props.setProperty("credentialName",
											newCredentialName);
									String desc = "No Description for "
											+ newCredentialName;
									props.setProperty("description", desc);
								}
							} else {
								if (username != null && passwd != null) {
									String commandPrompt = (String) dForm
											.get("cmdPrompt");
									String loginPrompt = (String) dForm
											.get("loginPrompt");
									String passwordPrompt = (String) dForm
											.get("pwdPrompt");
									String protocol = (String) dForm
											.get("protocol");
									String port = (String) dForm
											.get("portNumber");
									props.setProperty("username", username);
									props.setProperty("password", passwd);
									props.setProperty("credentialType", "Linux");
									props.setProperty("credentialName",
											newCredentialName);
									props.setProperty("prompt", commandPrompt);
									props.setProperty("loginPrompt", loginPrompt);
									props.setProperty("passwordPrompt",
											passwordPrompt);
									props.setProperty("protocol", protocol);
									props.setProperty("portNumber", port);
									String desc = "No Description for "
											+ newCredentialName;
									props.setProperty("description", desc);
								}
							}
							// Empty properties mean nothing is stored and no server credential
							// joins discovery.
							if (!props.isEmpty()) {
								fillCredentialDetails.updateCredentials(props,
										"add");
								snmpCredList.add(newCredentialName);
								serverCred = newCredentialName;
							}
						}
					} else if (serverCred != null) {
						// An existing server credential joins the same list as the SNMP ones, so
						// discovery tries all of them.
						snmpCredList.add(serverCred);
					}

					if (serverCred != null) {
						request.setAttribute("selectedCred", serverCred);
					}
				}
			}

			// Discovery receives the collected names. An empty list means it runs with no
			// credentials.
			HashMap elementlist = disc.performNmapDiscoveryForADevice(
					ipAddress, netmask, snmpCredList
							.toArray(new String[0]));
			if (elementlist.size() <= 0) {
				request.setAttribute("failure", "Device not reachable.");
				dForm.set("devName", "");
				return result;
			}
			// Publishes the range id so the later deep and cancel steps can refer to this
			// discovery.
			long rangeID = disc.getNetworkID();
			request.setAttribute("rangeID", rangeID + "");
			// for checking ipAddress available or not
			request.setAttribute("tabToDisplay", "deviceType");
			// The result map is keyed by dotted address, so the entered name is resolved before
			// the lookup.
			NmapObject nmapobj = (NmapObject) elementlist
					.get(InetAddress.getByName(ipAddress).getHostAddress());
			if (nmapobj != null) {
				String devName = nmapobj.getDeviceName();
				request.setAttribute("deviceName", devName);
				String displayName = nmapobj.getDisplayName();
				String osType = nmapobj.getOS();
				request.setAttribute("displayName", displayName);
				dForm.set("deviceTemplate", osType);
				request.setAttribute("deviceType", osType);
				request.setAttribute("deviceIP", nmapobj.getipAddress());
				request.setAttribute("isSNMP", nmapobj.getIsSnmp() + "");
				Object[] deviceTypeList = getAvailableDevicesType();
				request.setAttribute("deviceTypeList", deviceTypeList);
			}
		}

		return result;
	}

	/**
	 * Builds managed-object properties wrapped under "MO_PROPS" with "DISC_PARENTNET" set to
	 * false. The SNMP keys are added only when the port is non-empty, and "name" is always set.
	 */
	private Properties getReqProperties(String ipAddress, String port,
			String cmty, String netmask) {
		Properties props = new Properties();
		if (port != null && !port.equals("")) {
			props.setProperty("isSNMP", "true");
			props.setProperty("snmpport", port);
			props.setProperty("community", cmty);
			props.setProperty("netmask", netmask);
		}
		props.setProperty("name", ipAddress);
		Properties add = new Properties();
		add.put("MO_PROPS", props);
		add.setProperty("DISC_PARENTNET", "false");
		return add;
	}

	private boolean validateNodeName(String elementIP, String netmask,
			HttpServletRequest request) {
		if (!ValidateUtil.isIPValid(elementIP)) {
			request.setAttribute("failure",NmsUtil.GetString("webclient.admin.addnode.error.ipaddress.invalid"));
			return false;
		}
		String ipAddress = WatchUtil.getIP(elementIP);
		String networkAdd = WatchUtil.getNetAddr(ipAddress, netmask);
		if (networkAdd.equals(ipAddress)) {
			request.setAttribute("failure", NmsUtil
							.GetString("webclient.admin.addnode.error.networkip"));
			return false;
		}
		return true;
	}

	/**
	 * Writes the credential names as a small XML list, one element each. Errors, such as a null
	 * vector, are only logged, and any output already written stays in the response.
	 */
	private void sendXmlContent(Vector cred, HttpServletResponse response) {
		try {
			response.setContentType("text/xml");
			PrintWriter out = response.getWriter();
			out
					.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
			out.println("<response>");
			Enumeration members = cred.elements();
			while (members.hasMoreElements()) {
				String credName = (String) members.nextElement();
				out.println("<credentialList>" + credName
						+ "</credentialList>");
			}
			out.println("</response>");
			out.flush();
		} catch (Exception e) {
			System.out.println("Exception while sending XML output:" + e);
			e.printStackTrace();
		}
	}

	/**
	 * Turns each type into a string, drops duplicates and sorts the rest in natural string order.
	 * For example, [Linux, AIX, Linux] becomes [AIX, Linux].
	 */
	private Object[] getAvailableDevicesType() throws Exception {
		Vector types = DeviceDetailsUtil.getAllDeviceTypes();
		Vector availableTypes = new Vector();
		for (int i = 0; i < types.size(); i++) {
			String type = types.elementAt(i).toString();
			if (!availableTypes.contains(type)) {
				availableTypes.addElement(type);
			}
		}
		Object[] list = availableTypes.toArray();
		Arrays.sort(list);
		return list;
	}
}
