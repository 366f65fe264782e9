/*
 * Holds the shared state of an ad loader, such as identifiers, size, report strings and a session
 * id, and creates the SDK's native ad object when the SDK is initialized.
 */
package ad.splash;

import android.content.Context;
import android.view.ViewGroup;

import app.core.adsdk.TTAdManagerHolder;
import app.camera.launch.CommonUtilsKt;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public abstract class AdLoaderBase {
    public Context mContext;
    public ViewGroup container;
    public String placementId;
    public String slotName;
    public String title;
    public String reportExtra;
    public String slotId;

    public int adWidth;
    public int adHeight;

    public String extraInfo;
    public String extraData;

    public String codeId;
    public String sessionId;
    public TTAdNative adNative;

    public AdLoaderBase(Context context) {
        this.extraInfo = "";
        this.extraData = "";
        this.sessionId = "";

        // A null context falls back to the app-wide context.
        this.mContext = context != null ? context : CommonUtilsKt.appContext;
        try {
            // An uninitialized SDK throws here and is caught below, so adNative stays null in that
            // case.
            if (!TTAdManagerHolder.initialized) throw new RuntimeException("TTAdSdk is not init, please check.");
            this.adNative = TTAdSdk.getAdManager().createAdNative(this.mContext);
        } catch (Exception ignored) {
            // adNative stays null when the SDK is unavailable
        }
    }
}
