/*
 * Shows a fixed-width dialog whose main button opens the child-camera function screen, then closes
 * the dialog. The screen is opened with the localized child-camera title and no extra data. The
 * binding is created in onCreateView and read through getBinding, which throws if it has not been
 * inflated yet. Back-press and outside taps are disabled, so only the two buttons dismiss it.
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

import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraChildCameraRecommendDialogBinding;
import com.module.camera.entity.FunctionType;

import java.util.Objects;

import app.camera.routing.ResultNavigator;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public final class ChildCameraRecommendDialog extends DialogFragment {

    /**
     * Assigned in onCreateView, and getBinding throws NullPointerException while it is null.
     */
    private CameraChildCameraRecommendDialogBinding _binding;

    private CameraChildCameraRecommendDialogBinding getBinding() {
        return Objects.requireNonNull(_binding);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets only the inflated layout draw, with no
                // default dialog frame around it.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        _binding = CameraChildCameraRecommendDialogBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        // The total horizontal margin is 60dp. For example, a 1440px screen at density 3.5 gives
        // 1440 - 210 = 1230px. This is set in onResume, once the root has layout params from its
        // parent.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0F);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getBinding().getRoot().setLayoutParams(layoutParams);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().childCameraBtn.setOnClickListener(v -> {
            // The type comes from getFtype, and the title comes from string resources, so the
            // fragment must be attached for getString to succeed.
            ResultNavigator.openFunction(getContext(), FunctionType.TYPE_CHILD_CAMERA.getFtype(), getString(R.string.camera_home_child_camera_title), null);
            dismiss();
        });
        getBinding().dialogCloseBtn.setOnClickListener(v -> dismiss());
        // Disables back-press and outside-touch cancelling.
        setCancelable(false);
    }


}
