/*
 * Stand-in for the SDK-internal class com.anythink.core.d.a of the TopOn (AnyThink) ad SDK (served by no Maven Central package), as the tree names it: the
 * SDK's settings for one app id; there are none here.
 */
package com.anythink.core.d;

public class a {
}
