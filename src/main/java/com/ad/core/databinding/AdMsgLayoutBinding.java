/*
 * Gives typed access to the views of the ad_msg_layout layout: a frame, a Lottie animation view
 * and four Space views under a ConstraintLayout root. Callers either inflate the layout through an
 * inflate overload or hand an already inflated root to bind, and both paths end in bind, which
 * looks up every child once and fails at the first one absent. The resulting holder is immutable,
 * so its references stay valid for as long as that view tree is in use.
 */
package com.ad.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ad.core.R;
import com.airbnb.lottie.LottieAnimationView;

public final class AdMsgLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adMsgFrame;
    @NonNull
    public final LottieAnimationView answerDoubleEndBtn;
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final Space leftSpace;
    @NonNull
    public final Space rightSpace;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Space topSpace;

    /**
     * Argument order matters: the four Space arguments map in order to bottom, left, right and
     * top, so passing them in another order would mislabel views of the same type without any
     * error.
     */
    private AdMsgLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout adMsgFrame, @NonNull LottieAnimationView answerDoubleEndBtn, @NonNull Space bottomSpace, @NonNull Space leftSpace, @NonNull Space rightSpace, @NonNull Space topSpace) {
        this.rootView = constraintLayout;
        this.adMsgFrame = adMsgFrame;
        this.answerDoubleEndBtn = answerDoubleEndBtn;
        this.bottomSpace = bottomSpace;
        this.leftSpace = leftSpace;
        this.rightSpace = rightSpace;
        this.topSpace = topSpace;
    }

    /**
     * Looks the IDs up in a fixed order and keeps the ID just tried in i, so when a lookup returns
     * null the exception names that first missing view and later IDs are never checked. The root
     * cast runs only after all six children are found, so a root that is not a ConstraintLayout
     * fails with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public static AdMsgLayoutBinding bind(@NonNull View view) {
        int i = R.id.ad_msg_frame;
        FrameLayout frameLayout = view.findViewById(i);
        if (frameLayout != null) {
            i = R.id.answer_double_end_btn;
            LottieAnimationView lottieAnimationView = view.findViewById(i);
            if (lottieAnimationView != null) {
                i = R.id.bottom_space;
                Space space = view.findViewById(i);
                if (space != null) {
                    i = R.id.left_space;
                    Space space2 = view.findViewById(i);
                    if (space2 != null) {
                        i = R.id.right_space;
                        Space space3 = view.findViewById(i);
                        if (space3 != null) {
                            i = R.id.top_space;
                            Space space4 = view.findViewById(i);
                            if (space4 != null) {
                                return new AdMsgLayoutBinding((ConstraintLayout) view, frameLayout, lottieAnimationView, space, space2, space3, space4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AdMsgLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed so the inflated root gets layout params from it, but the inflater never
     * attaches; addView does that only when z is true, so viewGroup must be non-null in that case.
     */
    @NonNull
    public static AdMsgLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.ad_msg_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view that was given to bind.
        return this.rootView;
    }
}
