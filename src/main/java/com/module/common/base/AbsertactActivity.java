/*
 * Base activity that runs a fixed setup order in onCreate. It sets the layout from
 * attachLayoutRes, registers with EventBus if useEventBus returns true, and adds itself to
 * ActivityStack. It then calls initView, initData and initListener. onDestroy undoes the stack and
 * EventBus steps and drops messages still queued on weakHandler.
 */
package com.module.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.datastore.ActivityStack;
import app.datastore.RunnableQueueHandler;
import org.greenrobot.eventbus.EventBus;

public abstract class AbsertactActivity extends AppCompatActivity {

    private static final String TAG = AbsertactActivity.class.getSimpleName();
    public Context mContext = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutResId = attachLayoutRes();
        // A layout id of 0 skips every step below, including stack and EventBus registration.
        if (0 != layoutResId) {
            setContentView(layoutResId);
            if (useEventBus()) {
                EventBus.getDefault().register(this);
            }
            ActivityStack.INSTANCE.activities.add(this);
            initView(savedInstanceState);
            initData();
            initListener();
        }

    }

    @LayoutRes
    public abstract int attachLayoutRes();//返回布局的资源id。
    public abstract void initTop();
    public abstract void initView(Bundle savedInstanceState);
    public abstract void initData();
    public abstract void initListener();
    public boolean handleMessage(Message msg) {
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.INSTANCE.activities.remove(this);
        // Drops pending work so that nothing posted to weakHandler runs after the activity is
        // destroyed.
        weakHandler.handler.removeCallbacksAndMessages(null);
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Must return the same value in onCreate and onDestroy, or EventBus registration and
     * unregistration will not pair up.
     */
    public boolean useEventBus() {
        return false;
    }

    /**
     * Messages it delivers go to this activity's handleMessage, which returns false unless a
     * subclass overrides it.
     */
    public RunnableQueueHandler weakHandler = new RunnableQueueHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return AbsertactActivity.this.handleMessage(msg);
        }
    });

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();// 设置toolbar的返回按钮的监听的条件
        }
        return super.onOptionsItemSelected(item);
    }
}
