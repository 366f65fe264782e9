/*
 * Makes agreement titles in the recharge text tappable. Each span holds its title and, on click,
 * compares it with the fragment's memberUrl or autoRenewUrl to open the matching agreement page
 * with a localized title. Text matching neither does nothing. Links are drawn underlined in a
 * fixed colour.
 */
package com.module.payui.ui.recharge

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.camera.launch.CommonUtilsKt.openAgreementActivity
import com.module.payui.R

class AgreementClickableSpan(private val text: String, private val fragment: RechargePayFragment) :
    ClickableSpan() {
    override fun onClick(view: View) {
        if (text == fragment.memberUrl) {
            openAgreementActivity(
                fragment.getString(R.string.pay_ui_recharge_member_agreement),
                "https://agreement.example/member.html"
            );
        } else if (text == fragment.autoRenewUrl) {
            openAgreementActivity(
                fragment.getString(R.string.pay_ui_recharge_auto_renew_agreement),
                "https://agreement.example/pay.html"
            );
        }

    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#FCB900")
        // 设置下划线
        ds.isUnderlineText = true
    }
}
