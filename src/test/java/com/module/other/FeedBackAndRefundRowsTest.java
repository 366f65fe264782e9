package com.module.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.ui.feedback.FeedBackAdapter;
import com.module.other.ui.refund.RefundAdapter;
import com.module.other.ui.refund.RefundReasonSelectPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.layout.ElementBuilders;

/** The feedback form's type chips and description row fill their rows; the refund form's reason row takes the reason picked in its popup. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackAndRefundRowsTest {

    @Test
    public void feedbackTypeAndDescription() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<LayoutElementParcelable> rows = new ArrayList<>();
        LayoutElementParcelable.Builder type = ElementBuilders.newBuilder(300);
        ElementBuilders.addInputElement(type, R.string.app_feed_back_type_desc, 3000, type, rows);
        LayoutElementParcelable.Builder desc = ElementBuilders.newBuilder(400);
        ElementBuilders.addInputElement(desc, R.string.app_feed_back_desc_desc, 3000, desc, rows);
        FeedBackAdapter adapter = new FeedBackAdapter();
        RecyclerView list = show(activity, adapter);
        adapter.setNewData(rows);
        layout(list);

        ViewGroup chips = (ViewGroup) ((ViewGroup) list.findViewById(R.id.feed_back_item_two_fold_ns_layout)).getChildAt(0);
        assertEquals(4, chips.getChildCount());
        assertEquals("功能建议", rows.get(0).desc);
        chips.getChildAt(2).performClick();
        assertEquals("会员问题", rows.get(0).desc);

        ((EditText) list.findViewById(R.id.feed_back_item_three_et)).setText(" 保存的照片找不到了 ");
        assertEquals("保存的照片找不到了", rows.get(1).desc);
        assertEquals("11/200", ((TextView) list.findViewById(R.id.feed_back_item_three_et_num)).getText().toString());
    }

    @Test
    public void refundReasonFromPopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<LayoutElementParcelable> rows = new ArrayList<>();
        LayoutElementParcelable.Builder reason = ElementBuilders.newBuilder(500);
        ElementBuilders.addInputElement(reason, R.string.app_refund_reason_desc, 3000, reason, rows);
        RefundAdapter adapter = new RefundAdapter();
        RecyclerView list = show(activity, adapter);
        adapter.setNewData(rows);
        layout(list);

        list.getChildAt(0).performClick();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        RefundReasonSelectPopup popup = (RefundReasonSelectPopup) decor.getChildAt(decor.getChildCount() - 1);
        popup.findViewById(R.id.refund_complete_btn).performClick();
        assertFalse(popup.isShow());
        assertEquals("功能不好用", rows.get(0).desc);
        assertEquals("功能不好用", ((TextView) list.findViewById(R.id.refund_item_four_tv)).getText().toString());
    }

    private static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
