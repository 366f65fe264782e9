/*
 * Stand-in for the SDK-internal class com.baidu.mobads.sdk.internal.c of the Baidu Mobads ad SDK (served by no Maven Central package), as the tree names
 * it: the SDK's store of values by name (a().a(name).a()), which holds none: every value is null.
 */
package com.baidu.mobads.sdk.internal;

public class c {

    private static final Store STORE = new Store();

    public static Store a() {
        return STORE;
    }

    public static class Store {

        public Entry a(String name) {
            return new Entry();
        }
    }

    public static class Entry {

        public Object a() {
            return null;
        }
    }
}
