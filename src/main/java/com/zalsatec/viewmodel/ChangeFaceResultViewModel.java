/*
 * Copies a finished video into the app's video directory, registers the copy with the MediaStore,
 * and keeps a JSON list of saved source paths in DataStoreUtil. saveVideoToAlbum drives the flow:
 * it copies the file and inserts a row built by getVideoContentValues. On Android Q and later it
 * then streams the bytes into that row through writeFileToUri. Finally it records the source path
 * with saveToAlbumStatus and posts the outcome to mSaveAlbumSuccess. getPhotoSaveStatus reads the
 * same stored list, decoded by getToAlbumStatusData, to tell whether a path was saved before.
 */
package com.zalsatec.viewmodel;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalsatec.data.ChangeFaceLoaclSaveStatus;
import com.google.gson.Gson;
import com.module.common.base.viewmodel.BaseViewModel;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import app.core.config.NetworkInfo2;
import com.blankj.utilcode.util.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import app.datastore.DataStoreUtil;
import app.datastore.DataStoreUtil.PutDataAction;
import kotlinx.coroutines.BuildersKt;

public final class ChangeFaceResultViewModel extends BaseViewModel {


    /**
     * Posts true after a copy succeeds and false when the source is missing or the copy fails; an
     * empty path posts nothing.
     */
    private final MutableLiveData<Boolean> mSaveAlbumSuccess;
    /**
     * DataStoreUtil key under which the JSON array of save records is kept.
     */
    private final String SAVE_ALBUM_STATUS_KEY = "SAVE_ALBUM_STATUS_KEY";

    public ChangeFaceResultViewModel() {
        mSaveAlbumSuccess = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> getMSaveAlbumSuccess() {
        return mSaveAlbumSuccess;
    }

    public final String getSAVE_ALBUM_STATUS_KEY() {
        return SAVE_ALBUM_STATUS_KEY;
    }

    public final MutableLiveData<Boolean> getSaveAlbumSuccess() {
        return mSaveAlbumSuccess;
    }

    /**
     * The date taken gets the timestamp in millis, the modified and added dates in seconds. The
     * size is the file's current length, so call this only after the copy finishes.
     */
    public final ContentValues getVideoContentValues(Context context, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.getName());
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, paramLong);
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, paramLong / 1000L);
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, paramLong / 1000L);
        // Before Android Q the row points at the copied file by absolute path; from Q on it only
        // names the Movies folder, so the bytes must be written through the returned URI.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
            localContentValues.put(MediaStore.Video.Media.DATA, paramFile.getAbsolutePath());
        } else {
            localContentValues.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        }
        localContentValues.put(MediaStore.Video.Media.SIZE, paramFile.length());
        return localContentValues;
    }


    public final void saveVideoToAlbum(Context mContext, String videoPath) {

        if (TextUtils.isEmpty(videoPath)){
            return;
        }
        File fromFile = new File(videoPath);
        String dir = NetworkInfo2.getInstance().videoDir;
        System.currentTimeMillis();
        // The name is the current time in millis plus .mp4, joined straight onto dir, so dir must
        // end with a separator: dir "/v/" and 1234 give "/v/1234.mp4".
        String targetPath = dir + System.currentTimeMillis() + ".mp4";

        File targetFile = new File(targetPath);
        if (FileUtils.isFileExists(fromFile) && FileUtils.copy(fromFile, targetFile)) {

            ContentResolver contentResolver = mContext.getContentResolver();
            // With no resolver, insert stays null, yet the save still counts as a success below.
            Uri insert = contentResolver == null ? null
                    : contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, getVideoContentValues(mContext, targetFile, System.currentTimeMillis()));
            // On Q and later, a row whose bytes cannot be written is deleted so no empty entry is
            // left; below Q the row already refers to the file by path.
            if (insert != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                if (!writeFileToUri(contentResolver, targetFile, insert)) {
                    contentResolver.delete(insert, null, null);
                }
            }
            mContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", insert));

            // The source path is recorded, not the copy's, so getPhotoSaveStatus matches on the
            // path the caller passed in.
            saveToAlbumStatus(videoPath, true);
            getSaveAlbumSuccess().setValue(true);
        } else {
            getSaveAlbumSuccess().setValue(false);
        }
    }

    /**
     * Returns false when the resolver gives no stream or the copy throws; try-with-resources
     * closes the stream in both cases.
     */
    private boolean writeFileToUri(ContentResolver resolver, File file, Uri uri) {
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            Files.copy(file.toPath(), out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }


    /**
     * Returns null, not an empty list, when nothing has been stored, so callers must check for
     * null.
     */
    public final ArrayList<ChangeFaceLoaclSaveStatus> getToAlbumStatusData() {

        String data = DataStoreUtil.INSTANCE.getData(SAVE_ALBUM_STATUS_KEY, "");
        boolean isEmpty = data.length() == 0;


        if (isEmpty) {
            return null;
        }
        Gson gson = new Gson();

        return gson.fromJson(data, new SaveStatusListToken().getType());

    }
    /**
     * True when any stored record has this path; the record's isSave flag is not read.
     */
    public final boolean getPhotoSaveStatus(String localPath) {

        Intrinsics.checkNotNullParameter(localPath, "localPath");

        ArrayList<ChangeFaceLoaclSaveStatus> toAlbumStatusData = getToAlbumStatusData();

        if (toAlbumStatusData == null) {
            return false;
        }

        for (ChangeFaceLoaclSaveStatus data : toAlbumStatusData) {

            if (localPath.equals(data.getPath())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Always appends a new record, so saving the same path twice leaves two entries. runBlocking
     * holds the calling thread until PutDataAction finishes; on interrupt only the thread's flag
     * is restored.
     */
    public final void saveToAlbumStatus(String path, boolean isSave) {
        Intrinsics.checkNotNullParameter(path, "path");
        ArrayList<ChangeFaceLoaclSaveStatus> toAlbumStatusData = getToAlbumStatusData();
        if (toAlbumStatusData == null) {
            toAlbumStatusData = new ArrayList<>();
        }
        toAlbumStatusData.add(new ChangeFaceLoaclSaveStatus(path, isSave));


        String key = SAVE_ALBUM_STATUS_KEY;
        Gson gson = new Gson();
        String toJson = gson.toJson(toAlbumStatusData);
        Intrinsics.checkNotNullParameter(key, "key");
        try { BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new PutDataAction(toJson, key, null)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }




}
