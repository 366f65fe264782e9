/*
 * Checks that a ToolbarConfig with a title, no divider and a dark status bar reaches a ResToolbar
 * set as an activity's whole content. The centre title shows the text, the divider line is gone,
 * and the status bar is not in light mode.
 */
package com.module.res.widget.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.camera.toolbar.ToolbarConfig;

@RunWith(RobolectricTestRunner.class)
public class ResToolbarTest {

    @Test
    public void configReachesTheToolbar() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ResToolbar toolbar = new ResToolbar(activity);
        activity.setContentView(toolbar);
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.title = "申请退款";
        builder.showDivider = false;
        builder.isLightStatusBar = false;
        // The last assertion reads the status-bar mode back from the same activity passed here.
        toolbar.setToolbar(activity, new ToolbarConfig(builder));

        assertEquals("申请退款", toolbar.getBinding().centerTitle.getText().toString());
        assertEquals(View.GONE, toolbar.getBinding().resToolbarLine.getVisibility());
        assertFalse(BarUtils.isStatusBarLightMode(activity));
    }
}
