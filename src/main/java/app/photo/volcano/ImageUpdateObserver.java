/*
 * Observer for a request whose result is a VolcanoBDUpBean holding a base64 image. onNext decodes
 * the image through VolcanoRequests, saves it under the style string, passes the saved path to the
 * FailCallback via deliverPath and records a usage event. When no bitmap comes out, and on
 * onError, it calls notifyFail with the same callback.
 */
package app.photo.volcano;

import android.graphics.Bitmap;

import com.module.net.volcano.bean.VolcanoBDUpBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import net.cyradex.TongJiRepository;
import app.callback.FailCallback;

public final class ImageUpdateObserver implements Observer<Object> {
    public final String style;
    public final FailCallback source;
    public final VolcanoRequests group;

    public ImageUpdateObserver(VolcanoRequests volcanoRequests, FailCallback failcallbacks, String str) {
        group = volcanoRequests;
        source = failcallbacks;
        style = str;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Object obj) {
        String str;
        // The cast assumes the stream emits only VolcanoBDUpBean values.
        VolcanoBDUpBean sSBeautyBean = (VolcanoBDUpBean) obj;
        Bitmap decodedBitmap = null;
        // A null bean or a null image string delivers nothing and calls the fail callback.
        if (!(sSBeautyBean == null || (str = sSBeautyBean.image) == null)) {
            decodedBitmap = VolcanoRequests.decodeBase64Bitmap(group, str);
        }
        // A string that does not decode to a bitmap is reported in the same way.
        if (decodedBitmap != null) {
            VolcanoRequests volcanoRequests = group;
            // saveBitmap runs first, so its returned path is what deliverPath hands to the
            // callback.
            volcanoRequests.deliverPath(source, volcanoRequests.saveBitmap(style, decodedBitmap));
            new TongJiRepository().vUseUp("老照片上色", "rp_change_color");
        } else {
            group.notifyFail(source);
        }
    }

    @Override
    public void onError(Throwable th) {
        group.notifyFail(source);
    }

    @Override
    public void onComplete() {
    }
}
