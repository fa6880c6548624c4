/*
 * Struts dispatch handlers for the edit-credentials and change-VM popups of virtual hosts and
 * their VMs, where a request parameter named in the action mapping picks the method to run. Each
 * handler reads request parameters or the DynaValidatorForm and hands them to VICredentialUtil,
 * VIEntityUtil or TopoOperations. The result map goes to VIWebClientUtil.flushAJAXResponse, and
 * the handler then returns null so Struts does not forward. showCredential and pageToAddVM instead
 * forward to popup views. showCredential always blanks the password field, which editCredential
 * depends on: an empty password there means keep the stored one.
 */
package com.calvodex.opmanager.webclient.topo;

import com.adventnet.me.opmanager.ipsla.IpslaUserPreference;
import com.adventnet.me.opmanager.utils.OpManagerLogger;
import com.adventnet.me.opmanager.webclient.topo.actions.TopoOperations;
import com.adventnet.nms.util.NmsUtil;
import com.calvodex.opmanager.vservers.util.VICredentialUtil;
import com.calvodex.opmanager.vservers.util.VIEntityUtil;
import com.calvodex.opmanager.webclient.common.util.VIWebClientUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.validator.DynaValidatorForm;

/**
 * This action class has been written for handling various functionalities such as 
 * free up, change vm, edit cred etc. 
 *
 */
public class VIDetailsAction extends DispatchAction {

    /**
     * This method is used to free up corresponding VM and MO relation.
     */
    public ActionForward freeUpVMMORelation(ActionMapping mapping,ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The XML content type with UTF-8 is set before anything is written, so the status text
        // reaches the client as XML.
        response.setContentType("text/xml;charset=UTF-8");
        // The acting user comes from the session attribute "userName" and the object to delete
        // from the entityMOName parameter; deleteVIObject turns the numeric outcome into a
        // message.
        String status = deleteVIObject((String)request.getSession().getAttribute("userName"),request.getParameter("entityMOName"));
        HashMap statusMap = new HashMap();
        statusMap.put("status",status);
        VIWebClientUtil.flushAJAXResponse(response,statusMap);
        return null;
    }
    /**
     * This method is used to fetch existing credentials of the given MO which has VM.
     */
    public ActionForward showCredential(ActionMapping mapping,ActionForm form,
            HttpServletRequest request,HttpServletResponse response) throws Exception{
        String dnsName = request.getParameter("deviceName");
        // A null map means no stored credentials for this DNS name, so the popup is shown with a
        // failure message instead of prefilled fields.
        Map credMap = VICredentialUtil.getInstance().getVICredential(dnsName);
        if(credMap != null){
            DynaValidatorForm dynaForm = (DynaValidatorForm)form;
            dynaForm.set("DeviceName",dnsName);
            dynaForm.set("credUserName",credMap.get("userName"));
            // The stored password is never sent to the browser; editCredential treats the empty
            // field as "unchanged" and restores it from storage.
            dynaForm.set("credPassword","");
            dynaForm.set("protocol",credMap.get("protocol"));
            dynaForm.set("servPort",credMap.get("port"));
            dynaForm.set("timeout",credMap.get("timeOut"));
            dynaForm.set("retries",credMap.get("retries"));
        }else{
            request.setAttribute("failure",NmsUtil.GetString("webclient.devices.details.unabletofetch"));
        }
        return mapping.findForward("editPopUp");
    }
    
    /**
     * This method is used to edit and test credentials of ESX/ESXi server.
     */
    public ActionForward editCredential(ActionMapping mapping,ActionForm form,
            HttpServletRequest request,HttpServletResponse response) throws Exception {
        // requestID selects the flow: "checkService" only tests a new connection, "updateDetails"
        // may also save, and any other value tests and saves without the missing-device check.
        String requestID = request.getParameter("requestID");
        DynaValidatorForm dynaForm = (DynaValidatorForm)form;
        String dnsName = (String)dynaForm.get("DeviceName");
        String userName = (String)dynaForm.get("credUserName");
        String password = (String)dynaForm.get("credPassword");
        String protocol = (String)dynaForm.get("protocol");
        String port = (String)dynaForm.get("servPort");
        String timeout = (String)dynaForm.get("timeout");
        String retries = (String)dynaForm.get("retries");
        Map returnMap = new HashMap();
        String status = null;
        Map oldCred = VICredentialUtil.getInstance().getVICredential(dnsName);
        // Restores the stored password when the user left the field blank, so comparisons and
        // tests below use the real one.
        if("".equals(password) && oldCred != null && !oldCred.isEmpty()){
            password = (String)oldCred.get("password");
        }
        // true when user name, password and port match the stored credentials
        boolean isFormContentChanged = false;
        // The flag starts true only when credentials exist, then any mismatch of user name,
        // password or port (compared after trimming) clears it; protocol, timeout and retries are
        // not compared.
        if(oldCred != null && !oldCred.isEmpty()){
            isFormContentChanged = true;
            if(!userName.trim().equals(((String)oldCred.get("userName")).trim())) { isFormContentChanged = false; }
            if(!password.trim().equals(((String)oldCred.get("password")).trim())) { isFormContentChanged = false; }
            if(!port.trim().equals(((String)oldCred.get("port")).trim())) { isFormContentChanged = false; }
        }else if(requestID.equals("updateDetails")){
            returnMap.put("status",NmsUtil.GetString("webclient.vimonitor.editinfo.devicenotavail"));
            VIWebClientUtil.flushAJAXResponse(response, returnMap);
            return null;
        }
        // Unchanged credentials: the existing connection is checked first, and only if it is not
        // available are the same credentials tested again through checkWebService.
        if(isFormContentChanged){
              boolean webServicePortAvailable = VICredentialUtil.testExistingService(dnsName);
            OpManagerLogger.printLog(1,"[vimonitor.info] VIDetailsAction : Existing connection for "+dnsName+" is in status : "+webServicePortAvailable);
            if(webServicePortAvailable){
                // The EXISTING_ACTIVE code maps through getErrorMessage to the existing-active
                // message; for an update request the client is also told "updated" is true
                // although nothing is written.
                status = "EXISTING_ACTIVE";//NO I18N
                if(requestID.equals("updateDetails")){
                    returnMap.put("updated","true");
                }
            }else{
                status = VICredentialUtil.checkWebService(dnsName,userName,password,protocol,port);
            }
            // Whatever the code, this path only reports and never saves credentials.
            returnMap.put("status",getErrorMessage(status));
            VIWebClientUtil.flushAJAXResponse(response, returnMap);
            return null;
        }
        // Reached when credentials changed or when none are stored (for a non-update request); the
        // returned code is later mapped by getErrorMessage.
        status = VICredentialUtil.testNewService(dnsName,userName,password,protocol,port,Boolean.TRUE);
        // A check request stops after the test, so testing credentials never changes what is
        // stored.
        if(requestID.equals("checkService")){
           returnMap.put("status",getErrorMessage(status));
           VIWebClientUtil.flushAJAXResponse(response, returnMap);
           return null;
        }
        // Only a SUCCESS code leads to saving; the host's resource ID is looked up from its DNS
        // name first.
        if(status.equals("SUCCESS")){
            Long resourceID = VIEntityUtil.getVHostIDFromDNSName(dnsName);
            try{
                boolean result = VICredentialUtil.getInstance().updateVICredential(resourceID,userName,password,protocol,port,timeout,retries);
                if(result){
                    // The cache is refreshed only after the stored update reports true, keeping
                    // the cache in step with what was saved.
                    VICredentialUtil.getInstance().cacheVICredentialInfo(dnsName,dnsName,userName,password,protocol,port,timeout,retries);
                    status = NmsUtil.GetString("webclient.vimonitor.editinfo.update.success");//NO I18N
                }else{
                    status = NmsUtil.GetString("webclient.vimonitor.editinfo.unknownerr");//NO I18N
                }
                // "updated" carries the boolean as a string, e.g. "false" when updateVICredential
                // returned false; on an exception it is left out of the map.
                returnMap.put("updated",result+"");
            }catch(Exception e){
                OpManagerLogger.printErr(1,"[vimonitor.exception] Exception occured while updating cred info for dev "+dnsName,e); //NO I18N
                e.printStackTrace();
                status = NmsUtil.GetString("webclient.vimonitor.editinfo.unknownerr");//NO I18N
            }
        }else{
            status = getErrorMessage(status);
        }
        returnMap.put("status",status);
        VIWebClientUtil.flushAJAXResponse(response, returnMap);
        return null;
    }

    /**
     * This method is used to turn off the VMware license message for the user.
     */
    public ActionForward setUserLicensePreference(ActionMapping m,ActionForm f,HttpServletRequest request,HttpServletResponse response) throws Exception{
        // Stores "NO" under the VMWARE_LIC_MSG preference key; nothing is written to the response
        // and no forward is returned.
        IpslaUserPreference.setIpslaUserPreference("VMWARE_LIC_MSG","NO");
        return null;
    }
    
    /**
     * This method is used to prepare the popup for changing the MO of a VM.
     */
    public ActionForward pageToAddVM(ActionMapping mapping,ActionForm form,
                                    HttpServletRequest request,HttpServletResponse response) throws Exception{                                       
        DynaValidatorForm dynaForm = (DynaValidatorForm)form;
        String oldMOName = request.getParameter("deviceName");
        String entityID = request.getParameter("entityID");
        String vHostDNSName = request.getParameter("vHostDNSName");
        String vHostName = request.getParameter("vHostName");
        String vmName = request.getParameter("vmName");
        String vHostID = request.getParameter("vHostID");
        String moIPAddress = request.getParameter("moIP");
        String ipAddress = null;
        if(moIPAddress != null && !moIPAddress.equals("0.0.0.0")){
            dynaForm.set("DeviceName",moIPAddress);
        }else{
            ipAddress = request.getParameter("vmIP");
            if(ipAddress != null){
                dynaForm.set("DeviceName",ipAddress);
            }
        }
        // These values are exposed to the popup under the same names that addVM and assignMO read
        // back as request parameters.
        request.setAttribute("oldMOName",oldMOName);
        request.setAttribute("entityID",entityID);
        request.setAttribute("vHostDNSName",vHostDNSName);
        request.setAttribute("vHostName",vHostName);
        request.setAttribute("vmName",vmName);
        request.setAttribute("vHostID",vHostID);
        return mapping.findForward("changeVMPopUp");
    }
    /**
     * Discovers the name entered in DeviceName as the VM's new managed object, replacing
     * oldMOName, and returns the discovery result map to the client.
     */
    public ActionForward addVM(ActionMapping m,ActionForm f,HttpServletRequest request,HttpServletResponse response) throws Exception{
        DynaValidatorForm vmInfoForm = (DynaValidatorForm)f;
        String newMOName = (String)vmInfoForm.get("DeviceName");
        String credArr = null;
        String[] credValues = null;
        // credArr is a comma-separated list, e.g. "a,b" gives ["a","b"]; when the parameter is
        // missing or blank, null is passed on as the credential list.
        if((credArr = request.getParameter("credArr")) != null && !credArr.trim().equals("")){ 
            credValues = credArr.split(",");
        }
        String oldMOName = request.getParameter("oldMOName");
        String entityID = request.getParameter("entityID");
        String vHostDNSName = request.getParameter("vHostDNSName");
        String vHostName = request.getParameter("vHostName");
        String vmName = request.getParameter("vmName");
        // entityID is trimmed and parsed as a Long, so a non-numeric value throws
        // NumberFormatException and a missing one throws NullPointerException before discovery
        // starts.
        Map resultMap = VIEntityUtil.discoverVMMO(newMOName,credValues,oldMOName,vmName,new Long(entityID.trim()),vHostDNSName,vHostName);
        OpManagerLogger.printLog(1,"[vimonitor.info] CHANGED VM WITH NEW VM -> "+resultMap);//NO I18N
        VIWebClientUtil.flushAJAXResponse(response,resultMap);
        return null;
    }

    /**
     * Links the VM to an already known managed object named by moName instead of discovering a new
     * one; the same trimmed Long parsing of entityID applies.
     */
    public ActionForward assignMO(ActionMapping m,ActionForm f,HttpServletRequest request,HttpServletResponse response) throws Exception{
        String oldMOName = request.getParameter("oldMOName");
        String entityID = request.getParameter("entityID");
        String vHostDNSName = request.getParameter("vHostDNSName");
        String vHostName = request.getParameter("vHostName");
        String vmName = request.getParameter("vmName");
        String moName = request.getParameter("moName");
        Map resultMap = VIEntityUtil.mapVMWithNewMO(oldMOName,vmName,new Long(entityID.trim()),moName,vHostName,vHostDNSName);
        OpManagerLogger.printLog(1,"[vimonitor.info] new MO "+moName+" is assigned for "+vmName+" result : "+resultMap);
        VIWebClientUtil.flushAJAXResponse(response,resultMap);
        return null;
    }
    
    /**
     * Detaches the VM from its managed object; here the VM ID and host ID come from the vmID and
     * vHostID parameters, and both must parse as Long.
     */
    public ActionForward unMapVM(ActionMapping m,ActionForm f,HttpServletRequest request,HttpServletResponse response) throws Exception{
        String moOldName = request.getParameter("vmMOName");
        String entityID = request.getParameter("vmID");
        String vHostID = request.getParameter("vHostID");
        String vHostDNSName = request.getParameter("vHostDNSName");
        String vHostName = request.getParameter("vHostName");
        String vmName = request.getParameter("vmName");
        Map resultMap = VIEntityUtil.unMapVMMO(new Long(entityID.trim()),vmName,moOldName,new Long(vHostID.trim()),vHostName,vHostDNSName);
        OpManagerLogger.printLog(1,"[vimonitor.info] result of unmap VM "+vmName+" and MO "+moOldName+" is  "+resultMap);//INFO
        VIWebClientUtil.flushAJAXResponse(response,resultMap);
        return null;
    }

    public ActionForward deleteVMInfo(ActionMapping mapping,ActionForm form,
                                    HttpServletRequest request,HttpServletResponse response) throws Exception {
        // A parse or delete failure is caught below, so the client always receives a status
        // message rather than an error page.
        String resourceID = request.getParameter("vmID");
        String result = null;
        try{
            VIEntityUtil.deleteVMInfo(new Long(resourceID.trim()));
            result = NmsUtil.GetString("webclient.vimonitor.devices.vm.marked.delete.success");//NO I18N
        }
        catch(Exception ex){
            OpManagerLogger.printErr(1,"[vimonitor.exception] Error occured on removing VM Info of VM ID : "+ resourceID,ex);
            result = NmsUtil.GetString("webclient.vimonitor.devices.vm.marked.delete.failure");//NO I18N
        }
        // The map only ever holds the single "status" entry.
        HashMap returnMap = new HashMap(2);
        returnMap.put("status",result);
        VIWebClientUtil.flushAJAXResponse(response, returnMap);
        return null;
    }

    /**
     * Maps test result codes to localized messages; an unknown code, e.g. "VM-103", falls through
     * every branch and yields an empty string.
     */
    private String getErrorMessage(String errorCode){
        String errorMessage = "";
        if(errorCode.equals("SUCCESS")){
            errorMessage = NmsUtil.GetString("webclient.vimonitor.editinfo.test.success");//NO I18N
        }else if(errorCode.equals("VM-100")){
            errorMessage = NmsUtil.GetString("webclient.vimonitor.editinfo.invalid");//NO I18N
        }else if(errorCode.equals("VM-101")){
            errorMessage = NmsUtil.GetString("webclient.vimonitor.editinfo.remoteerr");//NO I18N
        }else if(errorCode.equals("VM-102")){
            errorMessage = NmsUtil.GetString("webclient.vimonitor.editinfo.unknownerr");//NO I18N
        }else if(errorCode.equals("EXISTING_ACTIVE")){
            errorMessage = NmsUtil.GetString("webclient.vimonitor.editinfo.existingactive");//NO I18N
        }
        return errorMessage;
    }
    /**
     * This method is used to delete the given managed object and return a status message.
     */
    private String deleteVIObject(String userName, String managedObjectName) throws Exception{
        String result = "";
        // The return code decides the message; codes other than 2 to 6 match no case and leave the
        // result empty.
        int returnCode = TopoOperations.deleteObject(userName,managedObjectName);
        switch(returnCode){
             case 2:
                result = NmsUtil.GetString("webclient.topo.actions.deleteobject.processed");//NO I18N
                break;
            case 3:
                // Unlike the other cases, this message is a fixed English literal rather than a
                // resource-bundle lookup.
                result = "Sorry ! You are not authorized to perform this operation";//NO I18N
                break;
            case 4:
                result = NmsUtil.GetString("webclient.topo.actions.deleteobject.moduleyettoinitialized");break;//NO I18N
            case 5:
                result = NmsUtil.GetString("webclient.topo.actions.deleteobject.insufficient");//NO I18N
                break;
             case 6:
                result = NmsUtil.GetString("webclient.topo.actions.deleteobject.failure");//NO I18N
                break;
             default:
        }
        return result;
    }
}
