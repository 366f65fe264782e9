/*
 * Stand-in for FileNameGenerator of the video cache AndroidVideoCache (served by no Maven Central package): the
 * name of a URL's cache file.
 */
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
