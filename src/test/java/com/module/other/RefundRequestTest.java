package com.module.other;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.reg.StandIn;
import com.google.gson.JsonObject;
import com.module.other.ui.refund.RefundDetailsActivity;
import com.module.other.ui.refund.RefundReasonSelectPopup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A refund request with its name, phone and the reason picked in the popup reaches the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RefundRequestTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void requestWithReasonIsSent() throws Exception {
        RefundDetailsActivity activity = Robolectric.buildActivity(RefundDetailsActivity.class, new Intent()
                .putExtra("SP_JUMP_ACTIVITY_EXTEND_DATA", "SO1001").putExtra("SP_JUMP_ACTIVITY_EXTEND_TYPE", "9.9")).setup().get();
        RecyclerView list = activity.getBinding().refundDetailsListRv;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ((EditText) list.findViewById(R.id.refund_item_two_et)).setText("张三");
        ((EditText) list.findViewById(R.id.refund_item_three_et)).setText("13800138000");
        ((View) list.findViewById(R.id.refund_item_four_tv).getParent()).performClick();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        RefundReasonSelectPopup popup = (RefundReasonSelectPopup) decor.getChildAt(decor.getChildCount() - 1);
        popup.findViewById(R.id.refund_complete_btn).performClick();

        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.layout(0, 0, 1080, 4000);
        ((ViewGroup) list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView).getChildAt(0).performClick();
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        JsonObject sent = standIn.server.feedbacks().get(0);
        assertEquals("/api/refund/add", sent.get("path").getAsString());
        assertEquals("SO1001", sent.get("order_num").getAsString());
        assertEquals("13800138000", sent.get("phone").getAsString());
        assertEquals("功能不好用", sent.get("reason").getAsString());
    }
}
