/*
 * Stand-in for the network-management server's transaction error.
 */
package com.adventnet.management.transaction;

public class UserTransactionException extends Exception {
    public UserTransactionException(String message) {
        super(message);
    }
}
