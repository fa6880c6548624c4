/*
 * Stand-in for the server's record of running VMware discoveries, by host name: the
 * credentials to use, the status and message, the number of VMs (children), how many of them
 * were added or failed, and the status of the last one.
 */
package com.calvodex.opmanager.vservers.vmware;

import java.util.HashMap;
import java.util.Map;

public class DiscoveryStatusHolder {
    private static final DiscoveryStatusHolder INSTANCE = new DiscoveryStatusHolder();

    private static class Entry {
        String[] credentials;
        String status;
        String message;
        int children;
        int successCount;
        int failureCount;
        String lastChildStatus;
    }

    private final Map<String, Entry> entries = new HashMap<String, Entry>();

    public static DiscoveryStatusHolder getInstance() {
        return INSTANCE;
    }

    private Entry entry(String deviceName) {
        Entry entry = entries.get(deviceName);
        if (entry == null) {
            entry = new Entry();
            entries.put(deviceName, entry);
        }
        return entry;
    }

    public synchronized void setCredentialArray(String deviceName, String[] credentials) {
        entry(deviceName).credentials = credentials;
    }

    public synchronized String[] getCredentialArray(String deviceName) {
        return entry(deviceName).credentials;
    }

    public synchronized void setStatus(String deviceName, String status, String message) {
        entry(deviceName).status = status;
        entry(deviceName).message = message;
    }

    public synchronized void setNoOfChildren(String deviceName, int children) {
        entry(deviceName).children = children;
    }

    /** Counts one VM as added or failed, with its status text. */
    public synchronized void childDone(String deviceName, boolean success, String status) {
        Entry entry = entry(deviceName);
        if (success) {
            entry.successCount++;
        } else {
            entry.failureCount++;
        }
        entry.lastChildStatus = status;
    }

    public synchronized String getStatus(String deviceName) {
        return entries.containsKey(deviceName) ? entries.get(deviceName).status : null;
    }

    public synchronized String getMessage(String deviceName) {
        return entries.containsKey(deviceName) ? entries.get(deviceName).message : null;
    }

    public synchronized int getNoOfChildren(String deviceName) {
        return entries.containsKey(deviceName) ? entries.get(deviceName).children : 0;
    }

    public synchronized int getSuccessCount(String deviceName) {
        return entries.containsKey(deviceName) ? entries.get(deviceName).successCount : 0;
    }

    public synchronized int getFailureCount(String deviceName) {
        return entries.containsKey(deviceName) ? entries.get(deviceName).failureCount : 0;
    }

    public synchronized String getDiscoveryStatusOfLastChildAdded(String deviceName) {
        return entries.containsKey(deviceName) ? entries.get(deviceName).lastChildStatus : null;
    }

    public synchronized void releaseResources(String deviceName) {
        entries.remove(deviceName);
    }
}
