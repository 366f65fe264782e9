/*
 * Stand-in for the SDK-internal class com.kwad.sdk.commercial.a_2 of the Kuaishou ad SDK (served by no Maven Central package), as the tree names it: an
 * event for the SDK's own reporting, which is built and never sent.
 */
package com.kwad.sdk.commercial;

public class a_2 {

    public static a_2 zu() {
        return new a_2();
    }

    public a_2 ci(String value) {
        return this;
    }

    public a_2 i(double value) {
        return this;
    }

    public a_2 L(String key, String value) {
        return this;
    }
}
