/*
 * Stand-in for IdSupplier of the MSA device-id SDK (com.bun.miitmdid, served by no Maven Central
 * package): the device ids handed to IIdentifierListener.
 */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
