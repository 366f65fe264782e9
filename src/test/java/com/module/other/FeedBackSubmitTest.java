/*
 * Drives the app from its main screen through a WeChat login to the mine tab's feedback, complaint
 * and refund screens, and checks each request body as the StandIn rule's server recorded it. The
 * static helpers are shared with AboutPagesTest. mineRow taps a setting row by its title and
 * returns the next started intent, and layout gives a RecyclerView a fixed size so its rows exist
 * as children. waitFor advances the main looper while background requests finish. Order matters: a
 * row can only be found after layout, and an intent can only be read after the tap that starts it.
 */
package com.module.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.reg.AppStart;
import com.cy.reg.MainActivity;
import com.cy.reg.StandIn;
import com.cy.reg.WeChat;
import com.google.gson.JsonObject;
import com.module.loginui.ui.mine.MineFragment;
import com.module.other.ui.feedback.FeedBackActivity;
import com.module.other.ui.feedback.FeedBackSuccessPopup;
import com.module.other.ui.refund.RefundActivity;
import com.module.other.ui.refund.RefundDetailsActivity;
import com.module.other.ui.refund.RefundReasonSelectPopup;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.cache3.UserManager;

/**
 * From the app's start, logged in through WeChat: the mine tab's feedback row opens the form, which
 * refuses an empty description with the code's toast and sends a filled one to the stand-in, then
 * shows the success popup. With an order paid at the stand-in, the next start finds the user VIP:
 * the mine tab's refund row lists the order, and a request with its reason reaches the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedBackSubmitTest {
    /**
     * A fresh StandIn for this test; its server hands out the WeChat code, takes the payment and
     * records the feedback and refund bodies in feedbacks() in arrival order.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void feedbackThenRefundFromTheMineTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.host(app);
        MainActivity host = start(app);
        // A successful WeChat auth answer carrying the server's code, delivered as WXEntryActivity
        // would receive it; login counts as done once UserManager holds user info.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = standIn.server.wechatCode();
        resp.state = "none";
        WeChat.answer(resp, "WXEntryActivity");
        waitFor(() -> UserManager.getInstance().userInfo != null);

        FeedBackActivity feedback = (FeedBackActivity) AppStart.open(mineRow(app, host, com.module.loginui.R.string.login_ui_mine_setting_feed_back));
        RecyclerView list = layout(feedback.getBinding().feedBackRc);
        // The submit button is the first child of the list's last row; that position only resolves
        // because layout ran on the line above.
        View submit = ((ViewGroup) list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView).getChildAt(0);
        submit.performClick();
        // Idle so the toast posted by the click is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(feedback.getString(R.string.app_feedback_content_is_null), ShadowToast.getTextOfLatestToast());
        // An empty form never reaches the server: no body is recorded.
        assertEquals(0, standIn.server.feedbacks().size());

        // The description input is found by its hint text among the laid-out rows.
        field(list, feedback.getString(R.string.app_feed_back_desc_desc)).setText("拍照后保存的图片找不到了");
        submit.performClick();
        // The success popup appears only after the request returns, so the first recorded body can
        // be read once it shows.
        waitFor(() -> popup(feedback) != null);
        assertTrue(popup(feedback).isShow());
        JsonObject sent = standIn.server.feedbacks().get(0);
        assertEquals("拍照后保存的图片找不到了", sent.get("content").getAsString());
        // No type was picked, so the body carries the type the feedback form starts with.
        assertEquals("功能建议", sent.get("datatype").getAsString());
        FeedBackSuccessPopup done = popup(feedback);
        done.findViewById(R.id.feed_back_success_popup_close_iv).performClick();
        assertFalse(done.isShow());

        // the complaint form sends its own first type
        FeedBackActivity complaint = (FeedBackActivity) AppStart.open(mineRow(app, host, com.module.loginui.R.string.login_ui_mine_setting_complaint));
        RecyclerView complaintList = layout(complaint.getBinding().feedBackRc);
        field(complaintList, complaint.getString(R.string.app_feed_back_desc_complaint_desc)).setText("广告太多了，而且关不掉");
        ((ViewGroup) complaintList.findViewHolderForAdapterPosition(complaintList.getAdapter().getItemCount() - 1).itemView).getChildAt(0).performClick();
        // The complaint's body is the second recorded one, at index 1.
        waitFor(() -> standIn.server.feedbacks().size() == 2);
        assertEquals("广告骚扰", standIn.server.feedbacks().get(1).get("datatype").getAsString());

        // Pays a month's VIP order for the logged-in user at the server and keeps its order number
        // to compare with the refund request.
        String order = standIn.server.payAlipay(UserManager.getInstance().userInfo.id, "vip_month");
        // start first drains the intents already queued, so the next intent read is the one the
        // refund row starts.
        host = start(app);
        RefundActivity refund = (RefundActivity) AppStart.open(mineRow(app, host, com.module.loginui.R.string.login_ui_mine_setting_refund));
        RecyclerView orders = refund.getBinding().refundListRv;
        // The order list fills asynchronously; exactly one order is expected.
        waitFor(() -> orders.getAdapter().getItemCount() == 1);
        View row = layout(orders).findViewHolderForAdapterPosition(0).itemView;
        // the month's 18.00, which the server sends in fen
        assertEquals("￥18.0", ((TextView) row.findViewById(R.id.refund_list_item_money_tv)).getText().toString());
        row.findViewById(R.id.refund_list_btn).performClick();

        // The row's refund button starts the details screen, built here from its intent.
        RefundDetailsActivity details = (RefundDetailsActivity) AppStart.open(nextStarted(app));
        RecyclerView form = layout(details.getBinding().refundDetailsListRv);
        ((EditText) form.findViewById(R.id.refund_item_two_et)).setText("张三");
        ((EditText) form.findViewById(R.id.refund_item_three_et)).setText("13800138000");
        ((View) form.findViewById(R.id.refund_item_four_tv).getParent()).performClick();
        // The click on the reason row's parent adds the reason popup as the decor view's last
        // child.
        ViewGroup decor = (ViewGroup) details.getWindow().getDecorView();
        RefundReasonSelectPopup reasons = (RefundReasonSelectPopup) decor.getChildAt(decor.getChildCount() - 1);
        // Completing without choosing sends the reason the popup starts with, which is the one
        // asserted below.
        reasons.findViewById(R.id.refund_complete_btn).performClick();
        // Lays the form out again so the last row's view holder exists for the submit tap.
        layout(form);
        ((ViewGroup) form.findViewHolderForAdapterPosition(form.getAdapter().getItemCount() - 1).itemView).getChildAt(0).performClick();
        // The details screen finishes after the refund request succeeds, so the third recorded
        // body, at index 2, is present by then.
        waitFor(details::isFinishing);
        sent = standIn.server.feedbacks().get(2);
        assertEquals("/api/refund/add", sent.get("path").getAsString());
        assertEquals(order, sent.get("order_num").getAsString());
        assertEquals("13800138000", sent.get("phone").getAsString());
        assertEquals("功能不好用", sent.get("reason").getAsString());
    }

    private static MainActivity start(Application app) throws Exception {
        // Each getNextStartedActivity call removes one intent, so the empty loop body drains the
        // queue before the main screen starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens started before this start (the WeChat entry's) are not part of it
        }
        return AppStart.main(app);
    }

    /** Opens the mine tab and taps the setting row with this title; returns the screen it starts. */
    static Intent mineRow(Application app, MainActivity host, int title) throws Exception {
        tap(app, AppStart.tab(host, com.module.loginui.R.id.navigation_mine, MineFragment.class), title);
        // Returns only after an activity has started; a row that starts nothing fails waitFor's
        // assertion.
        return nextStarted(app);
    }

    /**
     * Clicks every laid-out row whose title equals the string resource. Rows below the 4000-pixel
     * layout are not children and are never seen, and no match clicks nothing.
     */
    static void tap(Application app, MineFragment mine, int title) {
        RecyclerView rows = layout(mine.getBinding().mineSettingRc);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (app.getString(title).equals(((TextView) row.findViewById(com.module.loginui.R.id.item_title_tv)).getText().toString())) {
                row.performClick();
            }
        }
    }

    /**
     * peek leaves the intent queued while waiting, then get removes it, so each call consumes
     * exactly one started activity.
     */
    static Intent nextStarted(Application app) throws InterruptedException {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Measures and lays out at exactly 1080 by 4000 pixels, so the adapter's rows up to that
     * height become children with view holders. Without this, the lookups by position and by child
     * find nothing. The same list is returned for chaining.
     */
    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The form's input with this hint. */
    private static EditText field(RecyclerView list, String hint) {
        for (int i = 0; i < list.getChildCount(); i++) {
            EditText et = list.getChildAt(i).findViewById(R.id.feed_back_item_three_et);
            if (et != null && hint.contentEquals(et.getHint())) return et;
        }
        return null;
    }

    /**
     * Searches only the decor view's direct children; returns null until the success popup is
     * attached.
     */
    private static FeedBackSuccessPopup popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof FeedBackSuccessPopup) return (FeedBackSuccessPopup) decor.getChildAt(i);
        }
        return null;
    }

    /** Runs the main looper while the requests run on their own threads. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
