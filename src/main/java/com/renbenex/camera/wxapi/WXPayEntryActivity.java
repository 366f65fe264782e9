/*
 * Receives WeChat SDK callbacks after a payment and relays the outcome to the callback held in
 * PayHolder.DEFAULT.payHandler. onCreate and onNewIntent hand the launching intent to the IWXAPI,
 * which dispatches the response back to onResp here. onResp picks paySuccess or onFailure from the
 * response type and error code, then closes the activity.
 */
package com.renbenex.camera.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.pay.alipay.PayContract;
import app.pay.alipay.PayHolder;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent consistent with the newest launch when this
        // activity instance is reused; api must already exist from onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        int errCode = resp.errCode;
        if (resp.getType() == 5) {//判断是否是微信支付的类型
            // Only errCode 0 counts as success; any other code, such as -1 or -2, goes to
            // onFailure, with the flag true only for -2.
            if (resp.errCode == 0) {
                PayHolder config = PayHolder.DEFAULT;
                PayContract listener = config.payHandler;
                // With no callback registered the result is dropped silently, but the activity
                // still finishes.
                if (listener != null)
                    listener.paySuccess();
            } else {
                PayHolder config = PayHolder.DEFAULT;
                PayContract listener = config.payHandler;
                if (listener != null)
                    listener.onFailure(resp.errCode == -2);//true：用户取消
            }
        } else {
            resp.getType();
            // Responses of any other type are reported as a non-cancelled failure.
            PayHolder config = PayHolder.DEFAULT;
            PayContract listener = config.payHandler;
            if (listener != null)
                listener.onFailure(false);
        }

        // Runs on every branch, so the activity closes after each response.
        finish();
    }
}
