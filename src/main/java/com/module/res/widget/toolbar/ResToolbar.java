/*
 * Wraps an inflated toolbar layout and applies a ToolbarConfig to it. setToolbar installs the
 * inner toolbar as the activity's support action bar and blanks its built-in title. It then takes
 * the title text, divider line, text colors, back icon and status bar icon style from the config.
 */
package com.module.res.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.base.res.R;
import com.base.res.databinding.ResToolbarBinding;

import java.util.Objects;

import com.blankj.utilcode.util.BarUtils;
import app.camera.toolbar.ToolbarConfig;

public class ResToolbar extends FrameLayout {


    private ResToolbarBinding binding;

    public ResToolbar(Context context) {
        super(context);
        init();
    }

    /**
     * Every constructor calls this, attaching the inflated layout as a child, so the binding's
     * views exist before setToolbar runs.
     */
    private void init() {
        binding = ResToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public ResToolbarBinding getBinding() {
        return binding;
    }

    public ResToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ResToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The cast requires the fragment to be attached to an AppCompatActivity; after that the config
     * is applied as for an activity.
     */
    public void setToolbar(Fragment fragment, ToolbarConfig toolbarConfig) {
        setToolbar((AppCompatActivity) fragment.getActivity(), toolbarConfig);
    }

    public void setToolbar(AppCompatActivity activity, ToolbarConfig toolbarConfig) {
        activity.setSupportActionBar(binding.resToolbar);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar's own title is blanked so only the layout's title or centerTitle view
        // shows text.
        activity.getSupportActionBar().setTitle("");

        Objects.requireNonNull(toolbarConfig);
        // titleLeft picks which of the two title views gets the text; the other keeps whatever the
        // layout gave it.
        if (toolbarConfig.titleLeft) {
            binding.title.setText(toolbarConfig.title);
        } else {
            binding.centerTitle.setText(toolbarConfig.title);
        }

        binding.resToolbarLine.setVisibility(toolbarConfig.showLine ? VISIBLE : GONE);
        // darkMode true means dark content for a light background: black title text, the black
        // back icon below, and light status bar mode so status icons are drawn dark. False gives
        // white text and the white icon.
        binding.title.setTextColor(ContextCompat.getColor(getContext(), toolbarConfig.darkMode ? R.color.res_text_black_color : R.color.res_color_white));
        binding.centerTitle.setTextColor(ContextCompat.getColor(getContext(), toolbarConfig.darkMode ? R.color.res_text_black_color : R.color.res_color_white));

        binding.resToolbar.setNavigationIcon(toolbarConfig.darkMode ? R.drawable.res_back_icon_black : R.drawable.res_back_white_icon);

        BarUtils.setStatusBarLightMode(activity, toolbarConfig.darkMode);
    }

}
