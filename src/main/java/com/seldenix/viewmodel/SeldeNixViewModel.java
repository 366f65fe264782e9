/*
 * Turns a chosen image into a remote result and publishes it through LiveData. makePhotoEffect
 * encodes a small image as Base64 and sends a larger one through a compressor first. Its callback
 * passes non-empty data to makeChangeFaceVideo, which runs SeldeNixDataCoroutine in a background
 * coroutine; the result URL returns through mMakeVolcanoLisenter and is applied on the main thread
 * by SeldeNixStringPathSetter. downLoadVideo fetches a URL into the cache directory and hands the
 * file to SeldeNixFilePathSetter. Failures show up as an empty string in mResultVideoPath, and
 * setLoading(true) arms a 30 s timeout that forces that failure and blocks later results.
 */
package com.seldenix.viewmodel;

import android.content.Context;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.common.base.viewmodel.BaseViewModel;

import java.io.File;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.Call;

import app.download.FileDownloadCallback;
import app.camera.launch.CommonUtilsKt;
import base.lib.compress.FileItem;
import base.lib.compress.ImageCompressor;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import app.seldenix.volcano.SeldeNixDataCoroutine;
import app.seldenix.volcano.FileLoader;
import app.seldenix.volcano.ImageFilter;
import app.seldenix.volcano.CryptoUtils;
import app.seldenix.volcano.BitmapSaver;
import app.datastore.ByteFormat;
import app.core.hairdo.SeldeNixFilePathSetter;
import app.core.hairdo.SeldeNixStringPathSetter;
import kotlinx.coroutines.BuildersKt;
import base.lib.listener.LoadCallback;
import app.listener.HairdoListener;
import app.lib.download.DownloadClient;
import app.lib.download.DownloadRequest;
import kotlin.jvm.internal.Intrinsics;
import app.cache3.LocalCache;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;

public final class SeldeNixViewModel extends BaseViewModel {
    /**
     * Set only by onTimeOut and cleared by setLoading(true); while it is true,
     * mMakeVolcanoLisenter.onSuccess discards results.
     */
    private boolean isTimeOut;
    public final MutableLiveData<String> mResultVideoPath = new MutableLiveData<>();
    private final MutableLiveData<String> mLocalPath = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mResultFailLimit = new MutableLiveData<>();
    private final MutableLiveData<ArrayMap<String, Boolean>> mSaveStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Every makeChangeFaceVideo call shares this listener, and both of its callbacks move to the
     * UI thread before touching LiveData.
     */
    private HairdoListener mMakeVolcanoLisenter = new HairdoListener() {
        @Override
        public void onFail() {
            makePhotoFail();
        }

        @Override
        public void onSuccess(String volcanoResultUrl) {
            // LiveData.setValue must run on the main thread, hence the post. A result after the
            // timeout is dropped.
            ThreadUtils.runOnUiThread(() -> {
                if (!isTimeOut) {
                    new SeldeNixStringPathSetter(SeldeNixViewModel.this, volcanoResultUrl).run();
                }
            });
        }
    };

    // Fires when a started request has produced no result in time
    private final Runnable timeOutRunnable = new Runnable() {
        // Delegates to onTimeOut. setLoading both posts and removes this one instance, so removal
        // finds it.
        public final void run() {
            SeldeNixViewModel.onTimeOut(SeldeNixViewModel.this);
        }
    };

    /**
     * A static accessor that lets code outside this class reach the private mResultFailLimit of a
     * given model.
     */
    public static final MutableLiveData access$getMResultFailLimit$p(SeldeNixViewModel model) {
        return model.mResultFailLimit;
    }

    /**
     * The coroutine runs on Dispatchers.Default in GlobalScope, so it is not tied to this
     * ViewModel's lifetime and its outcome arrives only through mMakeVolcanoLisenter.
     */
    private final void makeChangeFaceVideo(String localKey, String data, String templateUrl) {
        BitmapSaver netWorkInfo = BitmapSaver.Holder.instance;
        HairdoListener mMakeVolcanoLisenter = this.mMakeVolcanoLisenter;
        Intrinsics.checkNotNullParameter(localKey, "localKey");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(templateUrl, "templateUrl");
        Intrinsics.checkNotNullParameter(mMakeVolcanoLisenter, "mMakeVolcanoLisnter");
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new SeldeNixDataCoroutine(data, templateUrl, netWorkInfo, mMakeVolcanoLisenter, localKey).execute(continuation));
    }

    /**
     * Posted to the UI thread so it can be called from any callback thread before LiveData is
     * changed.
     */
    private final void makePhotoFail() {
        ThreadUtils.runOnUiThread(new Runnable() {
            public final void run() {
                SeldeNixViewModel.clearResultVideoPath(SeldeNixViewModel.this);
            }
        });
    }

    /**
     * An empty string, not null, marks failure in mResultVideoPath.
     */
    private static final void clearResultVideoPath(SeldeNixViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.mResultVideoPath.setValue("");
    }

    public final void downLoadVideo(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        DownloadRequest request = new DownloadRequest(url, null, null, null, 0);
        DownloadClient downloadCall = new DownloadClient(request);
        Objects.requireNonNull(LocalCache.getInstance());
        String cacheDir = LocalCache.cacheDir;
        // Each download gets a fresh name of the form "/<current millis>.png" under
        // LocalCache.cacheDir, and the .png suffix is used whatever the URL serves.
        String fileName = "/" + System.currentTimeMillis() + ".png";
        downloadCall.enqueue(new FileDownloadCallback(cacheDir, fileName) {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                SeldeNixViewModel.this.makePhotoFail();
            }

            @Override
            public void onSuccess(File result, int id) {
                File file = (File) result;
                // The setter runs on the UI thread with the downloaded file, and failures share
                // makePhotoFail with the effect path.
                ThreadUtils.runOnUiThread(new SeldeNixFilePathSetter(SeldeNixViewModel.this, file));
            }
        });
    }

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

    /**
     * chooseType becomes makeChangeFaceVideo's localKey and videoUrl its templateUrl, while title
     * goes only to the compression loader.
     */
    public final void makePhotoEffect(String choosePath, String chooseType, String title, String videoUrl) {
        Intrinsics.checkNotNullParameter(choosePath, "choosePath");
        Intrinsics.checkNotNullParameter(chooseType, "chooseType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        LoadCallback callback = new LoadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFail() {
                SeldeNixViewModel.this.makePhotoFail();
            }

            @Override
            public void onSuccess(String data) {
                Intrinsics.checkNotNullParameter(data, "data");
                // An empty encoding counts as a failure instead of being sent on.
                if (data.length() == 0) {
                    SeldeNixViewModel.this.makePhotoFail();
                } else {
                    SeldeNixViewModel.this.makeChangeFaceVideo(chooseType, data, videoUrl);
                }
            }
        };
        TimeZone zone = CryptoUtils.UTC;
        long size = FileUtils.getLength(choosePath);
        ByteFormat.formatSize(size);
        // Images over 3 MB are compressed before being passed on
        if (size > 3145728L) {
            Context context = CommonUtilsKt.appContext;
            ImageCompressor.Builder builder = new ImageCompressor.Builder(context);
            builder.files.add(new FileItem(builder, choosePath));
            builder.maxSize = 3072;
            builder.filter = new ImageFilter();
            builder.loader = new FileLoader(callback, title);
            // Completion is left to the builder and the loader holding callback, and nothing is
            // returned here.
            builder.execute();
        } else {
            // Small files are encoded and handed to callback synchronously, on the caller's
            // thread.
            callback.onSuccess(CryptoUtils.fileToBase64(new File(choosePath)));
        }
    }

    /**
     * true clears isTimeOut and schedules a failure after 30000 ms (30 s); false cancels it.
     */
    public final void setLoading(boolean value) {
        // Uses setValue, so callers must be on the main thread.
        this.loading.setValue(value);
        if (value) {
            this.isTimeOut = false;
            // Calling true twice queues the runnable twice, and removeCallbacks on false clears
            // every pending copy.
            ThreadUtils.getMainHandler().postDelayed(timeOutRunnable, 30000L);
        } else {
            ThreadUtils.getMainHandler().removeCallbacks(timeOutRunnable);
        }
    }

    /**
     * The timeout is marked before failing, so a later onSuccess is ignored; observers see the
     * same empty path as for any other failure.
     */
    private static final void onTimeOut(SeldeNixViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.isTimeOut = true;
        this$0.makePhotoFail();
    }
}
