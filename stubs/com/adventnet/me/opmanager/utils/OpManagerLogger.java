/*
 * Stand-in for the server's logger: logs go to stdout, errors to stderr.
 */
package com.adventnet.me.opmanager.utils;

public class OpManagerLogger {
    public static void printLog(int level, String message) {
        System.out.println(message);
    }

    public static void printErr(int level, String message, Throwable t) {
        System.err.println(message);
        if (t != null) {
            t.printStackTrace();
        }
    }
}
