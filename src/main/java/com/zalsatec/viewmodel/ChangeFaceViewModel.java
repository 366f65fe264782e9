/*
 * Runs the face-swap pipeline for a chosen photo and publishes the outcome through LiveData.
 * makePhotoEffect turns the photo into a Base64 string, compressing files over 3 MB first.
 * makeChangeFaceVideo then starts a coroutine whose UploadCallback downloads the resulting video,
 * reports failure, or runs the fail-limit setter. A successful download hands the file to
 * ChangeFaceFilePathSetter, while failures post an empty string to mResultVideoPath.
 * setLoading(true) arms a 30-second timeout that also reports failure and makes a later download
 * result be dropped.
 */
package com.zalsatec.viewmodel;

import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.common.base.viewmodel.BaseViewModel;

import java.io.File;
import java.util.TimeZone;

import okhttp3.Call;

import app.camera.launch.CommonUtilsKt;
import kotlinx.coroutines.BuildersKt;
import app.callback.ProgressCallback;
import app.callback.UploadCallback;
import app.lib.config.DownloadConfig;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import app.lib.download.DownloadClient;
import app.lib.download.DownloadRequest;
import app.datastore.ByteFormat;
import app.lib.image.PhotoPicker;
import app.lib.image.PickedImage;
import app.changeface.volcano.coroutine.FailureNotifier;
import app.changeface.volcano.coroutine.FetchVolcanoChangeFaceData;
import app.changeface.volcano.coroutine.FileUploader;
import app.changeface.volcano.coroutine.GifExcludeFilter;
import app.changeface.volcano.coroutine.HashUtils;
import app.core.face.ChangeFaceFailLimitSetter;
import app.core.face.ChangeFaceFilePathSetter;
import app.download.FileDownloadCallback;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;

public final class ChangeFaceViewModel extends BaseViewModel {
    /**
     * Written by the timeout runnable and cleared by setLoading(true), both on the main thread,
     * and read on the UI thread before a downloaded file is accepted.
     */
    private boolean isTimeOut;
    private UploadCallback mMakeVolcanoLisenter;
    private final MutableLiveData<Boolean> loading;
    /**
     * An empty string here means failure, from any error path or from the timeout.
     */
    public final MutableLiveData<String> mResultVideoPath = new MutableLiveData<>();
    private final MutableLiveData<String> mLocalPath = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mResultFailLimit = new MutableLiveData<>();
    private final MutableLiveData<ArrayMap<String, Boolean>> mSaveStatus = new MutableLiveData<>();
    private final Runnable timeOutRunnable;

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final LiveData<String> getLocalPath() {
        return this.mLocalPath;
    }

    public final LiveData<Boolean> getResultFailLimit() {
        return this.mResultFailLimit;
    }

    public final LiveData<String> getResultVideoPath() {
        return this.mResultVideoPath;
    }

    public final LiveData<ArrayMap<String, Boolean>> getSaveStatus() {
        return this.mSaveStatus;
    }

    public ChangeFaceViewModel() {
        this.loading = new MutableLiveData<>();
        // Shared by every makeChangeFaceVideo call, so all runs report into the same LiveData
        // fields.
        this.mMakeVolcanoLisenter = new UploadCallback() {
            @Override
            public void onSuccess(String sourceUrl) {
                ChangeFaceViewModel.this.downLoadVideo(sourceUrl);
            }

            @Override
            public void onFail() {
                ChangeFaceViewModel.this.makePhotoFail();
            }

            @Override
            public void onCancel() {
                ThreadUtils.runOnUiThread(new ChangeFaceFailLimitSetter(ChangeFaceViewModel.this));
            }
        };
        // Marks the run as timed out before reporting failure, so a download that finishes later
        // is ignored in onSuccess.
        this.timeOutRunnable = () -> {
            isTimeOut = true;
            makePhotoFail();
        };
    }

    public final void makePhotoEffect(String choosePath, String chooseType, String title, String videoUrl) {
        ProgressCallback callback = new ProgressCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String response) {
                // An empty encoding ends the run as a failure before any service call.
                if (response.length() == 0) {
                    ChangeFaceViewModel.this.makePhotoFail();
                    return;
                }
                ChangeFaceViewModel.this.makeChangeFaceVideo(chooseType, response, videoUrl);
            }

            @Override
            public void onCancel() {
                ChangeFaceViewModel.this.makePhotoFail();
            }
        };
        TimeZone zone = HashUtils.UTC;
        long fileSize = FileUtils.getFileLength(choosePath);
        ByteFormat.formatSize(fileSize);
        // 3145728 bytes is 3 MB. A 4194304-byte photo goes through the picker capped at 3072 KB,
        // while a 2097152-byte one is read straight to Base64.
        if (fileSize > 3145728L) {
            Context context = CommonUtilsKt.appContext;
            PhotoPicker.Builder builder = new PhotoPicker.Builder(context);
            builder.sources.add(new PickedImage(builder, choosePath));
            builder.maxSizeKb = 3072;
            builder.filter = new GifExcludeFilter();
            builder.listener = new FileUploader(callback, title);
            builder.start();
        } else {
            // Calls onSuccess synchronously on the caller's thread, so the coroutine is launched
            // before makePhotoEffect returns.
            callback.onSuccess(HashUtils.readFileBase64(new File(choosePath)));
        }
    }

    private final void makeChangeFaceVideo(String localKey, String localBase64Data, String videoUrl) {
        // GlobalScope ties the work to no lifecycle, so clearing this ViewModel does not cancel
        // it, and results still arrive through mMakeVolcanoLisenter.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchVolcanoChangeFaceData(videoUrl, FailureNotifier.SingletonHolder.instance, localBase64Data, this.mMakeVolcanoLisenter, null));
    }

    public final void downLoadVideo(String url) {
        DownloadClient client = new DownloadClient(new DownloadRequest(url, null, null, null, 0));
        DownloadConfig.getInstance();
        String downloadDir = DownloadConfig.downloadDir;
        // Names each file by the current time in milliseconds, so repeated downloads do not
        // overwrite one another unless they start in the same millisecond.
        client.enqueue(new FileDownloadCallback(downloadDir, "/" + System.currentTimeMillis() + ".mp4") {

            @Override
            public void onFailure(Call call, Exception e, int id) {
                ChangeFaceViewModel.this.makePhotoFail();
            }

            @Override
            public void onSuccess(File file, int id) {
                ThreadUtils.runOnUiThread(() -> {
                    // Skips the result after a timeout because the observer has already received
                    // the empty failure value.
                    if (!isTimeOut) {
                        new ChangeFaceFilePathSetter(ChangeFaceViewModel.this, file).run();
                    }
                });
            }
        });
    }

    private final void makePhotoFail() {
        // setValue must run on the main thread, and failures may arrive on other threads. Unlike
        // the success path, this ignores isTimeOut, so a failure after the timeout emits an empty
        // string again.
        ThreadUtils.runOnUiThread(() -> mResultVideoPath.setValue(""));
    }

    /**
     * true clears isTimeOut and schedules the 30000 ms timeout again. false removes every
     * pending one, even if true was called several times.
     */
    public final void setLoading(boolean isLoading) {
        // setValue requires the main thread, so this method must be called from it.
        this.loading.setValue(Boolean.valueOf(isLoading));
        if (isLoading) {
            this.isTimeOut = false;
            ThreadUtils.getMainHandler().postDelayed(this.timeOutRunnable, 30000L);
        } else {
            ThreadUtils.getMainHandler().removeCallbacks(this.timeOutRunnable);
        }
    }
}
