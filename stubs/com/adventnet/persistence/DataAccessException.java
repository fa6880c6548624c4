/*
 * Stand-in for the platform's persistence layer: the error of the in-memory store.
 */
package com.adventnet.persistence;

public class DataAccessException extends Exception {
    public DataAccessException(String message) {
        super(message);
    }
}
