package com.module.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.reg.StandIn;
import com.google.gson.JsonObject;
import com.module.other.ui.feedback.FeedBackActivity;
import com.module.other.ui.feedback.FeedBackSuccessPopup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The feedback form refuses an empty description with the code's toast, and sends a filled one to the stand-in, which shows the success popup. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackSubmitTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void emptyIsRefusedAndFilledIsSent() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class,
                new Intent().putExtra("type", false)).setup().get();
        RecyclerView list = activity.getBinding().feedBackRc;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.layout(0, 0, 1080, 4000);
        View submit = ((ViewGroup) list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView).getChildAt(0);

        submit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.app_feedback_content_is_null), ShadowToast.getTextOfLatestToast());

        EditText description = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            EditText et = list.getChildAt(i).findViewById(R.id.feed_back_item_three_et);
            if (et != null && activity.getString(R.string.app_feed_back_desc_desc).contentEquals(et.getHint())) description = et;
        }
        description.setText("拍照后保存的图片找不到了");
        submit.performClick();
        for (int i = 0; i < 500 && findPopup(activity) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(findPopup(activity).isShow());
        JsonObject sent = standIn.server.feedbacks().get(0);
        assertEquals("拍照后保存的图片找不到了", sent.get("content").getAsString());
        assertEquals("功能建议", sent.get("datatype").getAsString());
    }

    private static FeedBackSuccessPopup findPopup(FeedBackActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof FeedBackSuccessPopup) return (FeedBackSuccessPopup) decor.getChildAt(i);
        }
        return null;
    }
}
