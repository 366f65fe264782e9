/*
 * Stand-in for NativeUnifiedADData of the Tencent GDT (YLH) ad SDK (served by no Maven Central
 * package): a loaded feed ad; no load here ever yields one.
 */
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
