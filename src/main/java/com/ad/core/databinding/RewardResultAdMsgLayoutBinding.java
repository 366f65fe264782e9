/*
 * Gives typed access to the reward_result_ad_msg_layout layout, a LinearLayout whose only bound
 * child is the ad_msg_frame FrameLayout. The inflate overloads create the root and pass it to
 * bind, which resolves that frame.
 */
package com.ad.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ad.core.R;

public final class RewardResultAdMsgLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adMsgFrame;
    @NonNull
    private final LinearLayout rootView;

    private RewardResultAdMsgLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.adMsgFrame = frameLayout;
    }

    /**
     * With one required child, the error path always names ad_msg_frame; the LinearLayout cast
     * happens only after the frame is found, so a wrong root type surfaces as ClassCastException.
     */
    @NonNull
    public static RewardResultAdMsgLayoutBinding bind(@NonNull View view) {
        int i = R.id.ad_msg_frame;
        FrameLayout frameLayout = view.findViewById(i);
        if (frameLayout != null) {
            return new RewardResultAdMsgLayoutBinding((LinearLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RewardResultAdMsgLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * addView runs only when z is true, which needs a non-null viewGroup; otherwise the parent
     * only supplies layout params.
     */
    @NonNull
    public static RewardResultAdMsgLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.reward_result_ad_msg_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
