/*
 * Registers an ARouter interceptor that lets each navigation through unchanged.
 */
package com.module.common.aservice;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * Runs at priority 8 in the ARouter chain and hands every navigation on.
 */
@Interceptor(name = "用户引导拦截器", priority = 8)
public class TestInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        postcard.getPath();
        // Every path through process must end in onContinue or onInterrupt. Without this call,
        // navigation would wait until ARouter's interceptor timeout.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
