/*
 * Carries the generic List of PayChannel type so that Gson can parse cached channel JSON into a
 * typed list.
 */
package com.renbenex.camera.user.reg;

import com.module.net.pay.bean.PayChannel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class RechargeActivity$KeepPopupListener$PayChannelListTypeToken extends TypeToken<List<? extends PayChannel>> {
    public RechargeActivity$KeepPopupListener$PayChannelListTypeToken() {
    }

}
