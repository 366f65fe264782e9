/*
 * Opens the system package installer on a downloaded APK, then notifies the listener.
 */
package app.camera.install;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.module.app.GenericFileProvider;
import com.module.update.lisenter.UpdateLisenter;

import java.io.File;

/**
 * Hands a downloaded APK to the system installer; apkName is the file name the update check gave.
 */
public final class ApkInstaller {
    public static String apkName = "update.apk";

    public static void install(Context context, File apkFile, UpdateLisenter listener) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context, such as the application context, start the
        // installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, GenericFileProvider.PROVIDER_NAME, apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
        // onSuccess fires as soon as the installer is launched, not when installation finishes. A
        // null listener is allowed.
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
