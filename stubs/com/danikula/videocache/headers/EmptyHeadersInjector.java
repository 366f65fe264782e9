/*
 * Stand-in for EmptyHeadersInjector of the video cache AndroidVideoCache (served by no Maven Central package): no
 * extra request headers.
 */
package com.danikula.videocache.headers;

public class EmptyHeadersInjector implements HeaderInjector {
}
