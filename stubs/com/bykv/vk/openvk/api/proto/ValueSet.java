/*
 * Stand-in for ValueSet of the Pangle (CSJ) ad SDK's proxy layer (served by no Maven Central
 * package): the values passed with a bridge call.
 */
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
