/*
 * Requests device identifiers through MdidSdkHelper and reports the result to a listener that must
 * be a TrackingInitializer, since every report casts it. Construction starts a 5-second
 * main-thread timeout that reports null. getDeviceIds loads the asset certificate, initializes the
 * SDK, and for some return codes reports an empty IdSupplierImpl at once. onSupport cancels the
 * pending timeout before it forwards a supplier.
 */
package com.module.common.app.holder;

import android.content.Context;
import android.os.Looper;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.datastore.RunnableQueueHandler;
import app.tracking.TrackingInitializer;

/**
 * description: 获取oaid 通过异步回调方式获取
 */
public class DemoHelper implements IIdentifierListener {

    /** 标识证书是否加载过 */
    private boolean isCertInit = false;

    /**
     * SDK日志开关，默认关闭
     */
    public boolean isSDKLogOn = false;

    private RunnableQueueHandler weakHandler = new RunnableQueueHandler(Looper.getMainLooper());
    private DeviceIdCallback _listener;

    /**
     * Call getDeviceIds soon after constructing, because the 5-second timeout counts from
     * construction, not from the request.
     */
    public DemoHelper(DeviceIdCallback listener) {
        this._listener = listener;
        // 5秒后触发的超时任务
        Runnable runnable = () -> {
            if (_listener != null) {
                TrackingInitializer initializer = (TrackingInitializer) _listener;
                initializer.onIdSupplied(null);
            }
        };
        weakHandler.handler.postDelayed(weakHandler.enqueue(runnable), 5000L);
    }

    private int CallFromReflect(Context cxt) {
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    /**
     * Returns the asset text with a newline after every line, the last one included. A missing or
     * unreadable asset yields an empty string, which is still passed to InitCert.
     */
    public static String loadPemFromAssetFile(Context ctx, String assetName) {
        try (InputStream in = ctx.getAssets().open(assetName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            return "";
        }
    }

    public void getDeviceIds(Context cxt) {
        getDeviceIds(cxt, true, true, true);
    }

    @Override
    public void onSupport(IdSupplier _supplier) {
        // Clearing all pending callbacks drops the timeout, so the listener is not told null later
        // as well.
        weakHandler.handler.removeCallbacksAndMessages(null);
        if (_listener != null) {
            ((TrackingInitializer) _listener).onIdSupplied(_supplier);
        }
    }

    public void getDeviceIds(Context cxt, boolean supportedIdEnable, boolean ksEnable, boolean taidEnable) {
        int errCode;
        // The certificate loads at most once per instance, and a failed load is tried again on the
        // next call.
        if (!isCertInit) {
            try {
                // 获取assets中的证书内容
                String cert = loadPemFromAssetFile(cxt, "com.renbenex.camera.cert.pem");
                isCertInit = MdidSdkHelper.InitCert(cxt, cert);
            } catch (Error e) {
                e.printStackTrace();
            }
            if (!isCertInit) {
                // 读取证书失败
            }
        }
        try {
            // 设置全局超时
            MdidSdkHelper.setGlobalTimeout(5000L);
        } catch (Error e) {
            e.printStackTrace();
        }
        try {
            // Only Error is caught here. Then errCode becomes 0, which matches no case below, so
            // the timeout reports null.
            errCode = MdidSdkHelper.InitSdk(cxt, isSDKLogOn, supportedIdEnable, ksEnable, taidEnable, this);
        } catch (Error e) {
            errCode = 0;
            e.printStackTrace();
        }
        // Each listed code reports this empty supplier at once. Any other code leaves the result
        // to the SDK calling onSupport, or to the timeout.
        IdSupplierImpl supplier = new IdSupplierImpl();
        // 以下返回码以空结果回调
        switch (errCode) {
            case 1008616:
                onSupport(supplier);
                break;
            case 1008612:
                onSupport(supplier);
                break;
            case 1008613:
                onSupport(supplier);
                break;
            case 1008611:
                onSupport(supplier);
                break;
            case 1008615:
                onSupport(supplier);
                break;
            default:
                break;
        }
    }

    /**
     * Has no methods; the listener is reached only through the TrackingInitializer cast.
     */
    public interface DeviceIdCallback {
    }
}
