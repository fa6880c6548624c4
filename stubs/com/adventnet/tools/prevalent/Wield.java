/*
 * Stand-in for the platform's licence handle. The web client only declares a field of this
 * type, so it is empty.
 */
package com.adventnet.tools.prevalent;

public class Wield {
}
