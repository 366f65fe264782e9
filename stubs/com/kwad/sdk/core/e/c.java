/*
 * Stand-in for the SDK-internal class com.kwad.sdk.core.e.c of the Kuaishou ad SDK (served by no Maven Central package), as the tree names it: the SDK's
 * debug log, which drops its messages.
 */
package com.kwad.sdk.core.e;

public class c {

    public static void d(String tag, String message) {
    }
}
