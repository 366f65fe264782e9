/*
 * Saves a picture into the shared image collection and remembers in the data store which source
 * paths have been saved. saveVideoToAlbum copies the source file into NetworkInfo2's directory,
 * registers the copy with MediaStore and asks the media scanner to pick it up. It then appends a
 * status record through saveToAlbumStatus and posts true to mSaveAlbumSuccess. The status records
 * live as one JSON array under SAVE_CHANGE_HAIRDO_ALBUM_STATUS_KEY, which getToAlbumStatusData
 * reads back and getPhotoSaveStatus searches by path.
 */
package com.seldenix.viewmodel;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.seldenix.data.SeldeNixLoaclSaveStatus;
import com.google.gson.Gson;
import com.module.common.base.viewmodel.BaseViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.datastore.DataStoreUtil;
import app.datastore.DataStoreUtil.PutDataAction;
import com.blankj.utilcode.util.FileUtils;
import app.network.NetworkInfo2;
import kotlinx.coroutines.BuildersKt;

public final class SeldeNixResultViewModel extends BaseViewModel {

    /**
     * Data store key under which the whole status list is kept as a single JSON string.
     */
    private final String SAVE_CHANGE_HAIRDO_ALBUM_STATUS_KEY;
    private final MutableLiveData<Boolean> mSaveAlbumSuccess;

    public SeldeNixResultViewModel() {
        this.SAVE_CHANGE_HAIRDO_ALBUM_STATUS_KEY = "SAVE_CHANGE_HAIRDO_ALBUM_STATUS_KEY";
        this.mSaveAlbumSuccess = new MutableLiveData();
    }

    public final MutableLiveData<Boolean> getMSaveAlbumSuccess() {
        return this.mSaveAlbumSuccess;
    }

    /**
     * Linear search of the stored records for a matching path; the record's success flag is not
     * checked, so any record for the path counts. With no stored records it returns false, but if
     * records exist a null localPath throws NullPointerException on equals.
     */
    public final boolean getPhotoSaveStatus(String localPath) {
        ArrayList<SeldeNixLoaclSaveStatus> mList = this.getToAlbumStatusData();
        if (mList == null) {
            return false;
        } else {
            Iterator it = mList.iterator();

            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!localPath.equals(((SeldeNixLoaclSaveStatus) it.next()).getPath()));

            return true;
        }
    }

    public final String getSAVE_CHANGE_HAIRDO_ALBUM_STATUS_KEY() {
        return this.SAVE_CHANGE_HAIRDO_ALBUM_STATUS_KEY;
    }

    public final MutableLiveData<Boolean> getSaveAlbumSuccess() {
        return this.mSaveAlbumSuccess;
    }

    public final ArrayList<SeldeNixLoaclSaveStatus> getToAlbumStatusData() {
        String toAlbumStatus = DataStoreUtil.INSTANCE.getData(this.SAVE_CHANGE_HAIRDO_ALBUM_STATUS_KEY, "");
        // An empty stored string means nothing has been saved yet, and null is returned instead of
        // an empty list, so callers must check for null.
        if (toAlbumStatus.length() == 0) {
            return null;
        } else {
            Object statusList = (new Gson()).fromJson(toAlbumStatus, (new SaveStatusListTypeToken()).getType());
            return (ArrayList) statusList;
        }
    }

    /**
     * datetaken gets paramLong in millis; the modified and added dates get it in seconds. _size is
     * read from the file now, so the file must already exist.
     */
    public final ContentValues getVideoContentValues(Context paramContext, File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("title", paramFile.getName());
        localContentValues.put("_display_name", paramFile.getName());
        localContentValues.put("mime_type", "image/jpeg");
        localContentValues.put("datetaken", (long) paramLong);
        // Integer division drops the millisecond part, e.g. 5500 becomes 5.
        localContentValues.put("date_modified", paramLong / 1000L);
        localContentValues.put("date_added", paramLong / 1000L);
        localContentValues.put("_data", paramFile.getAbsolutePath());
        localContentValues.put("_size", paramFile.length());
        return localContentValues;
    }

    public final void saveToAlbumStatus(String path, boolean isSuccess) {
        ArrayList<SeldeNixLoaclSaveStatus> mList = this.getToAlbumStatusData();
        // On the first save a fresh list is started; otherwise the record is appended even if the
        // path is already present, so duplicates accumulate.
        if (mList == null) {
            mList = new ArrayList();
            mList.add(new SeldeNixLoaclSaveStatus(path, isSuccess));
        } else {
            mList.add(new SeldeNixLoaclSaveStatus(path, isSuccess));
        }
        String key = this.SAVE_CHANGE_HAIRDO_ALBUM_STATUS_KEY;
        // The whole list is serialized and replaces the stored value, not just the new record.
        String putJsonData = new Gson().toJson(mList);
        PutDataAction value = new PutDataAction(putJsonData, key, null);
        // Writes the JSON under the key to the data store
        try { BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, value); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    public final void saveVideoToAlbum(Context mContext, String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        } else {
            File srcFile = new File(imagePath);
            File destFile = new File(NetworkInfo2.getInstance().dirPath + System.currentTimeMillis() + ".png");
            if (FileUtils.isFileExists(srcFile)) {
                FileUtils.copy(srcFile, destFile);
                ContentResolver contentResolver = mContext.getContentResolver();
                ContentValues values = this.getVideoContentValues(mContext, destFile, System.currentTimeMillis());
                // Without a ContentResolver no row is inserted and the scan broadcast is sent with
                // a null data Uri.
                Uri uri = contentResolver == null ? null : contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                mContext.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
            }

            // These run whether or not the source file existed, so a missing file is still
            // recorded as saved and reported as success; setValue must be called on the main
            // thread.
            this.saveToAlbumStatus(imagePath, true);
            this.getSaveAlbumSuccess().setValue(true);
        }
    }
}
