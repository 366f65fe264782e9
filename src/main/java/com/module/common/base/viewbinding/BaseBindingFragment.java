package com.module.common.base.viewbinding;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;

import app.datastore.RunnableQueueHandler;

/**
 * A fragment whose view is the view binding named by its type argument, inflated through that
 * class's static inflate(LayoutInflater, ViewGroup, boolean). Once the view exists it runs
 * initView, initData and initListener; a lazy fragment (isLazyLoad) runs initData at its first
 * onResume instead.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {
    public Context mContext;
    private VB binding;
    private boolean dataLoaded;
    /**
     * Messages are forwarded to the overridable handleMessage. Anything still queued is dropped in
     * onDestroyView.
     */
    public RunnableQueueHandler weakHandler = new RunnableQueueHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return BaseBindingFragment.this.handleMessage(msg);
        }
    });

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    public boolean handleMessage(Message msg) {
        return false;
    }

    public VB getBinding() {
        return binding;
    }

    public boolean useEventBus() {
        return false;
    }

    public boolean isLazyLoad() {
        return false;
    }

    /**
     * Asked by a BackHandledInterface activity before it goes back: true lets it go back.
     */
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        dataLoaded = false;
        if (!isLazyLoad()) {
            dataLoaded = true;
            initData();
        }
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() instanceof BackHandledInterface) {
            ((BackHandledInterface) getActivity()).setSelectedFragment(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            dataLoaded = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        weakHandler.handler.removeCallbacksAndMessages(null);
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class given as
     * the type argument.
     */
    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        Class<?> cls = getClass();
        while (!(cls.getGenericSuperclass() instanceof ParameterizedType)
                || ((ParameterizedType) cls.getGenericSuperclass()).getRawType() != BaseBindingFragment.class) {
            cls = cls.getSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }
}
