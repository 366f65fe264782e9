/*
 * Stand-in for IdSupplierImpl of the MSA device-id SDK (com.bun.miitmdid, served by no Maven
 * Central package): ids of a device that doesn't support them: not supported, no OAID.
 */
package com.bun.miitmdid.pojo;

import com.bun.miitmdid.interfaces.IdSupplier;

public class IdSupplierImpl implements IdSupplier {

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public String getOAID() {
        return "";
    }
}
