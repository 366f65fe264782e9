/*
 * Base activity that fixes the startup and teardown order for subclasses and supplies a shared
 * toolbar setup. onCreate secures the window, may register with the default EventBus, then calls
 * initView, initData and initListener in that order; onDestroy clears queued handler work and
 * unregisters. Messages sent through weakHandler go to handleMessage, which subclasses override.
 * The setTopStyle overloads all reach the five-argument form, which binds the shared toolbar
 * layout, makes it the action bar and colours the title, back icon and status bar for a white or
 * dark theme.
 */
package com.module.app.core.base.viewbinding;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.base.res.databinding.ResToolbarBinding;
import com.module.app.core.app.R;

import com.blankj.utilcode.util.BarUtils;
import app.camera.launch.CommonUtilsKt;
import org.greenrobot.eventbus.EventBus;
import app.datastore.RunnableQueueHandler;

public abstract class BaseActivity extends AppCompatActivity {
    public Context mContext;
    /**
     * Callbacks from this handler go to the overridable handleMessage, so subclasses get messages
     * without creating their own handler.
     */
    public RunnableQueueHandler weakHandler = new RunnableQueueHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return BaseActivity.this.handleMessage(msg);
        }
    });

    public BaseActivity() {
        // mContext is set in the constructor, so it is usable before onCreate and in every later
        // callback.
        mContext = this;
    }

    public abstract void initView(final @Nullable Bundle savedInstanceState);

    public abstract void initListener();

    public abstract void initData();

    /**
     * Returning false reports the message as unhandled; subclasses override this to process
     * messages.
     */
    public boolean handleMessage(Message msg) {
        return false;
    }

    /**
     * Must return the same value at create and destroy time, or a registration would be left
     * behind or an unregister would have no matching register.
     */
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays for every
        // subclass.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        // initView runs before initData and initListener, so both can use views that initView set
        // up.
        initView(savedInstanceState);
        initData();
        initListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so nothing queued runs against
        // the destroyed activity.
        weakHandler.handler.removeCallbacksAndMessages(null);
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home, which is turned into a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }



    public void setTopStyle(@Nullable View root, String title) {
        setTopStyle(root, true, title);
    }

    public void setTopStyle(@Nullable View root, String title, int backIcon) {
        setTopStyle(root, true, title, backIcon);
    }

    public void setTopStyle(@Nullable View root) {
        // Falls back to the activity's own title.
        setTopStyle(root, true, getTitle().toString());
    }

    public void setTopStyle(@Nullable View root, boolean isWhiteTheme, String title) {
        // A backIcon of 0 means no custom icon and picks the theme's default arrow.
        setTopStyle(root, isWhiteTheme, title, 0);
    }

    public ResToolbarBinding toolbarBinding;

    public void setTopStyle(@Nullable View root, boolean isWhiteTheme, String title, int backIcon) {
        // toolbarBinding stays set for callers after this returns.
        toolbarBinding = ResToolbarBinding.bind(root);
        if (toolbarBinding != null && toolbarBinding.resToolbar != null) {
            Toolbar toolbar = toolbarBinding.resToolbar;
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // A single space blanks the action bar's built-in title, so only the bound title view
            // shows text.
            getSupportActionBar().setTitle(" ");

            toolbarBinding.title.setText(title);
            // A white theme means light foreground: white title, white back arrow and dark
            // status-bar icons.
            toolbarBinding.title.setTextColor(ContextCompat.getColor(mContext, isWhiteTheme ? R.color.res_color_white : R.color.res_text_black_color));
            if (backIcon != 0) {
                toolbarBinding.resToolbar.setNavigationIcon(backIcon);
            } else {
                toolbarBinding.resToolbar.setNavigationIcon(isWhiteTheme ? R.drawable.res_back_white_icon : R.drawable.res_back_icon_black);
            }
            // A white theme turns off light status-bar mode; otherwise the status bar is made
            // immersive.
            if (isWhiteTheme) BarUtils.setStatusBarLightMode(this, false);
            else CommonUtilsKt.enableImmersiveStatusBar(this);
        }
    }
}
