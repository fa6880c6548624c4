/*
 * Serves the network discovery wizard as one Struts action that branches on the "requestid"
 * parameter. Most branches write a small XML reply and return null so no page forward follows.
 * Stored credentials are listed, added, edited and deleted through FillCredentialDetails. A
 * discovery job is built from a range, CIDR or uploaded CSV input, runs on its own thread, and is
 * polled by number; when it finishes it publishes a range id under its tree XML file name. Cancel
 * and deep discovery look that id up, so "testid" must come first, then "secondreq" polling, then
 * "deepdiscovery" or "cancelClicked". Struts reuses one Action instance across requests, so every
 * field here is shared by all callers.
 */
package com.adventnet.me.opmanager.webclient.topo.actions;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.me.opmanager.server.discovery.CSVParser;
import com.adventnet.me.opmanager.server.discovery.Discovery;
import com.adventnet.me.opmanager.server.discovery.FillCredentialDetails;
import com.adventnet.me.opmanager.server.util.CredentialsUtil;
import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;
import com.adventnet.me.opmanager.server.util.OpManagerUtil;
import com.adventnet.me.opmanager.server.util.ServiceXML;
import com.adventnet.nms.topodb.DeepDiscovery;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataAccessException;
import com.adventnet.persistence.DataObject;
import com.adventnet.security.authorization.Coding;
import com.adventnet.tools.prevalent.Wield;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class GetNetworkDetails extends Action {
	/**
	 * Discovery number, as a decimal string, mapped to its running DiscoveryDetails; "testid"
	 * fills it and "secondreq" reads it, and entries are never removed here.
	 */
	Hashtable  discmap = new Hashtable ();
	/**
	 * Discovery number mapped to the job's start time in milliseconds, kept as a string;
	 * "secondreq" turns it into the "tree_<millis>.xml" name it reports back.
	 */
	Hashtable  discxmlmap = new Hashtable ();
	/**
	 * Deep discovery number mapped to its DeepDiscoveryDetails; "deepdiscovery" adds entries and
	 * "deepdiscpolling" reads their completed flag.
	 */
	Hashtable  deepdiscmap = new Hashtable ();
	/**
	 * Tree XML file name ("tree_<millis>.xml") mapped to the range id string that Discovery
	 * returned. DiscoveryDetails.run writes it only after discovery returns. "cancelClicked" and
	 * "deepdiscovery" read it, and "deepdiscovery" then removes it.
	 */
	Hashtable rangeToTimeMap = new Hashtable();
	/**
	 * incrementAndGet hands out 1, 2, 3 and so on, and two concurrent "testid" requests never
	 * receive the same number.
	 */
	AtomicInteger disccounter = new AtomicInteger();
	AtomicInteger deepdisccounter = new AtomicInteger();

	String snmpport = "161";
	String retries = "0";
	String timeout = "5";
	FillCredentialDetails fillCredentDetails = new FillCredentialDetails();
	/**
	 * Names picked on the credentials page; "fromCredentials" replaces it and "deepdiscovery"
	 * clears it after each run.
	 */
	Vector	credVector = new Vector();
	/**
	 * Credential names used for the next deep discovery; both "testid" and "fromCredentials"
	 * overwrite it, so the last of those calls wins.
	 */
	String[] credentialArray;
	/**
	 * Supplies the module properties whose "NumberOfDevices" entry bounds deep discovery in
	 * countCheckAndAppropriateMessage.
	 */
	LicenseUtil licenseUtil = new LicenseUtil();
	private static Wield licenseObj;
        int count = 0;
	boolean fromDiscWizard = false;
	/**
	 * Read and written only through setDiscoveryID and getDiscoveryID; the local of the same name
	 * in the "cancelClicked" branch is a separate string.
	 */
	long rangeID = -1;
	
	public GetNetworkDetails(){
	}	
	
    /**
     * Picks one branch from "requestid" and returns either a forward or null after writing the
     * reply itself. A value that no branch handles, or an "editcred" type that matches none of its
     * four cases, falls through to the "response" forward at the end.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws Exception {
			// Must run before any getParameter call, because the servlet container decodes the
			// request body only once, using the encoding set at that point.
			request.setCharacterEncoding("UTF-8");
			response.setContentType("text/html; charset=utf-8");
			
			NewNetworkBean nnForm = (NewNetworkBean)form;
	
			String reqid = request.getParameter("requestid");
			
			// Every request sets "showWindows" from the server's own operating system, not the
			// client's, so the views can show or hide Windows-only inputs.
			String osName = System.getProperty("os.name");
                        if(osName.toLowerCase().startsWith("windows")) {
                            request.setAttribute("showWindows","true");
                        }
                        else{
                            request.setAttribute("showWindows","false");
                        }
			
			if (reqid == null)
			{
				return mapping.findForward("response");
			}

			else if(reqid.equals("forDiscoveryWizard")){
				
				// Builds the two service lists for the wizard. Available services are the
				// supported ones not already current, and the array size assumes every current key
				// is also supported. For example, 5 supported and 2 current give 3 slots.
				Vector credVec = fillCredentDetails.getCredentialTable();
				request.setAttribute("list", credVec);
				Properties supportedServices = ServiceXML.getInstance().getSupportedServiceList();
				Properties currentServices = ServiceXML.getInstance().getCurrentServiceList();
				String[] availableServices = new String[supportedServices.size()-currentServices.size()];
				int counter=0;
				for (Enumeration e = supportedServices.keys(); e.hasMoreElements();) 
				{
					String key = (String)e.nextElement();
					String value = supportedServices.getProperty(key);
					if(!currentServices.containsKey(key)){
						// A blank value gives the bare key, otherwise "key (value)"; "testid"
						// later cuts each entry at its first "(" to get the key back.
						if(value!=null && value.trim().equals("")){
							availableServices[counter++] = key;
						}else{
							availableServices[counter++] = key + " (" + value + ")";
						}
					}
				}
				
				int counter2=0;
				String[] selectedServicesStr = new String[currentServices.size()];
				for (Enumeration e = currentServices.keys(); e.hasMoreElements();) 
				{
					String key = (String)e.nextElement();
					String value = currentServices.getProperty(key);
					if(value!=null && value.trim().equals("")){
						selectedServicesStr[counter2++] = key;
					}else{
						selectedServicesStr[counter2++] = key + " (" + value + ")";
					}
				}
				// Both arrays are sorted because Properties enumeration order is not predictable.
				Arrays.sort(availableServices);
				nnForm.set("availableServices", availableServices);
				Arrays.sort(selectedServicesStr);
				nnForm.set("selectedServicesStr", selectedServicesStr);
				request.setAttribute("default","true");
				return mapping.findForward("newdiscwizard");
			}
			
                        else if(reqid.equals("submitServices")){
                                // The client posts the chosen services as one comma-joined string.
                                // It is split into the form's "selectedServicesStr", which
                                // "testid" reads, so this request must come before it.
                                String selectedServices = request.getParameter("services");
                                PrintWriter writer = response.getWriter();
                                String[] selectedServicesStr = null;
                                if(selectedServices.endsWith(",")){
                                    selectedServicesStr=selectedServices.substring(0,selectedServices.length()-1).split(","); 
                                    nnForm.set("selectedServicesStr", selectedServicesStr);
                                }
                                else{
                                    selectedServicesStr =selectedServices.split(",");
                                    nnForm.set("selectedServicesStr", selectedServicesStr);
                                }   
                                response.setContentType("text/xml");
                                writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
                                writer.println("<response>");
                                writer.println("<result>true</result>");
                                
                                writer.println("</response>");
                                writer.flush();
                                return null;
                        }
                        
			else if(reqid.equals("editcred")){   //Used for editing
				// The type is passed through encodeString before the comparisons below, and the id
				// in "test" goes through urlDecoderForPlus. CREDENTIALNAME and DESCRIPTION come
				// from the CredentialManager row for that id.
				String type = request.getParameter("type");
					type = OpManagerUtil.getInstance().encodeString(type);
				String id = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("test"));
				DataObject d = CredentialsUtil.getInstance().getCredentialManagerDO(id);
				String userName = null;
				String password = null;
				String credentName = d.getFirstValue("CredentialManager", "CREDENTIALNAME").toString();
				String descVal = d.getFirstValue("CredentialManager", "DESCRIPTION").toString();
				response.setContentType("text/xml");
				PrintWriter writer = response.getWriter();
				// Windows and Linux match case-insensitively after trimming, while the two SNMP
				// types must match exactly.
				if(type.trim().equalsIgnoreCase("windows")) {
					DataObject windDO = fillCredentDetails.getWinDO(id);
					userName = windDO.getFirstValue("CommonCredential", "USERNAME").toString();
					// The password is always sent back empty; the "windows" and "linux" branches
					// treat an empty password on update as "keep the stored one".
					password = "";
					response.setContentType("text/xml");
					writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
					writer.println("<response>");
					writer.println("<type>"+type+"</type>");
					writer.println("<credentialName>"+OpManagerUtil.getInstance().parseXMLChar(credentName)+"</credentialName>");
					writer.println("<description>"+OpManagerUtil.getInstance().parseXMLChar(descVal)+"</description>");
					writer.println("<username>"+OpManagerUtil.getInstance().parseXMLChar(userName)+"</username>");
					writer.println("<password>"+OpManagerUtil.getInstance().parseXMLChar(password)+"</password>");
					writer.println("</response>");
					writer.flush();
					return null;
				} else if(type.trim().equalsIgnoreCase("linux")) {
					// A Linux credential keeps its user name in the CommonCredential data read by
					// getWinDO, and its prompts, protocol and port in the LinuxPromptDetails data
					// read by getLinDO.
					DataObject windDO = fillCredentDetails.getWinDO(id);
					userName = windDO.getFirstValue("CommonCredential", "USERNAME").toString();
					password = "";
					DataObject linDO = fillCredentDetails.getLinDO(id);
					String prompt = linDO.getFirstValue("LinuxPromptDetails", "PROMPT").toString();
					String loginPrompt = linDO.getFirstValue("LinuxPromptDetails", "LOGINPROMPT").toString();
					String pwPrompt = linDO.getFirstValue("LinuxPromptDetails", "PASSWORDPROMPT").toString();
					String protocol = linDO.getFirstValue("LinuxPromptDetails", "PROTOCOL").toString();
					// String.valueOf is used for the port, so a null value prints "null" rather
					// than throwing as toString would.
					String portNumber = String.valueOf(linDO.getFirstValue("LinuxPromptDetails", "PORTNUMBER"));
					response.setContentType("text/xml");
					writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
					writer.println("<response>");
					writer.println("<type>Linux</type>");
					writer.println("<credentialName>"+OpManagerUtil.getInstance().parseXMLChar(credentName)+"</credentialName>");
					writer.println("<description>"+OpManagerUtil.getInstance().parseXMLChar(descVal)+"</description>");
					writer.println("<username>"+OpManagerUtil.getInstance().parseXMLChar(userName)+"</username>");
					writer.println("<password>"+OpManagerUtil.getInstance().parseXMLChar(password)+"</password>");
					writer.println("<prompt>"+prompt+"</prompt>");
					writer.println("<loginprompt>"+loginPrompt+"</loginprompt>");
					writer.println("<pwprompt>"+pwPrompt+"</pwprompt>");
					writer.println("<protocol>"+protocol+"</protocol>");
					writer.println("<portNumber>"+portNumber+"</portNumber>");
					writer.println("</response>");
					writer.flush();
					return null;
				} else if(type.equals("SNMP v1/v2")) {
					DataObject snmpDO = fillCredentDetails.getSnmpDO(id);
					String readCommunity = snmpDO.getFirstValue("SnmpCredentialDetails", "READCOMMUNITY").toString();
					String writeCommunity = snmpDO.getFirstValue("SnmpCredentialDetails", "WRITECOMMUNITY").toString();
					String port = snmpDO.getFirstValue("SnmpCredentialDetails", "PORT").toString();
					String timeout = snmpDO.getFirstValue("SnmpCredentialDetails", "TIMEOUT").toString();
					String retries = snmpDO.getFirstValue("SnmpCredentialDetails", "RETRIES").toString();
					writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
					writer.println("<response>");
					writer.println("<type>"+type+"</type>");
					writer.println("<credentialName>"+OpManagerUtil.getInstance().parseXMLChar(credentName)+"</credentialName>");
					writer.println("<description>"+OpManagerUtil.getInstance().parseXMLChar(descVal)+"</description>");
					writer.println("<readCommunity>"+OpManagerUtil.getInstance().parseXMLChar(readCommunity)+"</readCommunity>");
					writer.println("<writeCommunity>"+OpManagerUtil.getInstance().parseXMLChar(writeCommunity)+"</writeCommunity>");
					writer.println("<port>"+port+"</port>");
					writer.println("<timeout>"+timeout+"</timeout>");
					writer.println("<retries>"+retries+"</retries>");
					writer.println("</response>");
					writer.flush();
					return null;
				} else if(type.equals("SNMP v3")) {
					DataObject snmpV3DO = fillCredentDetails.getSnmpV3DO(id);
					String userVal = snmpV3DO.getFirstValue("SNMPV3CREDENTIALDETAILS", "USERNAME").toString();
					String context = snmpV3DO.getFirstValue("SNMPV3CREDENTIALDETAILS", "CONTEXTNAME").toString();
					String port = snmpV3DO.getFirstValue("SNMPV3CREDENTIALDETAILS", "PORT").toString();
					String timeout = snmpV3DO.getFirstValue("SNMPV3CREDENTIALDETAILS", "TIMEOUT").toString();
					String retries = snmpV3DO.getFirstValue("SNMPV3CREDENTIALDETAILS", "RETRIES").toString();
					// A missing auth or privacy protocol is reported as "None", and both passwords
					// are sent back empty.
					String authProtocol = (String)snmpV3DO.getFirstValue("SNMPV3CREDENTIALDETAILS", "AUTHPROTOCOL");
					authProtocol = (authProtocol == null) ? "None" : authProtocol;
					String authPassword = "";
					String privProtocol = (String)snmpV3DO.getFirstValue("SNMPV3CREDENTIALDETAILS", "PRIVPROTOCOL");
					privProtocol = (privProtocol == null) ? "None" : privProtocol;
					String privPassword = "";
					writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
					writer.println("<response>");
					writer.println("<type>"+type+"</type>");
					writer.println("<credentialName>"+OpManagerUtil.getInstance().parseXMLChar(credentName)+"</credentialName>");
					writer.println("<description>"+OpManagerUtil.getInstance().parseXMLChar(descVal)+"</description>");
					writer.println("<userName>"+OpManagerUtil.getInstance().parseXMLChar(userVal)+"</userName>");
					writer.println("<contextName>"+OpManagerUtil.getInstance().parseXMLChar(context)+"</contextName>");
					writer.println("<port>"+port+"</port>");
					writer.println("<timeout>"+timeout+"</timeout>");
					writer.println("<retries>"+retries+"</retries>");
					writer.println("<authProtocol>"+authProtocol+"</authProtocol>");
					writer.println("<authPwd>"+OpManagerUtil.getInstance().parseXMLChar(authPassword)+"</authPwd>");
					writer.println("<privProtocol>"+privProtocol+"</privProtocol>");
					writer.println("<privPwd>"+OpManagerUtil.getInstance().parseXMLChar(privPassword)+"</privPwd>");
					writer.println("</response>");
					writer.flush();
					return null;
				}
			}
			
			else if(reqid.equals("deletecredential")) {
				// "test" holds a URL-encoded, comma-separated list of credential names. All of
				// them are deleted, and the decoded list is echoed back escaped.
				String arrayOfNames = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("test"));
				String[] namesArray = arrayOfNames.split(",");
				fillCredentDetails.delete(namesArray);
				response.setContentType("text/xml");
				PrintWriter writer = response.getWriter();
				writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
				writer.println("<response>");
				writer.println("<result>"+"true"+"</result>");
				writer.println("<credentialName>"+OpManagerUtil.getInstance().parseXMLChar(arrayOfNames)+"</credentialName>");
				writer.println("</response>");
				writer.flush();
				return null;
			}
			else if(reqid.equals("deletecred")) {    //Used for deleting a particular credential
				
				// Names arrive with a comma after each one, so "a,b," becomes {"a","b"}. Deletion
				// only happens when that trailing comma is present, and the reply reports true
				// either way.
				String arrayOfNames = request.getParameter("test");
					if(arrayOfNames.endsWith(",")) {
						String[] namesArray = arrayOfNames.substring(0,arrayOfNames.length()-1).split(",");
						fillCredentDetails.delete(namesArray);
					}
				response.setContentType("text/xml");
				PrintWriter writer = response.getWriter();
				writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
				writer.println("<response>");
				writer.println("<result>"+"true"+"</result>");
				writer.println("</response>");
				writer.flush();
				return null;
			}
			else if(reqid.equals("snmp")) {
				String name = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("name"));
				String desc = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("desc"));
				String readComm = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("readcomm"));
				String writeComm = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("writecomm"));
				String updateCred = request.getParameter("update"); 
				String port = request.getParameter("port");
				String timeOut = request.getParameter("timeout");
				String retries = request.getParameter("retries");
				String version = "v1/v2";
				String type="SNMP v1/v2";
				// An empty description defaults to the version text "v1/v2".
				if(desc== null || desc.equals("")) {
					desc = version;
				}
				response.setContentType("text/xml");
				// An add only goes ahead when checkName returns true. With update=true the check
				// is forced to pass, and otherwise a reply with result false and the type is
				// written.
				boolean isName = fillCredentDetails.checkName(name);
				if(updateCred.trim().equals("true")) {
					isName=true;
				}
				if(isName) {
				Properties props = new Properties();
				props.setProperty("credentialType", "SNMP");
				props.setProperty("credentialName", name);
				if(desc==null) {
					desc = "";
				}
				props.setProperty("description", desc);
				props.setProperty("version", version);
				props.setProperty("readCommunity", readComm);
				props.setProperty("writeCommunity", writeComm);
				props.setProperty("port", port);
				props.setProperty("timeout", timeOut);
				props.setProperty("retries", retries);
                // This second setProperty replaces the earlier "SNMP", so the stored
                // credentialType is "SNMP v1/v2", the same string the "editcred" branch compares
                // against.
                props.setProperty("credentialType", type);

				// Only the exact string "false" selects "add"; any other value, including "true",
				// stores through "update".
				if(updateCred.equals("false")) {
					fillCredentDetails.updateCredentials(props, "add");
				} else {
					fillCredentDetails.updateCredentials(props, "update");
				}
				PrintWriter writer = response.getWriter();
				writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
				writer.write("<response>");
				writer.write("<result>"+"true"+"</result>");
				writer.write("<tableval>");
				writer.write("<name>"+ OpManagerUtil.getInstance().parseXMLChar(name) +"</name>");
				writer.write("<description>"+ OpManagerUtil.getInstance().parseXMLChar(desc)+"</description>"); 
				writer.write("<type>"+type+"</type>");
				writer.write("</tableval>");
				writer.write("</response>");
				writer.flush();
				return null;
				}
				PrintWriter writer = response.getWriter();
				writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
				writer.println("<response>");
				writer.println("<result>"+"false"+"</result>");
				writer.println("<type>"+type+"</type>");
				writer.println("</response>");
				writer.flush();
				return null;
			} 
			
			else if(reqid.equals("windows")) {
				// Same add or update flow as "snmp". The Windows user comes from the "domainname"
				// parameter, and an empty description becomes "Windows Credentials".
				String name = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("name"));
				String domainName = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("domainname"));
				String password = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("password"));
				String desc = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("desc"));
				String updateCred = request.getParameter("update"); 
				if(desc== null || desc.equals("")) {
					desc = "Windows Credentials";
				}
				response.setContentType("text/xml");
				boolean isName = fillCredentDetails.checkName(name);
				if(updateCred.trim().equals("true")) {
					isName=true;
				}
				if(isName) {
					// When editing, the form sends an empty password, as "editcred" never returns
					// one. The stored password is read from CommonCredential, passed through
					// Coding.convertFromBase and sent back in, so an update without a new password
					// keeps the old one.
					if(updateCred.equals("true") && password.equals("")) {
						password = Coding.convertFromBase(fillCredentDetails.getWinDO(name).getFirstValue("CommonCredential", "PASSWORD").toString());
					}
					Properties props = new Properties();
					props.setProperty("username", domainName);
					props.setProperty("password", password);
					props.setProperty("credentialType", "Windows");
					props.setProperty("credentialName", name);
					props.setProperty("description", desc);
					if(updateCred.equals("false")) {
						fillCredentDetails.updateCredentials(props, "add");
					} else {
						fillCredentDetails.updateCredentials(props, "update");
					}
					PrintWriter writer = response.getWriter();
					writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
					writer.println("<response>");
					writer.println("<result>"+"true"+"</result>");
					writer.println("<tableval>");
					writer.println("<name>"+ OpManagerUtil.getInstance().parseXMLChar(name) + "</name>");
					writer.println("<description>"+ OpManagerUtil.getInstance().parseXMLChar(desc) + "</description>");
					writer.println("<type>"+"Windows"+"</type>");
					writer.println("</tableval>");
					writer.println("</response>");
					writer.flush();
					return null;
				}
				response.setContentType("text/xml");
				PrintWriter writer = response.getWriter();
				writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
				writer.println("<response>");
				writer.println("<type>"+"Windows"+"</type>");
				writer.println("<result>"+"false"+"</result>");
				writer.println("</response>");
				writer.flush();
				return null;
			} 
			
			else if(reqid.equals("linux")) {
				String name = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("name"));
				String type = "Linux";
				String userName = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("username"));
				String password = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("password"));
				String prompt = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("cmdpmt"));
				String loginPrompt = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("logpmt"));
				String pwPrompt = OpManagerUtil.getInstance().urlDecoderForPlus(request.getParameter("pwpmt"));
				String portNo = request.getParameter("portno");
				String protocol = request.getParameter("protocol");

				response.setContentType("text/xml");
				String updateCred = request.getParameter("update"); 
				// For Linux credentials the description is always the chosen protocol.
				String desc = protocol;
				boolean isName = fillCredentDetails.checkName(name);
				if(updateCred.trim().equals("true")) {
					isName=true;
				}
				if(isName) {
					// Same rule as for Windows: an update with an empty password reuses the stored
					// CommonCredential password.
					if(updateCred.equals("true") && password.equals("")) {
						password = Coding.convertFromBase(fillCredentDetails.getWinDO(name).getFirstValue("CommonCredential", "PASSWORD").toString());
					}
					Properties props = new Properties();
					props.setProperty("credentialType", "Linux");
					props.setProperty("username", userName);
					props.setProperty("password", password);
					props.setProperty("credentialName", name);
					props.setProperty("description", desc);
					props.setProperty("prompt", prompt);
					props.setProperty("loginPrompt", loginPrompt);
					props.setProperty("passwordPrompt", pwPrompt);
					props.setProperty("protocol", protocol);
					props.setProperty("portNumber", portNo);
					if(updateCred.equals("false")) {
						fillCredentDetails.updateCredentials(props, "add");
					} else {
						fillCredentDetails.updateCredentials(props, "update");
					}
					response.setContentType("text/xml");
					PrintWriter writer = response.getWriter();
					writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
					writer.println("<response>");
					writer.println("<result>"+"true"+"</result>");
					writer.println("<tableval>");
					writer.println("<name>"+ OpManagerUtil.getInstance().parseXMLChar(name) + "</name>");
					writer.println("<description>"+ OpManagerUtil.getInstance().parseXMLChar(desc) + "</description>");
					writer.println("<type>"+"Linux"+"</type>");
					writer.println("</tableval>");
					writer.println("</response>");
					writer.flush();
					return null;
				}
				PrintWriter writer = response.getWriter();
				writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
				writer.println("<response>");
				writer.println("<type>"+"Linux"+"</type>");
				writer.println("<result>"+"false"+"</result>");
				writer.println("</response>");
				writer.flush();
				return null;
			}
			
			
			else if(reqid.equals("credentials")) { 

				// Recomputes "showWindows" the same way as at the top of execute, then forwards to
				// the credentials page with the full credential table.
				request.setAttribute("showWindows", "false");
				String osNameStr = System.getProperty("os.name");
				if(osNameStr.toLowerCase().startsWith("windows")) {
					request.setAttribute("showWindows", "true");
				}
				Vector credVec = fillCredentDetails.getCredentialTable();
				request.setAttribute("list", credVec);
				return mapping.findForward("credentialPage");
			}


			
			else if(reqid.equals("testid")) {
				
			// Starts a discovery job. The services picked in the wizard are applied first, then
			// credentials and the address input are gathered, and the new job's number is returned
			// for polling.
			String[] selectedServicesStr = (String[])nnForm.get("selectedServicesStr");
			if(request.getParameter("fromwhere").equalsIgnoreCase("wizard")) {
				Vector serviceList = new Vector();
				for(int k=0;k<selectedServicesStr.length;k++) {
					String eachService = selectedServicesStr[k];
					// Strips the " (value)" label added by "forDiscoveryWizard", so "Web (80)"
					// becomes "Web".
					int p = eachService.indexOf("(");
					if(p!=-1) {
						eachService = eachService.substring(0,p).trim();
					}else{
						eachService = eachService.trim();
					}
					serviceList.addElement(eachService);
				}
				ServiceXML.getInstance().addThisServicesOnly(serviceList);	
			}
			
			String[] credNameSelected = (String[])nnForm.get("credentialNameSelected");
			// Saved so a later "deepdiscovery" uses the same credentials as this discovery.
			setcredentialArray(credNameSelected);
			String fromIpAddress = null;
			String toIpAddress = null;
			Properties CIDRDetails = new Properties();
			boolean isRange = true;
			response.setContentType("text/xml");
			String networkType = request.getParameter("networkType");
			Date date = new Date();
			long dateInMillis = date.getTime();
			int discNumber = disccounter.incrementAndGet();
			if(networkType.equals("range")) {
				isRange = true;
				String networkMask = request.getParameter("networkMask");
				if (networkMask == null)
					networkMask = "255.255.255.0";
				String fromIPaddress1 = request.getParameter("fromIpAddress1");
				String fromIPaddress2 = request.getParameter("fromIpAddress2");
				String fromIPaddress3 = request.getParameter("fromIpAddress3");
				String fromIPaddress4 = request.getParameter("fromIpAddress4");
				fromIpAddress = fromIPaddress1 + "." +fromIPaddress2 + "." + fromIPaddress3 + "." +fromIPaddress4;
				String endIPaddress1 = request.getParameter("endIpAddress1");
				String endIPaddress2 = request.getParameter("endIpAddress2");
				String endIPaddress3 = request.getParameter("endIpAddress3");
				String endIPaddress4 = request.getParameter("endIpAddress4");
				toIpAddress = endIPaddress1 + "." +endIPaddress2 + "." + endIPaddress3 + "." +endIPaddress4;
				CIDRDetails.setProperty("networkMask",networkMask);
			} else if(networkType.equalsIgnoreCase("cidr")) {
				isRange = false;
				String CIDRAddress1 = request.getParameter("cidrAddress1");
				String CIDRAddress2 = request.getParameter("cidrAddress2");
				String CIDRAddress3 = request.getParameter("cidrAddress3");
				String CIDRAddress4 = request.getParameter("cidrAddress4");
				String BitMaskedIPaddress = request.getParameter("cidrAddress5");
				fromIpAddress = CIDRAddress1 + "." +CIDRAddress2 + "." + CIDRAddress3 + "." +CIDRAddress4;
				toIpAddress = BitMaskedIPaddress;

			} else if(networkType.equalsIgnoreCase("csv")) {
				isRange = false;
				CIDRDetails.setProperty("networkMask",request.getParameter("networkMask"));
				String deviceNameCol = request.getParameter("deviceNameCol");
				String displayNameCol = request.getParameter("displayNameCol");
				String deviceTypeCol = request.getParameter("deviceTypeCol");
				CIDRDetails.setProperty("deviceNameCol",deviceNameCol);
				CIDRDetails.setProperty("displayNamecol",displayNameCol);
				CIDRDetails.setProperty("deviceTypeCol",deviceTypeCol);
				
				fromIpAddress = "csvFileName";
				toIpAddress = "csvFormat";
			}
			
			// The constructor starts the discovery thread at once. With a networkType other than
			// the three above, both addresses stay null, run fails on its first check and only
			// prints the error, so no range id is published.
			DiscoveryDetails disc = new DiscoveryDetails(fromIpAddress,toIpAddress,CIDRDetails, credNameSelected,isRange, dateInMillis+"");
			discmap.put(discNumber+"",disc); 
			// The start time is stored separately so "secondreq" can build the tree file name even
			// before the job has produced anything.
			discxmlmap.put(discNumber+"",dateInMillis+"");
			PrintWriter writer = response.getWriter();
			writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
			writer.println("<response>");
			writer.println("<discid>"+discNumber+"</discid>");
			writer.println("</response>");
			writer.flush();
			return null;
		}
		
		else if(reqid.equals("secondreq")) {
		
			// Reports progress for one discovery number. Special states are checked in a fixed
			// order: CIDR ping first, then no devices, then no hosts up.
			String discId = request.getParameter("discid");
                        String dateTemp = (String)discxmlmap.get(discId);
			String xmlNameVal = "tree_"+dateTemp+".xml";
                        boolean cidrPing = ((DiscoveryDetails) discmap.get(discId)).getcidrPing();
                        boolean isTotalDev = ((DiscoveryDetails) discmap.get(discId)).getIsTotalDev();
                        
                        if(cidrPing){
                             response.setContentType("text/xml");
                             PrintWriter writer = response.getWriter();
                             writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
                             writer.println("<response>");
                             writer.println("<percentage>"+0+"</percentage>");
                             writer.println("<status>"+ "CIDR PING"+"</status>");
                             writer.println("<discid>"+discId+"</discid>");
                             writer.println("<xmlname>"+xmlNameVal+"</xmlname>");
                             writer.println("</response>");
                             writer.flush();
                             return null;
                        
                        }
                        
                        if(isTotalDev){
                             response.setContentType("text/xml");
                             PrintWriter writer = response.getWriter();
                             writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
                             writer.println("<response>");
                             writer.println("<percentage>"+0+"</percentage>");
                             writer.println("<status>"+ "NO DEVICE"+"</status>");
                             writer.println("<discid>"+discId+"</discid>");
                             writer.println("<xmlname>"+xmlNameVal+"</xmlname>");
                             writer.println("</response>");
                             writer.flush();
                             return null;
                        
                        }
			// Each getter reads the live Discovery object while its thread is still running, so
			// the counts and status may come from slightly different moments.
			int totalReqs = ((DiscoveryDetails) discmap.get(discId)).getTotalReq();
			int completedReqs = ((DiscoveryDetails) discmap.get(discId)).getcompletedReqs();
			int percentage = 0;
                        int flagValCheck = 0;
			String status = ((DiscoveryDetails) discmap.get(discId)).getStatus();
                        boolean xmlStatusVal = ((DiscoveryDetails) discmap.get(discId)).getxmlStatus();
                         // Zero total requests only produces "NO HOSTS UP" once the XML is
                         // finished. Before that, the reply shows 0 percent and the job's own
                         // status.
                         if(totalReqs == 0  ){
                            String statusVal = "NO HOSTS UP";
                            if(xmlStatusVal){   
                                response.setContentType("text/xml");           
                                PrintWriter writer = response.getWriter();
                                writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
                                writer.println("<response>");
                                writer.println("<percentage>"+flagValCheck+"</percentage>");
                                writer.println("<status>"+ statusVal+"</status>");
                                writer.println("<discid>"+discId+"</discid>");
                                writer.println("<xmlname>"+xmlNameVal+"</xmlname>");
                                writer.println("</response>");
                                writer.flush();
                                return null;
                                 }
                        }else{
                            // Integer division truncates, so 7 of 9 done gives 700/9 = 77.
                            percentage = (completedReqs * 100/totalReqs);
                        }

			// Held at 98 until the XML is finished: 9 of 9 gives 100, reported as 98 until
			// getxmlStatus turns true. Values above 100 are then cut to 100.
			if ((percentage>=100)&&(!((DiscoveryDetails) discmap.get(discId)).getxmlStatus())) 
			{
				percentage=98;
		        }
			if(percentage>100)
									 percentage=100;
            response.setContentType("text/xml");
			PrintWriter writer = response.getWriter(); 
			writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
			writer.println("<response>");
			writer.println("<percentage>"+percentage+"</percentage>");
			writer.println("<status>"+status+"</status>");
			writer.println("<xmlname>"+xmlNameVal+"</xmlname>");
			writer.println("<discid>"+discId+"</discid>");
			writer.println("</response>");
			writer.flush();
			return null;
		}
		else if(reqid.equals("deepdiscpolling")) {
                        
						// Stays "pending" until the worker marks itself completed. If
						// deepDiscovery throws, the flag is never set and this keeps answering
						// "pending".
						String status="pending";
                        String discId = request.getParameter("deepdiscid");
			boolean completed = ((DeepDiscoveryDetails) deepdiscmap.get(discId)).getcompleted();
			if(completed) {
				status="completed";
			}			
			response.setContentType("text/xml");
			PrintWriter writer = response.getWriter();
			writer.println("<response>");
			writer.println("<statusmessage>"+status.trim()+"</statusmessage>");
			writer.println("</response>");
			writer.flush();
			return null;
		}
		else if(reqid.equals("credframe")) {
				// Same credential table as "credentials", but placed under "credToUseList" for the
				// iframe page.
				Vector credVec = fillCredentDetails.getCredentialTable();
				request.setAttribute("credToUseList", credVec);
				return mapping.findForward("iframePage");
		}
		else if(reqid.equals("credentialframe")) {
			// Returns only the credentialName of each credential row, one result element per row,
			// in table order.
			Vector credVec = fillCredentDetails.getCredentialTable();
			PrintWriter writer = response.getWriter();
			response.setContentType("text/xml");
			writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
			writer.println("<response>");
			for(int e=0;e<credVec.size();e++) {
				Properties p = (Properties)credVec.get(e);
				String name = p.getProperty("credentialName");
				writer.println("<result>"+name+"</result>");
			}
			writer.println("</response>");
			writer.flush();
			return null;
		}

		else if(reqid.equalsIgnoreCase("csvframe")) {
			return mapping.findForward("csviframePage");
		}

		else if(reqid.equalsIgnoreCase("csvloader")) {
			try {
				// Reads the uploaded file twice. The first stream gives the header row, with an
				// extra "None" entry added at the end, and a fresh stream gives the device rows.
				// Both results land in fields shared by the whole action, so the latest upload
				// replaces earlier ones.
				FormFile fileVal = (FormFile)nnForm.get("csvFileName");
				if (fileVal != null)
				{
					String fileName = fileVal.getFileName();
					if(fileName != null && !fileName.equals(""))
					{
						CSVParser parser = new CSVParser();
						InputStream stream = fileVal.getInputStream();
						headerVector = parser.getHeadersForCSVFile(stream);
						headerVector.add("None");
						devicesVector = parser.getData(fileVal.getInputStream());
						
						FormFileSource fs = new FormFileSource(stream);
						setCSVHeaders(headerVector);
						request.setAttribute("csvFileName",fileName);	
						// Keeps the header stream in todelStream.
						todelStream = stream;	
					}
				}
			}catch(Exception e) {
				e.printStackTrace();
			}finally {
				// A return inside finally means any exception is printed and swallowed, and the
				// page is always shown.
				return mapping.findForward("csviframePage");
			}
		}
		else if(reqid.equalsIgnoreCase("csvTesting")) {
			PrintWriter writer = response.getWriter();
			response.setContentType("text/xml");
			// Returns the headers stored by the latest "csvloader", including its trailing "None".
			Vector headerVector = getCSVHeaders();     
			writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
			writer.println("<response>");
			for(int e=0;e<headerVector.size();e++) {
				String name = headerVector.get(e).toString();
				writer.println("<result>"+name+"</result>");
			}
			writer.println("</response>");
			writer.flush();
			return null;
		}

		else if(reqid.equals("csvFileInput")) {
			try{
				request.getContentType();
				String fileNameStr = request.getParameter("fileName");
				// The requested file must resolve inside <user.dir>/webclient/topo. Canonical
				// paths remove "..", so "../x.csv" lands outside and throws. The added separator
				// keeps a sibling folder such as "topo2" from passing the prefix test. Errors are
				// printed and the reply is empty.
				File csvFolder = new File(System.getProperty("user.dir"), "webclient"+File.separator+"topo");
				File csvFile = new File(csvFolder, fileNameStr);
				if(!csvFile.getCanonicalPath().startsWith(csvFolder.getCanonicalPath()+File.separator)) {
					throw new IOException(fileNameStr+" is not a file of "+csvFolder);
				}
				CSVParser parser = new CSVParser();
				Vector headers = parser.getHeadersForCSVFile(csvFile.getPath());
				response.setContentType("text/xml");
				PrintWriter writer = response.getWriter();
				response.setContentType("text/xml");
				writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
				writer.println("<response>");
				for(int e=0;e<headers.size();e++) {
					String name = headers.get(e).toString();
					writer.println("<result>"+name+"</result>");
				}
				writer.println("</response>");
				writer.flush();
				return null;
			}catch(Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		else if(reqid.equals("fromCredentials")) {	 //To set the selected credentials 
			
			// Replaces credVector with the submitted names. When names are present it also
			// replaces credentialArray; with none selected credentialArray keeps its old value and
			// credVector becomes empty. Both cases forward to the credentials page.
			Vector credVectorVal = new Vector();
			String[] credentialSelected = request.getParameterValues("credentialNameSelected");
			if(credentialSelected != null) {
				setcredentialArray(credentialSelected);
				for(int e=0;e<credentialSelected.length;e++) {
					credVectorVal.add(credentialSelected[e]);
				}
			}
			setcredVector(credVectorVal);
			if(credentialSelected != null) {
				request.setAttribute("credentialVector",credVectorVal);
				request.setAttribute("success","true");
				return mapping.findForward("credentialPage");
			}else{
				request.setAttribute("success","true");
				return mapping.findForward("credentialPage");
			}
		}
		
		else if(reqid.equals("cancelClicked")) {   // For cancelling the discovery
			createStartupFile();
			String xmlFileName = request.getParameter("xmlFileName");
			// The range id exists only after the job's run has returned and published it; before
			// that the lookup gives null and toString throws. The matching NetworkRangeTable rows
			// are then deleted.
			String rangeID = rangeToTimeMap.get(xmlFileName).toString();
			cleanupNetworkTables(new Long(rangeID));
			response.setContentType("text/xml");
			PrintWriter writer = response.getWriter();
			writer.println("<response>");
			writer.println("<cancelmessage>CancelCompleted</cancelmessage>");
			writer.println("</response>");
			writer.flush();
			return null;
		}
		else if(reqid.equals("finishClicked")) {   
			createStartupFile();
			response.setContentType("text/xml");
			PrintWriter writer = response.getWriter();
			writer.println("<response>");
			writer.println("<finishmessage>Finished</finishmessage>");
			writer.println("</response>");
			writer.flush();
			return null;
                }
                else if(reqid.equals("cancel")) {   
			createStartupFile();
			response.setContentType("text/xml");
			PrintWriter writer = response.getWriter();
			writer.println("<response>");
			writer.println("<cancelmessage>CancelCompleted</cancelmessage>");
			writer.println("</response>");
			writer.flush();
			return null;
		}

		else if(reqid.equals("deepdiscovery")) {

			// Starts deep discovery for devices picked from the tree. Entries ending in "_child"
			// become numbered addresses that the license check walks in order.
			String[] devs = null;
			HashMap hmap = new HashMap();
			String xmlFileName =request.getParameter("xmlFileName");

			String userDir = System.getProperty("user.dir");
			File file = new File(userDir+File.separator+"webclient"+File.separator+"topo"+File.separator+xmlFileName);
			// The range id is looked up before anything else, so this needs the finished
			// discovery's entry to still be in rangeToTimeMap.
			long networkID =  new Long(rangeToTimeMap.get(xmlFileName).toString()).longValue();

			if(request.getParameter("devices")!=null) {

				 devs = request.getParameter("devices").split(",");
			}

			String hostname = "";
			String ipaddress = null;
			
			String statusmsg = null;
			int c = -1;

			for(int k=0;k<devs.length;k++) {
				if(devs[k].endsWith("_child")) {  
					c++;
					ipaddress = devs[k];
					ipaddress = ipaddress.substring(0,ipaddress.indexOf("_child"));

					hmap.put("ipaddress"+c,ipaddress);
					hostname = hostname + "," + ipaddress;
				}
			}   

			if(hostname.startsWith(",")) {
				hostname = hostname.substring(1,hostname.length());
			}

			if(hmap!=null) {
				// A "success" result starts the worker thread, drops the range entry so this tree
				// cannot be submitted again, and replies with the new deep discovery number as
				// plain text. Any other result is a limit message sent back as it stands.
				String status = licenseCheck(hmap);
				if(status.equalsIgnoreCase("success")) {
					DeepDiscoveryDetails digobj = new DeepDiscoveryDetails(hmap,getcredentialArray(),new Long(networkID));
					rangeToTimeMap.remove(xmlFileName);
					int deepDiscNumber = deepdisccounter.incrementAndGet();
					deepdiscmap.put(deepDiscNumber+"",digobj); 
					statusmsg = deepDiscNumber+"";

				}else {
					statusmsg = status;
				}

			}
			// Runs on both outcomes: the selected credential names are cleared and the tree XML
			// file is deleted.
			getcredVector().clear();
			if(file.exists()) {
				file.delete();
			}
			response.setContentType("text/xml");
			PrintWriter writer = response.getWriter();
			writer.println(statusmsg);
			writer.flush();
			return null;
		}
		return mapping.findForward("response");
	}

	public void setfromDiscWizard(boolean fromDiscWizard) {
		this.fromDiscWizard = fromDiscWizard;
	}

	public boolean getfromDiscWizard() {
		return fromDiscWizard;
	}

	/**
	 * Runs one deep discovery on its own thread, started from the constructor, and exposes a
	 * completed flag for polling.
	 */
	class DeepDiscoveryDetails implements  Runnable {
		/**
		 * volatile so the request thread that polls sees the worker thread's write without extra
		 * locking.
		 */
		volatile boolean completed = false;
		String[] credentialArray;
		/**
		 * Holds the numbered address map, not the outer class's discovery table of the same name.
		 */
		HashMap discmap;
		long discID;
		DeepDiscovery deepdisc = new DeepDiscovery();

		public DeepDiscoveryDetails(HashMap discmap,String[] credentialArray,long discID) {  
			this.credentialArray = credentialArray;
			this.discmap = discmap;
			this.discID= discID;	
			new Thread(this).start();

		}

		/**
		 * completed is set only when deepDiscovery returns normally; an exception leaves it false.
		 */
		public void run() {
			try {
				deepdisc.deepDiscovery(discmap,credentialArray,discID);
				this.setcompleted(true);


			} catch(Exception e) {
				e.printStackTrace();
			}

		}
		public void setcompleted(boolean completedVal) {
			this.completed = completedVal;
		}
		public boolean getcompleted() {
			return completed;
		}
	}

	/**
	 * Runs one discovery on its own thread and exposes the Discovery object's live counters to the
	 * polling request.
	 */
	class DiscoveryDetails implements  Runnable {

		String fromIpAddress;
		String toIpAddress;
		String[] credentialArray;
		boolean isRange;
		Properties prop;
		InputStream istream;
		String time;
		long rangeId;

		Discovery disc = new Discovery();
		/**
		 * Fields are assigned before Thread.start, and start makes those writes visible to run.
		 * The thread therefore starts before the caller has put this object into discmap.
		 */
		public DiscoveryDetails (String fromIpAddress, String toIpAddress,Properties prop,String[] credentialArray,boolean isRange,String time) throws Exception {
			this.fromIpAddress = fromIpAddress;
			this.toIpAddress = toIpAddress;
			this.prop = prop;
			this.isRange = isRange;
			this.credentialArray = credentialArray;
			this.time = time;

			new Thread(this).start();

		}
		public void run() {
			try {
				// The "csvFormat" marker set by "testid" selects the CSV overload, which reads the
				// shared headers and device rows as they are at this moment.
				if(toIpAddress.equalsIgnoreCase("csvFormat")) {
					rangeId = disc.performNmapDiscovery(getCSVHeaders(), devicesVector, fromIpAddress,prop,credentialArray,isRange,time);
				} else {
					rangeId = disc.performNmapDiscovery(fromIpAddress,toIpAddress,prop,credentialArray,isRange,time);
				}
				// The key "tree_"+time+".xml" is the same name "secondreq" reports, which lets
				// "cancelClicked" and "deepdiscovery" find the range id. It is written only after
				// discovery returns.
				rangeToTimeMap.put("tree_"+time+".xml",rangeId+"");
			}catch(Exception e) { 
				e.printStackTrace();
			}

		}
		/**
		 * Combined with getcompletedReqs in "secondreq" to compute the progress percentage.
		 */
		public int getTotalReq() {
			return disc.getTotalRequests();
		}

		public int getcompletedReqs() {
			return disc.getNoOfReqs();
		}

		/**
		 * While this is false, "secondreq" holds progress at 98 and withholds "NO HOSTS UP".
		 */
		public boolean getxmlStatus() {
			return disc.getxmlFinishedStatus();
		}

		public String getStatus() {
			return disc.getStatus();
		}
                public boolean getcidrPing() {
                        return disc.getCIDRPing();
                }
                public boolean getIsTotalDev() {
                        return disc.getIsTotaldev();
                }
	}
	
	public String getSnmpport() {
		return snmpport;
	}
	
	public void setSnmpport(String snmpport) {
		this.snmpport = snmpport;
	}
	
	public String getretriescount()  {
		return retries;
	}
	
	public void setretriescount(String retries) {
		this.retries = retries;
	}
	
	public String gettimout() {
		return timeout;
	}
	
	public void settimeout(String timeout) {
		this.timeout = timeout;
	}

	public Vector getcredVector() {
		return credVector;
	}
	
	public void setcredVector(Vector credVector) {
		this.credVector = credVector;
	}
	
	public String[] getcredentialArray() {
		return credentialArray;
	}
	
	public void setcredentialArray(String[] credentialArray) {
		this.credentialArray = credentialArray;		
	}
	
	/**
	 * Returns "success" or a limit message. Selected addresses are turned into device names, names
	 * already present in OpManagerDBUtil's object list are counted as overlap, and the totals are
	 * checked against the licensed device count.
	 */
	public String licenseCheck(HashMap deviceList) throws DataAccessException {
		String licStatus = "success";
		Vector alreadyExisting = new Vector();
		Vector selectedDevices = getFromSelectedDevices(deviceList);
		ArrayList  opManagerObjects = getFromOpManagerObject();
		if(opManagerObjects != null) {
			alreadyExisting = checkForOverlap(opManagerObjects, selectedDevices);
		}
		licStatus = countCheckAndAppropriateMessage(selectedDevices,opManagerObjects,alreadyExisting);
		return licStatus;
	}
	
	public ArrayList getFromOpManagerObject() {
		ArrayList opManagerObjects = new ArrayList();
		opManagerObjects = OpManagerDBUtil.getInstance().getOpManagerObjectNames();
		return opManagerObjects;
	}
	
	/**
	 * Reads keys "ipaddress0" up to "ipaddress<size-1>", so the map must hold only these keys,
	 * numbered from 0 with no gaps. Each address is swapped for its device name.
	 */
	public Vector getFromSelectedDevices(HashMap finallyAdded) throws DataAccessException {
		String string = "";
		Vector selectedDevices = new Vector();
		for(int f=0;f<finallyAdded.size();f++) {
			string = finallyAdded.get("ipaddress"+f).toString();
			string = getFromDiscoveryDeviceDetails(string);
			if(string != null) {
				selectedDevices.addElement(string);
			}

		}
		return selectedDevices;
	}
	/**
	 * An "unlimited" licence passes at once. Otherwise the check fails when the selection alone
	 * exceeds the limit, or when new devices plus existing objects do. For example, with a limit
	 * of 50, 10 selected, 3 of them already present and 45 existing: (10-3)+45 = 52, which exceeds
	 * 50. A total of exactly 50 passes.
	 */
	public String countCheckAndAppropriateMessage(Vector selectedDevices, ArrayList  opManagerObjects, Vector alreadyExisting) {
		String licStatus = "success";		
		Properties modProps = new Properties();
		String numberOfDevices = null;
		int deviceCount=-1;
		modProps =  licenseUtil.getModuleProperties("Topo");
		numberOfDevices = modProps.getProperty("NumberOfDevices");
		if(numberOfDevices.equalsIgnoreCase("unlimited")) {
			return licStatus;
		}
		deviceCount = Integer.parseInt(numberOfDevices);
		if(selectedDevices.size()>deviceCount) {
           return "Number of devices exceeds permissible limit of "+deviceCount+" devices. Kindly check.";
		}else {
			int totalDevices = 0;
			totalDevices = (selectedDevices.size()-alreadyExisting.size()) + opManagerObjects.size();
 			if(totalDevices>deviceCount) {
				return "Number of devices exceeds permissible limit of "+deviceCount+" devices. Kindly check.";
			}
		}
		return licStatus;
	}
	public void checkForCount() {
		licenseUtil.getModuleProperties("Topo");
	}
	/**
	 * For each existing object, at most one match is recorded, thanks to the break, using string
	 * equality with the selected names. An object listed twice in opManagerObjects is counted
	 * twice.
	 */
	public Vector checkForOverlap(ArrayList opManagerObjects,Vector selectedDevices) {
		Vector alreadyExisting = new Vector();
		if(opManagerObjects != null) {
			for(int k=0;k<opManagerObjects.size();k++) {
				for(int m=0;m<selectedDevices.size();m++) {
					if(selectedDevices.get(m).toString().equals(opManagerObjects.get(k).toString())){
						alreadyExisting.addElement(opManagerObjects.get(k));
						break;
					}
				}	
			}
		}
		return alreadyExisting;
	}
	/**
	 * Looks up the DiscoveryDeviceDetails row whose IPADDRESS equals the given value and returns
	 * DEVICENAME from the first row.
	 */
	public String getFromDiscoveryDeviceDetails(String name) {
		// falls back to the given address when no device name can be read
		String deviceName = name;
		try {
			try {
				Table deviceDetailsTable=new Table("DiscoveryDeviceDetails");
				SelectQuery sQuery = new SelectQueryImpl(deviceDetailsTable);
				sQuery.addSelectColumn(new Column("DiscoveryDeviceDetails", "*"));
				sQuery.setCriteria(new Criteria(new Column("DiscoveryDeviceDetails","IPADDRESS"),name,Criteria.EQUAL));
				DataObject dObj=DataAccess.get(sQuery);
				deviceName = dObj.getFirstValue("DiscoveryDeviceDetails","DEVICENAME").toString();
				return deviceName;
			}catch(Exception e) {
				// An exception whose message is null makes indexOf throw; the outer Throwable
				// handler then returns the address too, as does any other message.
				if(e.getMessage().indexOf("No rows found for the table DiscoveryDeviceDetails")!=-1) {
					return deviceName;
				}
			}
		}catch(Throwable t) {
			return deviceName;
		}
		return deviceName;
	}


	/**
	 * Deletes NetworkRangeTable rows whose NETWORKID matches; a failure is only printed.
	 */
	public void cleanupNetworkTables(long cancelNetworkID) {
		try{
			DataAccess.delete(new Criteria(new Column("NetworkRangeTable","NETWORKID"),new Long(cancelNetworkID),Criteria.EQUAL));
		}catch (Exception e) {
			e.printStackTrace();
		}
	}	
	public void setDiscoveryID(long rangeID) {
		this.rangeID = rangeID;
	}	
	public long getDiscoveryID() {
		return rangeID;
	}
	
	/**
	 * Shared CSV state. "csvloader" fills both vectors; "csvTesting" reads the headers and CSV
	 * discovery jobs read both when their thread starts.
	 */
	Vector headerVector = new Vector();
	Vector devicesVector = new Vector();
	
    public Vector getCSVHeaders() {
		return headerVector;
    }

	public void setCSVHeaders(Vector headerVector) {
		this.headerVector = headerVector;
	}

    /**
     * Only set and returned through setStreamData and getCSVInputStream.
     */
    private InputStream streamCSV;

	public void setStreamData(InputStream streamObj) throws IOException {
		streamCSV = streamObj;
	}

	public InputStream getCSVInputStream() throws IOException {
		return streamCSV;
	}

	private InputStream todelStream;

	/**
	 * Creates conf/startup.txt relative to the server's working directory if it is missing.
	 * "cancelClicked", "finishClicked" and "cancel" call it, and failures are only printed.
	 */
	private void createStartupFile() 
	{
		try
		{
                    File startupFile = new File("./conf/startup.txt");
                    if(!startupFile.exists())
                         startupFile.createNewFile();
		} 
		catch (Exception e)
		{
			e.printStackTrace();
		} 
	}
}
