package com.adventnet.me.opmanager.webclient.util;

import java.net.InetAddress;

/**
 * Checks of the values entered in the web client.
 */
public class ValidateUtil {
	/**
	 * True for a dotted IPv4 address of four parts 0-255, or a host name that resolves. False for
	 * empty or malformed input.
	 */
	public static boolean isIPValid(String address) {
		if (address == null || address.trim().equals("")) {
			return false;
		}
		address = address.trim();
		if (address.matches("[0-9.]+")) {
			String[] parts = address.split("\\.", -1);
			if (parts.length != 4) {
				return false;
			}
			for (int i = 0; i < parts.length; i++) {
				if (parts[i].length() == 0 || parts[i].length() > 3 || Integer.parseInt(parts[i]) > 255) {
					return false;
				}
			}
			return true;
		}
		try {
			InetAddress.getByName(address);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
