/*
 * Built around the WeChat SDK's handleIntent. Each intent, the first in onCreate and later ones in
 * onNewIntent, is passed to the API object, which calls back onReq or onResp on this activity.
 * Requests that come from WeChat are ignored.
 */
package com.renbenex.camera.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.login.flow.LoginFlow
import app.login.flow.wxLoginCoroutine
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Receives WeChat's answer to the login request: an agreed authorization hands its code to the
 * login flow, which logs in at the app's server; the activity closes after one answer.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the intent being handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Only a successful auth response carries a code; cancelled or denied answers and other
        // response types go straight to finish.
        if (resp.type == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val code = (resp as SendAuth.Resp).code
            // GlobalScope runs the login on the IO dispatcher without tying it to this activity,
            // so the finish right after does not cancel it.
            GlobalScope.launch(Dispatchers.IO) {
                wxLoginCoroutine(code, LoginFlow.LoginFlowHolder.defaultInstance)
            }
        }
        finish()
    }
}
