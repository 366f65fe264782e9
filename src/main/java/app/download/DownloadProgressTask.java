/*
 * Runnable holding one progress snapshot (bytes read so far, total bytes and request id) that
 * FileDownloadCallback queues on an executor after each chunk it writes.
 */
package app.download;

import java.util.Objects;

public class DownloadProgressTask implements Runnable {

    public final FileDownloadCallback owner;
    public final long bytesRead;
    public final long totalBytes;
    public final int taskId;

    public DownloadProgressTask(FileDownloadCallback owner, long bytesRead, long totalBytes, int taskId) {
        this.owner = owner;
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
        this.taskId = taskId;
    }

    @Override
    public void run() {
        Objects.requireNonNull(owner);
    }
}
