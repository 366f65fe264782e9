/*
 * Stand-in for Bridge of the Pangle (CSJ) ad SDK's proxy layer (served by no Maven Central
 * package): a numbered call with a set of values.
 */
package com.bykv.vk.openvk.api.proto;

public interface Bridge {

    <T> T call(int methodName, ValueSet params, Class<T> type);

    ValueSet values();
}
