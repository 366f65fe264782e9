/*
 * Streams an OkHttp response body into a file named fileName inside destDir, creating the
 * directory if needed, and returns that file. After each chunk is written, it queues a
 * DownloadProgressTask on the HttpManager executor with the running byte count, total length and
 * request id.
 */
package app.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.core.http.HttpManager;
import okhttp3.Response;

public abstract class FileDownloadCallback extends DownloadCallback<File> {

    public String destDir;
    public String fileName;

    public FileDownloadCallback(String fileDir, String fileName) {
        this.destDir = fileDir;
        this.fileName = fileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws IOException {
        byte[] buf = new byte[2048];
        int len = 0;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = response.body().byteStream();
            // OkHttp reports -1 here when the length is unknown, and that value is passed on
            // unchanged as total.
            long total = response.body().contentLength();
            long sum = 0;
            File dir = new File(destDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, fileName);
            // FileOutputStream truncates any existing file of the same name before writing.
            fos = new FileOutputStream(file);
            // Each read returns up to 2048 bytes; for example, a 5000-byte body read in full
            // chunks yields progress sums of 2048, 4096 and 5000.
            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                final long inProgress = sum;
                //回传进度
                HttpManager.getInstance().executorProvider
                        .getExecutor()
                        .execute(new DownloadProgressTask(this,
                                inProgress, total, id));
            }
            fos.flush();
            return file;
        } finally {
            try {
                response.body().close();
                if (is != null) is.close();
            } catch (IOException e) {
            }
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
            }
        }
    }

}
