/*
 * Stand-in for HeaderInjector of the video cache AndroidVideoCache (served by no Maven Central package): extra
 * request headers for a video URL.
 */
package com.danikula.videocache.headers;

public interface HeaderInjector {
}
