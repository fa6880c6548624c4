/*
 * Stand-in for the network-management server's storage error.
 */
package com.adventnet.nms.store;

public class NmsStorageException extends Exception {
    public NmsStorageException(String message) {
        super(message);
    }
}
