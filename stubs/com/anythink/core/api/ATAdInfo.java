/*
 * Stand-in for ATAdInfo of the TopOn (AnyThink) ad SDK (served by no Maven Central package):
 * what is known of a shown ad; no load here ever shows one.
 */
package com.anythink.core.api;

public class ATAdInfo {

    public double getEcpm() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getAdsourceId() {
        return "";
    }
}
