/*
 * Serves a dialog for adding a virtual infrastructure host, in three modes chosen by the requestID
 * parameter. An initial load checks the add-on license and lists the stored credentials. An
 * "adddevice" AJAX post checks node limits and existing entries, tests a web service login, stores
 * the credential and starts discovery on a background thread. A "discoverystatus" poll reads
 * progress from the shared DiscoveryStatusHolder, keyed by device name, and releases that entry
 * once it reports a terminal status. AJAX replies are small XML documents written straight to the
 * response, and for these the action returns a null forward.
 */
package com.calvodex.opmanager.webclient.topo;

import com.adventnet.me.opmanager.server.discovery.FillCredentialDetails;
import com.adventnet.me.opmanager.server.util.DiscoverySettingsApi;
import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.topodb.OpManagerObject;
import com.adventnet.me.opmanager.utils.OpManagerLogger;
import com.adventnet.me.opmanager.webclient.topo.actions.NewNetworkBean;
import com.adventnet.nms.topodb.AnalyzeUser;
import com.adventnet.nms.topodb.IpAddress;
import com.adventnet.nms.topodb.ManagedObject;
import com.adventnet.nms.topodb.TopoAPI;
import com.adventnet.nms.topodb.TopoDB;
import com.adventnet.nms.util.NmsUtil;
import com.calvodex.opmanager.vservers.util.VICredentialUtil;
import com.calvodex.opmanager.vservers.vmware.DiscoveryStatusHolder;
import com.calvodex.opmanager.vservers.vmware.EsxServerDiscoveryFilter;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AddVIDeviceAction extends Action {
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            FillCredentialDetails fCD = new FillCredentialDetails();
            String requestID = request.getParameter("requestID");
            if (requestID == null || requestID.equals("addpopup")) {
                /** Initial request
                 * No need to validate anything here except license
                 * */
                if (LicenseUtil.getInstance().isAddonEnabled("VMWAREMonitoring")) {
                    // The stored credentials are placed under "list" for the dialog to offer.
                    request.setAttribute("list", fCD.getCredentialTable());
                    return (mapping.findForward("addVIDevice"));
                } else {
                    request.setAttribute("licenseNotValid", "yes");
                    return (mapping.findForward("addVILicError"));
                }
            }
            // Status polls use this request parameter as the holder key, while "adddevice"
            // replaces it with the form bean's value.
            String deviceName = request.getParameter("deviceName");
            // The cast assumes the mapping binds this action to a NewNetworkBean form.
            NewNetworkBean newNetworkBean = (NewNetworkBean) form;
            if (requestID.equals("adddevice")) {
                long startTime=System.currentTimeMillis();
                deviceName = (String) newNetworkBean.get("DeviceName");

               OpManagerLogger.printLog(1, "[vimonitor.info] ADDDEVICEACTION STARTTIME : for device : " + deviceName + " is " + startTime  );
                // The name is lower-cased before the limit checks, the credential store and
                // discovery, so all three see the same spelling.
                deviceName=deviceName.toLowerCase();
                /** Check for NOde constraints. */
                Properties result = checkDevice(deviceName, "VirtualDevice");
                // A non-empty result means checkDevice found a limit or an existing entry. Its
                // "result" text becomes the FAILED message, and nothing is stored.
                if (result != null && result.size() > 0) {
                    flushAJAXResponse(response, deviceName, "FAILED", result.getProperty("result"), null);
                    return null;
                }
                String[] credArr = null;
                String credArray = request.getParameter("credArr");
                // The credential list arrives as one comma-separated parameter and stays null when
                // it is absent. It is recorded in the holder before the connection test.
                if (credArray != null) {
                    credArr = credArray.split(",");
                }
                DiscoveryStatusHolder.getInstance().setCredentialArray(deviceName, credArr);

                /* get the user details from Bean */
                String usrName = (String) newNetworkBean.get("credUserName");
                String usrPWD = (String) newNetworkBean.get("credPassword");
                String protocol = (String) newNetworkBean.get("protocol");
                String port = (String) newNetworkBean.get("servPort");
                String timeOut = (String) newNetworkBean.get("timeout");
                String noOfRetries = (String) newNetworkBean.get("retries");
                // The returned code string decides the reply. Two codes get their own message
                // keys, and any other value besides "SUCCESS" gets the credential error.
                String webServerConnected = VICredentialUtil.checkWebService(deviceName, usrName, usrPWD, protocol, port);
                String message = "";
                boolean connectFailed = false;
                if ("VM-103".equals(webServerConnected)) {
                    connectFailed = true;
                    message = NmsUtil.GetString("webclient.vimonitor.topo.err.vcenter");
                } else if ("VM-104".equals(webServerConnected)) {
                    connectFailed = true;
                    message = NmsUtil.GetString("webclient.vimonitor.topo.err.version");
                } else if (!webServerConnected.equals("SUCCESS")) {
                    connectFailed = true;
                    message =NmsUtil.GetString("webclient.vimonitor.topo.err.credential");
                }
                if (connectFailed) {
                    flushAJAXResponse(response, deviceName, "FAILED", message, null);
                    return null;
                }
                Long credID = null;
                // A failure to store the credential is only logged, and discovery still starts
                // with a null credID.
                try {
                    credID = VICredentialUtil.getInstance().addVICredential(deviceName, deviceName, usrName, usrPWD, protocol, port, timeOut, noOfRetries);
                } catch (Exception e) {
                    OpManagerLogger.printErr(1, "[vimonitor.exception] Error occured while adding the credential info  " + deviceName, e);
                }
                // The constructor starts the thread itself, so the reply goes back at once as
                // CALLING and the client then begins polling.
                new DiscoveryThread(deviceName, usrName, usrPWD, credID);
                flushAJAXResponse(response, deviceName, "CALLING", NmsUtil.GetString("webclient.vimonitor.topo.discovering"), null);
                return null;

            } else if (requestID.equals("discoverystatus")) {
                String statusOfDiscovery = DiscoveryStatusHolder.getInstance().getStatus(deviceName);
                String percentage = null;
                String discoveryMessage = DiscoveryStatusHolder.getInstance().getMessage(deviceName);
                // FINISHED skips the counter logic, and FAILED releases the holder entry right
                // away. Any other status, including null, is worked out from the child counters.
                if (statusOfDiscovery == null || !statusOfDiscovery.equals("FINISHED")) {
                    if (statusOfDiscovery != null && statusOfDiscovery.equals("FAILED")) {
                        DiscoveryStatusHolder.getInstance().releaseResources(deviceName);
                    } else {
                        int totalMachines = DiscoveryStatusHolder.getInstance().getNoOfChildren(deviceName);
                        int failcount = DiscoveryStatusHolder.getInstance().getFailureCount(deviceName);
                        int successCount = DiscoveryStatusHolder.getInstance().getSuccessCount(deviceName);
                        // While children remain, the percentage is done over total: 2 failed plus
                        // 3 succeeded out of 10 gives 5*100/10 = 50. If no child has reported yet,
                        // the reply is 0 with a generic text.
                        if (totalMachines != (failcount + successCount)) {
                            discoveryMessage = DiscoveryStatusHolder.getInstance().getDiscoveryStatusOfLastChildAdded(deviceName);
                            if (discoveryMessage == null) {
                                percentage = "0";
                                discoveryMessage="Discovering VMs....";
                            } else {
                                int percVal = 0;
                                // This guard keeps the division from running when the total is
                                // zero.
                                if(totalMachines>0 && failcount>=0 && successCount>=0){
                                    percVal = ((failcount + successCount) * 100 / (totalMachines));
                                }
                                percentage = percVal + "";
                            }
                        } else if (totalMachines > 0 && successCount > 0 && totalMachines == (failcount + successCount)) {
                            OpManagerLogger.printLog(4, "[vimonitor.info] Device discovery completed for : " + deviceName + " -> Failed count : " + failcount + ", Success count : " + successCount);
                            statusOfDiscovery = "SUCCESS";
                            percentage = "95";
                        } else {
                            OpManagerLogger.printLog(1, "[vimonitor.exception] Device discovery is going to set as KILL!!! -> " + deviceName);
                            statusOfDiscovery = "KILL";
                        }
                    }
                }
                // FINISHED and KILL release the holder entry here. FAILED was released above, and
                // a SUCCESS reply keeps the entry.
                if (statusOfDiscovery != null && (statusOfDiscovery.equalsIgnoreCase("FINISHED") || statusOfDiscovery.equalsIgnoreCase("KILL"))) {
                    DiscoveryStatusHolder.getInstance().releaseResources(deviceName);
                    long endTime=System.currentTimeMillis();
                    OpManagerLogger.printLog(1, "[vimonitor.info] Add VirtualDevice completed for : " + deviceName + ", End time  is : " + endTime);
                }
                // The status can still be null when children remain and the holder has no status;
                // string concatenation then writes it as the text null.
                flushAJAXResponse(response, null, statusOfDiscovery, discoveryMessage, percentage);
                return null;
            }
        } catch (UnknownHostException up) {
            // This is reached when InetAddress cannot resolve the host inside checkDevice, and it
            // gets its own message.
            OpManagerLogger.printErr(1, "[vimonitor.exception] Error occured IN VI DEVICE ADD", up);
            flushAJAXResponse(response, null, "FAILED", NmsUtil.GetString("webclient.vimonitor.topo.err.unknownhost"), null);
            return null;
        } catch (Exception e) {
            OpManagerLogger.printErr(1, "[vimonitor.exception] Error occured IN VI DEVICE ADD", e);
            flushAJAXResponse(response, null, "FAILED", NmsUtil.GetString("webclient.vimonitor.topo.err.unknownexp"), null);
            return null;
        }
        // This is reached only when requestID matches none of the known values, and it shows the
        // dialog again.
        return (mapping.findForward("addVIDevice"));
    }

    /**
     * Helper function which sends the ajax response
     * Param 1 Host Name
     * Param 2 status
     * Param 3 message
     * Param 4 Percentage
     * */
    private void flushAJAXResponse(HttpServletResponse response, String deviceName, String status, String message, String percentage) throws Exception {
        // The reply is one response element holding devicename and percentage, each only when
        // non-null, then status and message. deviceName passes through escapeXml, and the other
        // three values are written unchanged.
        response.setContentType("text/xml");
        PrintWriter out = response.getWriter();
        out.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
        out.println("<response>");
        if (deviceName != null) {
            out.println("<devicename>" + escapeXml(deviceName) + "</devicename>");
        }
        if (percentage != null) {
            out.println("<percentage>" + percentage + "</percentage>");
        }
        out.println("<status>" + status + "</status>");
        out.println("<message>" + message + "</message>");
        out.println("</response>");
        out.flush();
    }

    /** Escapes XML special characters of user supplied text. */
    private static String escapeXml(String value) {
        // Each of the five XML special characters becomes its entity, so "a&b" becomes "a&amp;b".
        // The value must not be null.
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns an empty Properties when the host may be added. Otherwise it holds a "result"
     * message, plus "parentNode" when the address already belongs to another node.
     */
    private Properties checkDevice(String host, String type) throws Exception {
        Properties result = new Properties();
        TopoAPI topoAPI = (TopoAPI) com.adventnet.nms.util.NmsUtil.getAPI("TopoAPI");
        AnalyzeUser analyzeUser = ((TopoDB) topoAPI).au;
        int deviceCount = analyzeUser.refreshDeviceCounter();
        // The limit applies only to device-based licensing. When the count has reached the license
        // maximum, the settings count is checked too, and a settings value of -1 skips that check.
        // Otherwise the license is refreshed and checking goes on.
        if (analyzeUser.isDeviceBased()) {
            if (deviceCount >= analyzeUser.getMaxDeviceCount()) {
                int dNodeCount = DiscoverySettingsApi.getHandle().getNumberOfDevices();
                if (dNodeCount != -1 && deviceCount >= dNodeCount) {
                    Object[] objs = {String.valueOf(analyzeUser.getMaxDeviceCount())};

                    result.setProperty("result",MessageFormat.format(NmsUtil.GetString("webclient.admin.addnode.error.devicelimitadddevice"), objs));
                    return result;
                }
                analyzeUser.updateLicense();
            }
        }
        boolean isNodePresent = topoAPI.isManagedObjectPresent(host);
        // A host that is not managed and not taken as a DNS name by the settings may be added.
        // Otherwise the "exists" message is set first, so every path that falls through returns
        // it.
        if (!isNodePresent && !DiscoverySettingsApi.getHandle().isItDNSName(host)) {
            return result;
        }
        result.setProperty("result", NmsUtil.GetString("webclient.admin.addnode.error.exist"));
        Properties props = new Properties();
        InetAddress address = InetAddress.getByName(host);
        String ip = address.getHostAddress();
        props.put("ipAddress", ip);
        // Objects carrying the same IP are looked up. A single IpAddress match reports either an
        // existing interface on a known parent node or stray entries. Any other count reports
        // stray entries only when no node owns that IP.
        Vector ipaddresslist = topoAPI.getObjectNamesWithProps(props);
        int listsize = ipaddresslist.size();
        String parentNode = "";
        if (listsize == 1) {
            ManagedObject mObj = topoAPI.getByName((String) ipaddresslist.elementAt(0));
            // A single match that is not an IpAddress keeps the "exists" result.
            if (mObj instanceof IpAddress) {
                OpManagerLogger.printLog(4, "[vimonitor.info] ADDVIDEVICE : instanceOf IPAddress : " + mObj);
                IpAddress ipAddr = (IpAddress) mObj;
                parentNode = ipAddr.getParentNode();
                ManagedObject parentMobj = topoAPI.getByName(parentNode);
                if (parentMobj != null) {
                    if (parentMobj instanceof OpManagerObject) {
                        OpManagerLogger.printLog(4, "[vimonitor.info] ADDVIDEVICE : parentNode OPMObj : " + parentNode);
                        result.setProperty("result", NmsUtil.GetString("webclient.topo.addnode.failure.interfaceexists"));
                        result.setProperty("parentNode", parentMobj.getKey());
                        return result;
                    } else {
                        OpManagerLogger.printLog(4, "[vimonitor.info] ADDVCDEVICE : parentNode OPMObj else part strayentries : " + mObj);
                        result.setProperty("result", NmsUtil.GetString("webclient.topo.addnode.failure.strayentries"));
                        return result;
                    }
                } else {
                    OpManagerLogger.printLog(4, "[vimonitor.info] ADDVCDEVICE : IPAddress else part strayentries : " + mObj);
                    result.setProperty("result", NmsUtil.GetString("webclient.topo.addnode.failure.strayentries"));
                    return result;
                }
            }
        } else {
            String nodeName = topoAPI.getNodeNameByIP(ip);
            if (nodeName == null) {
                result.setProperty("result", NmsUtil.GetString("webclient.topo.addnode.failure.strayentries"));
                return result;
            }
        }
        return result;
    }

    /**
     * Runs one host discovery off the request thread. Exceptions are logged and never reach the
     * client, which sees the outcome only through the status holder.
     */
    class DiscoveryThread implements Runnable{
        String devName;
        String usrName;
        String usrPWD;
        Long credId = null;

        public DiscoveryThread(String devName, String usrName, String usrPWD, Long credId) throws Exception {
            this.devName = devName;
            this.usrName = usrName;
            this.usrPWD = usrPWD;
            this.credId = credId;
            // Starting the thread inside the constructor means constructing the object is enough,
            // which is why the caller keeps no reference.
            new Thread(DiscoveryThread.this).start();
        }

        public void run(){
            try {
                EsxServerDiscoveryFilter esxDiscovery = new EsxServerDiscoveryFilter(devName,usrName, usrPWD, credId);
                esxDiscovery.discoverHostAndVMs();
            } catch (Exception e) {
                OpManagerLogger.printErr(1, "[vimonitor.exception] Error occured in discovery thread : "+devName, e);
            }
        }

    }

}
