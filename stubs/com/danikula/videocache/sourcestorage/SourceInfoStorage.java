/*
 * Stand-in for SourceInfoStorage of the video cache AndroidVideoCache (served by no Maven Central package): where
 * the proxy keeps what it learnt of each video source.
 */
package com.danikula.videocache.sourcestorage;

public interface SourceInfoStorage {
}
