/*
 * Walks the mine tab's about-us, online-service and update rows from the app's main screen,
 * reusing FeedBackSubmitTest's helpers to tap rows, lay out lists and wait while the looper runs.
 * Each web page is checked twice: first the URL the view was told to load, then the body fetched
 * over HTTP from the StandIn rule's server. The update path ends in the download service, which
 * the test builds and runs itself. It then checks the written file, the dialog's progress bar and
 * the view intent started afterwards.
 */
package com.module.other;

import static com.module.other.FeedBackSubmitTest.layout;
import static com.module.other.FeedBackSubmitTest.mineRow;
import static com.module.other.FeedBackSubmitTest.nextStarted;
import static com.module.other.FeedBackSubmitTest.tap;
import static com.module.other.FeedBackSubmitTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ad.core.x5webview.X5WebView;
import com.cy.reg.AppStart;
import com.cy.reg.MainActivity;
import com.cy.reg.OnlineServiceActivity;
import com.cy.reg.StandIn;
import com.module.loginui.ui.mine.MineFragment;
import com.module.other.ui.agreement.AgreementActivity;
import com.module.other.ui.agreement.AgreementFragment;
import com.module.other.databinding.OtherAgreementFragmentBinding;
import com.module.other.widget.ProgressWebView2;
import com.module.update.download.DownLoadService;
import com.module.update.ui.UpdateValuePopup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * From the app's start, the mine tab: the update row shows the app's version; about us lists the
 * two agreements, and each opens its page from the stand-in; the online-service row opens the
 * config's customer-service page from the stand-in; the update row's check finds the stand-in's
 * newer version, and "update" in its dialog downloads the APK into the app's files.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {
    /**
     * Each test gets its own StandIn, whose server answers the page fetches and the version check
     * made below.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void aboutAgreementsOnlineServiceAndUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.host(app);
        MainActivity host = AppStart.main(app);

        // mineRow waits for and removes the started intent, and AppStart.open builds that screen;
        // the about screen stays open for the agreement checks further down.
        Activity about = AppStart.open(mineRow(app, host, com.module.loginui.R.string.login_ui_mine_setting_about_us));
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        MineFragment mine = AppStart.tab(host, com.module.loginui.R.id.navigation_mine, MineFragment.class);
        RecyclerView rows = layout(mine.getBinding().mineSettingRc);
        // The update row is taken to be the last laid-out row; its right-hand text is the version
        // name with a V prefix, so a versionName of 1.0 reads V1.0.
        TextView updateDesc = rows.getChildAt(rows.getChildCount() - 1).findViewById(com.module.loginui.R.id.item_right_desc_tv);
        assertEquals("V" + version, updateDesc.getText().toString());

        RecyclerView entries = layout((RecyclerView) about.findViewById(R.id.about_us_rc));
        String[] pages = {"privacy_protocol", "service_agreement"};
        for (int i = 0; i < pages.length; i++) {
            // Positions follow the pages array: row 0 opens privacy_protocol and row 1 opens
            // service_agreement.
            entries.findViewHolderForAdapterPosition(i).itemView.performClick();
            AgreementActivity agreement = (AgreementActivity) AppStart.open(nextStarted(app));
            AgreementFragment page = (AgreementFragment) agreement.getSupportFragmentManager().findFragmentById(R.id.agreement_content);
            ProgressWebView2 web = ((OtherAgreementFragmentBinding) page.getBinding()).x5WebView;
            // Robolectric's web view shadow records the URL rather than rendering it, so this
            // compares the server's base URL plus the page name and .html.
            assertEquals(standIn.server.url() + pages[i] + ".html", shadowOf(web).getLastLoadedUrl());
            // The recorded URL must also be served: a 200 answer whose body has the page name as
            // its heading.
            assertTrue(fetch(shadowOf(web).getLastLoadedUrl()).contains("<h1>" + pages[i] + "</h1>"));
        }
        // the toolbar's back arrow (the action bar's home item) leaves the about page
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());

        OnlineServiceActivity online = (OnlineServiceActivity) AppStart.open(mineRow(app, host, com.module.loginui.R.string.login_ui_app_setting_vip_kefu));
        // The service's web view is the first child of the binding's layout; getUrl reports the
        // address it was given.
        X5WebView service = (X5WebView) online.getBinding().onlineServiceLayout.getChildAt(0);
        assertEquals(standIn.server.url() + "media/kefu.html", service.getUrl());
        assertTrue(fetch(service.getUrl()).contains("kefu.html"));

        // tap rather than mineRow, because the update row shows a dialog instead of starting an
        // activity.
        tap(app, mine, com.module.loginui.R.string.login_ui_app_setting_update);
        // The version check answers off the main thread, and its popup is attached to the host's
        // decor view only when the answer arrives.
        waitFor(() -> popup(host) != null);
        UpdateValuePopup dialog = popup(host);
        // 1.1.0 is the version the server offers; the APK's file name below carries it too.
        assertEquals("1.1.0", ((TextView) dialog.findViewById(com.modiule.update.R.id.update_version_tv)).getText().toString());
        dialog.findViewById(com.modiule.update.R.id.update_ok).performClick();
        // Robolectric queues started services without running them, so the intent is read from the
        // queue and checked by class name.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        // onHandleIntent runs the download on the test thread, so the file is complete when the
        // call returns.
        Robolectric.buildService(DownLoadService.class, download).create().get().onHandleIntent(download);
        // Idling delivers the progress updates posted to the main looper, so the dialog's bar
        // shows the final value.
        shadowOf(Looper.getMainLooper()).idle();
        File apk = new File(app.getExternalFilesDir("apk"), "renbenex-1.1.0.apk");
        // More than 64 KiB (65,536 bytes) shows that real content was written.
        assertTrue(apk.length() > 64 * 1024);
        assertEquals(100, ((ProgressBar) dialog.findViewById(com.modiule.update.R.id.update_progress)).getProgress());
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }

    /**
     * Searches only the decor view's direct children; returns null until the update popup is
     * attached.
     */
    private static UpdateValuePopup popup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof UpdateValuePopup) return (UpdateValuePopup) decor.getChildAt(i);
        }
        return null;
    }

    /**
     * Opens a real HTTP connection and asserts status 200 before reading; the whole body is
     * decoded as UTF-8 and the stream is closed afterwards.
     */
    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
