/*
 * Stand-in for TTNativeExpressAd of the Pangle (CSJ) ad SDK (served by no Maven Central package):
 * a loaded feed ad; no load here ever yields one.
 */
package com.bytedance.sdk.openadsdk;

public interface TTNativeExpressAd {
}
