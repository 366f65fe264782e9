/*
 * Downloads the update APK in the background and hands it to the installer. For each intent, on
 * the IntentService worker thread, it posts a notification and streams the file from the "url"
 * extra into the app's external "apk" directory, named ApkInstaller.apkName. On every
 * whole-percent change it refreshes the notification and sends a local broadcast that
 * AppUpdateHelper relays to its popup. On success it installs the file and removes the
 * notification; on any exception it leaves a failure message in the notification.
 */
package com.module.update.download;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.modiule.update.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.camera.launch.CommonUtilsKt;
import app.camera.install.ApkInstaller;
import app.network.LocalServerInterceptor;

/**
 * apk下载服务
 */
public class DownLoadService extends IntentService {
    /**
     * AppUpdateHelper puts the download URL under this same "url" key.
     */
    public static final String APK_DOWNLOAD_URL = "url";
    public static final String APK_UPDATE_CONTENT = "updateMessage";

    private static final String TAG = "DownloadService";

    private static final int BUFFER_SIZE = 10 * 1024;


    /**
     * One id is reused so each notify replaces the previous notification; its string form also
     * serves as the channel id.
     */
    private static final int NOTIFICATION_ID = 0;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;

    public DownLoadService() {
        super(TAG);
    }

    /**
     * Rejects names that resolve outside baseDir, such as one containing "../". The trailing
     * separator stops a sibling like "apk2" from passing a prefix match on "apk". With a null
     * baseDir, the current directory is used.
     */
    private static File resolveApkFile(File baseDir, String name) throws IOException {
        File apkFile = new File(baseDir, name);
        String basePath = (baseDir != null ? baseDir : new File("")).getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!apkFile.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid apk file name: " + name);
        }
        return apkFile;
    }

    private void updateProgress(int progress) {
        mBuilder.setContentIntent(null);
        // 更新进度
        mBuilder.setContentText(String.format(getString(R.string.versionchecklib_download_progress), progress));
        mBuilder.setProgress(100, progress, false);
        mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());
        // The action and the "pro" key must match the filter and key in AppUpdateHelper's
        // receiver.
        Intent mIntent = new Intent();
        mIntent.setAction("com.modiule.update.UpReciver.MYACTION");
        mIntent.putExtra("pro", progress);
        LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // 初始化NotificationManager
        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 the builder's channel id must name a created channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0新特性NotificationChannel
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_ID + "", "ALLEN_NOTIFICATION", NotificationManager.IMPORTANCE_LOW);
            channel.enableLights(false);//如果使用中的设备支持通知灯，则说明此通知通道是否应显示灯
            channel.setLightColor(Color.RED);//设置通知显示的灯光颜色
            channel.enableVibration(false);//是否应该震动
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_ID + "");
        mBuilder.setAutoCancel(true);
        mBuilder.setTicker(getString(R.string.versionchecklib_downloading));
        mBuilder.setContentText(String.format(getString(R.string.versionchecklib_download_progress), 0));
        // 指定通知图标
        mBuilder.setSmallIcon(getApplicationInfo().icon);

        // Plays the default notification sound once, before the 0% notification is posted.
        Ringtone r = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        r.play();
        mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());
        String apkUrl = intent.getStringExtra(APK_DOWNLOAD_URL);
        InputStream is = null;
        OutputStream os = null;
        try {
            URL url = new URL(LocalServerInterceptor.redirect(apkUrl));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoOutput(false);
            conn.setConnectTimeout(10 * 1000);
            conn.setReadTimeout(10 * 1000);
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Charset", "UTF-8");
            // Asking for an uncompressed body keeps Content-Length equal to the bytes read, which
            // the percentage depends on.
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.connect();
            // This is -1 when the server sends no length; progress then stays 0 and no update is
            // sent.
            final long length = conn.getContentLength();
            long downloadSize = 0;
            is = conn.getInputStream();

            File apkFile = resolveApkFile(getExternalFilesDir("apk"), ApkInstaller.apkName);
            os = new FileOutputStream(apkFile);
            byte[] buffer = new byte[BUFFER_SIZE];
            int len;
            int progress = 0;

            while ((len = is.read(buffer)) != -1) {
                downloadSize += len;
                os.write(buffer, 0, len);
                // With length 2,000,000 and 30,000 bytes read, 30,000*100/2,000,000 gives 1. Long
                // arithmetic avoids overflow on large files, and only a change calls
                // updateProgress, so there are at most 100 updates.
                int newProgress = length > 0 ? (int) (downloadSize * 100 / length) : progress;
                // 只在百分比变化时更新通知
                if (newProgress != progress) {
                    progress = newProgress;
                    updateProgress(progress);
                }
            }
            // 安装APK
            ApkInstaller.install(this, apkFile, CommonUtilsKt.updateListener);
            // The notification is removed only after install returns; install uses the listener
            // stored by AppUpdateHelper.start.
            mNotifyManager.cancel(NOTIFICATION_ID);
        } catch (Exception e) {
            e.getMessage();
            // On failure the bar is removed and the text becomes a download-failed message under
            // the same id.
            mBuilder.setProgress(0, 0, false);
            mBuilder.setContentText("下载失败");
            mNotifyManager.notify(NOTIFICATION_ID, mBuilder.build());
        } finally {
            // Each close has its own catch, so an error on one stream still lets the other close.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
