/*
 * Shows a fixed-width confirmation dialog whose main button opens the template screen in
 * change-background mode, then closes the dialog. The template passed is whatever TemplateStore
 * holds at that moment. The binding is inflated in onCreateView and read through getBinding, so
 * onResume and onViewCreated depend on that inflation having already run. The dialog cannot be
 * cancelled, so only its two buttons close it.
 */
package com.module.camera.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.module.camera.app.databinding.CameraChangeBackgroundDialogBinding;
import com.module.camera.entity.FunctionType;

import java.util.Objects;

import app.camera.routing.ResultNavigator;
import app.template.TemplateStore;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public final class ChangeBackgroundDialog extends DialogFragment {


    /**
     * Assigned in onCreateView, and getBinding throws NullPointerException while it is still null.
     */
    private CameraChangeBackgroundDialogBinding _binding;

    private CameraChangeBackgroundDialogBinding getBinding() {
        return Objects.requireNonNull(_binding);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Clearing the window background leaves only the inflated layout visible, without
                // the default dialog frame behind it.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        _binding = CameraChangeBackgroundDialogBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        // Width is the screen width minus 60dp in total. For example, on a 1080px screen at
        // density 3 this is 1080 - 180 = 900px. This is set in onResume, when the root is attached
        // and has layout params to edit.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0F);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getBinding().getRoot().setLayoutParams(layoutParams);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().childCameraBtn.setOnClickListener(v -> {
            // Uses whatever template TemplateStore holds at click time.
            ResultNavigator.openTemplate(getContext(), FunctionType.TYPE_CHANGE, TemplateStore.getInstance().tplData);
            dismiss();
        });
        getBinding().dialogCloseDbtn.setOnClickListener(v -> dismiss());

        // Blocks back-press and outside-touch dismissal.
        setCancelable(false);
    }
}
