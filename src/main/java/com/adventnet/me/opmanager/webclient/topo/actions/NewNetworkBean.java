package com.adventnet.me.opmanager.webclient.topo.actions;

import org.apache.struts.validator.DynaValidatorForm;

/**
 * Form bean of the discovery wizard and of Add VMware host. Its properties are declared in
 * struts-config.xml.
 */
public class NewNetworkBean extends DynaValidatorForm {
}
