package com.module.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.ui.about.AboutUsAdapter;
import com.module.other.ui.feedback.FeedBackSuccessPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The about page's list binds its rows, and the feedback success popup shows over the activity and closes. */
@RunWith(RobolectricTestRunner.class)
public class AboutListAndFeedbackPopupTest {

    @Test
    public void aboutRowsBindAndFeedbackPopupCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        AboutUsAdapter adapter = new AboutUsAdapter();
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);

        List<LayoutElementParcelable> rows = new ArrayList<>();
        rows.add(new LayoutElementParcelable(new LayoutElementParcelable.Builder()
                .setLeftIcon(R.drawable.app_about_us_privacy_agreement_icon)
                .setTitleId(R.string.res_title_privacy_agreement).setChecked(true)));
        rows.add(new LayoutElementParcelable(new LayoutElementParcelable.Builder()
                .setLeftIcon(R.drawable.app_about_agreement_icon)
                .setTitleId(R.string.res_title_agreement).setChecked(false)));
        adapter.setNewData(rows);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);

        View second = recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(activity.getString(R.string.res_title_agreement),
                ((TextView) second.findViewById(R.id.about_us_item_title_tv)).getText().toString());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.about_us_item_into_iv).getVisibility());

        FeedBackSuccessPopup popup = new FeedBackSuccessPopup(activity);
        popup.show();
        assertSame(activity.getWindow().getDecorView(), popup.getParent());
        popup.findViewById(R.id.feed_back_success_popup_close_iv).performClick();
        assertFalse(popup.isShow());
        assertNull(popup.getParent());
    }
}
