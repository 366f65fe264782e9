/*
 * Stand-in for IIdentifierListener of the MSA device-id SDK (com.bun.miitmdid, served by no Maven
 * Central package): receives the device ids.
 */
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
