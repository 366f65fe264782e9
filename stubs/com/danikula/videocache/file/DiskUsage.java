/*
 * Stand-in for DiskUsage of the video cache AndroidVideoCache (served by no Maven Central package): the policy
 * that trims the cache when a file is used.
 */
package com.danikula.videocache.file;

import java.io.File;

public interface DiskUsage {
    void touch(File file);
}
