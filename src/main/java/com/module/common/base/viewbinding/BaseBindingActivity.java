package com.module.common.base.viewbinding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.app.core.base.viewbinding.BaseActivity;

import java.lang.reflect.ParameterizedType;

/**
 * An activity whose content is the view binding named by its type argument: the binding is
 * inflated through that class's static inflate(LayoutInflater) and set as the content before
 * BaseActivity runs initView, initData and initListener.
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends BaseActivity {
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    /**
     * True fills the activity's @Autowired fields from the intent extras before initView.
     */
    public boolean useArouterInject() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs inside super.onCreate, after AppCompat has set up its delegate and before
        // BaseActivity calls initView.
        addOnContextAvailableListener(context -> {
            if (useArouterInject()) {
                ARouter.getInstance().inject(this);
            }
            binding = inflateBinding();
            setContentView(binding.getRoot());
        });
        super.onCreate(savedInstanceState);
    }

    /**
     * Calls the static inflate(LayoutInflater) of the binding class given as the type argument.
     */
    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        Class<?> cls = getClass();
        while (!(cls.getGenericSuperclass() instanceof ParameterizedType)
                || ((ParameterizedType) cls.getGenericSuperclass()).getRawType() != BaseBindingActivity.class) {
            cls = cls.getSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }
}
