/*
 * Singleton helper for image requests. buildEnhanceBody and buildAgeBody turn an optional Base64
 * image into Gson JSON bodies keyed by VolcanoParams, and decodeBase64Bitmap turns a Base64 reply
 * back into a Bitmap. saveBitmap stores a Bitmap as a PNG in the cache and records its path, while
 * deliverPath and notifyFail route a path or a failure to a FailCallback.
 */
package app.photo.volcano;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.module.net.volcano.bean.VolcanoAgePostBody;
import com.module.net.volcano.bean.VolcanoEnhanceBodyBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import app.callback.FailCallback;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import app.cache3.LocalCache;
import app.cache3.VolcanoParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VolcanoRequests {

    public static final class InstanceHolder {
        public static final VolcanoRequests INSTANCE = new VolcanoRequests(null);
    }

    /**
     * Refers to the same single object as InstanceHolder.INSTANCE.
     */
    public static final VolcanoRequests instance = InstanceHolder.INSTANCE;

    public VolcanoRequests(DefaultConstructorMarker that) {
    }

    public final String saveBitmap(String str, Bitmap data) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(data, "data");
        LocalCache instance = LocalCache.getInstance();
        Objects.requireNonNull(instance);
        // The timestamp makes file names differ per millisecond under one key: key "face" at
        // millis 123 gives cacheDir/face123.png. cacheMap then maps the key to the newest path.
        String savePath = LocalCache.cacheDir + "/" + str + System.currentTimeMillis() + ".png";
        File file = new File(savePath);
        ImageUtils.save(data, file, Bitmap.CompressFormat.PNG);
        if (file.isFile()) {
            Objects.requireNonNull(LocalCache.getInstance());
            LocalCache.cacheMap.put(str, savePath);
            return savePath;
        }
        // An empty string signals that the save failed, and deliverPath turns it into onFail.
        return "";
    }

    public final void notifyFail(FailCallback mMakeVolcanoLisnter) {
        Intrinsics.checkNotNullParameter(mMakeVolcanoLisnter, "mMakeVolcanoLisnter");
        mMakeVolcanoLisnter.onFail();
    }

    public final void deliverPath(FailCallback mMakeVolcanoLisnter, String path) {
        Intrinsics.checkNotNullParameter(mMakeVolcanoLisnter, "mMakeVolcanoLisnter");
        Intrinsics.checkNotNullParameter(path, "path");
        if (path.length() == 0) {
            notifyFail(mMakeVolcanoLisnter);
        } else {
            mMakeVolcanoLisnter.onSuccess(path);
        }
    }

    public final String buildEnhanceBody(String image) {
        VolcanoEnhanceBodyBean bodyData = new VolcanoEnhanceBodyBean();
        ArrayList<String> imgList = new ArrayList<>();
        // A null image yields an empty list rather than a list holding a null entry.
        if (image != null) {
            imgList.add(image);
        }
        bodyData.setBinary_data_base64(imgList);
        bodyData.setReq_key(VolcanoParams.getInstance().lensKey);
        // Both enable flags are always set to true for this request.
        bodyData.setEnable_hdr(true);
        bodyData.setEnable_wb(true);
        String volcanoPosts = new Gson().toJson(bodyData);
        Intrinsics.checkNotNullExpressionValue(volcanoPosts, "Gson().toJson(bodyData)");
        return volcanoPosts;
    }

    public final String buildAgeBody(String image, int year) {
        VolcanoAgePostBody bodyData = new VolcanoAgePostBody();
        ArrayList<String> iamges = new ArrayList<>();
        if (image != null) {
            iamges.add(image);
        }
        bodyData.setBinary_data_base64(iamges);
        bodyData.setReq_key(VolcanoParams.getInstance().allAgeGenerationKey);
        // year is passed through unchanged as the target age.
        bodyData.setTarget_age(year);
        String volcanoPosts = new Gson().toJson(bodyData);
        Intrinsics.checkNotNullExpressionValue(volcanoPosts, "Gson().toJson(bodyData)");
        return volcanoPosts;
    }

    /**
     * Static form that takes the instance explicitly; a null requests argument throws. A payload
     * that does not decode to an image also throws instead of returning null.
     */
    public static final Bitmap decodeBase64Bitmap(VolcanoRequests requests, String image) {
        Objects.requireNonNull(requests);
        byte[] decode = EncodeUtils.base64Decode(image);
        Bitmap bitmap = ImageUtils.bytes2Bitmap(decode);
        Intrinsics.checkNotNullExpressionValue(bitmap, "bytes2Bitmap(bytes)");
        return bitmap;
    }
}
