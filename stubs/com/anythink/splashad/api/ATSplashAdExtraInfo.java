/*
 * Stand-in for ATSplashAdExtraInfo of the TopOn (AnyThink) ad SDK (served by no Maven Central package):
 * details of a closed splash ad; no load here ever shows one.
 */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
