/*
 * Stand-in for Tracking of the Reyun tracking SDK (served by no Maven Central package): accepts
 * the app's events and drops them; nothing is reported.
 */
package com.reyun.tracking.sdk;

public class Tracking {

    public static void setEvent(String eventName) {
    }
}
