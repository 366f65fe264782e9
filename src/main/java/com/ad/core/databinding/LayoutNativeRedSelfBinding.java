/*
 * Gives typed access to the views of the layout_native_red_self layout, a ConstraintLayout-rooted
 * native ad card with title, source and action text, a dislike image, icon, image and shake-view
 * frames, the ad logo and a video content RelativeLayout. The inflate overloads inflate the layout
 * and pass its root to bind, which checks nine child IDs and yields a holder only when the full
 * set is found. Its fields are final and reference views inside that single tree.
 */
package com.ad.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ad.core.R;
import com.anythink.nativead.api.ATNativeImageView;

public final class LayoutNativeRedSelfBinding implements ViewBinding {
    @NonNull
    public final TextView btnListitemCreative;
    @NonNull
    public final ImageView ivListitemDislike;
    @NonNull
    public final FrameLayout ivListitemIcon;
    @NonNull
    public final FrameLayout nativeAdContentImageArea;
    @NonNull
    public final ATNativeImageView nativeAdLogo;
    @NonNull
    public final FrameLayout nativeAdShakeViewContainer;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvListitemAdSource;
    @NonNull
    public final TextView tvListitemAdTitle;
    @NonNull
    public final RelativeLayout videoContentRl;

    /**
     * The three TextView arguments map in order to the action text, the ad source and the ad
     * title, and the three FrameLayout arguments to the icon, the image area and the shake-view
     * container, so a reordered call would swap views of the same type without any error.
     */
    private LayoutNativeRedSelfBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ATNativeImageView aTNativeImageView, @NonNull FrameLayout frameLayout3, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RelativeLayout relativeLayout) {
        this.rootView = constraintLayout;
        this.btnListitemCreative = textView;
        this.ivListitemDislike = imageView;
        this.ivListitemIcon = frameLayout;
        this.nativeAdContentImageArea = frameLayout2;
        this.nativeAdLogo = aTNativeImageView;
        this.nativeAdShakeViewContainer = frameLayout3;
        this.tvListitemAdSource = textView2;
        this.tvListitemAdTitle = textView3;
        this.videoContentRl = relativeLayout;
    }

    /**
     * IDs are tried in a fixed order with i holding the current one, so when a view is missing the
     * exception names the first absent ID, for example iv_listitem_icon even if video_content_rl
     * is missing too. The ConstraintLayout cast runs only after all nine children are found, so a
     * root of another type fails with ClassCastException instead.
     */
    @NonNull
    public static LayoutNativeRedSelfBinding bind(@NonNull View view) {
        int i = R.id.btn_listitem_creative;
        TextView textView = view.findViewById(i);
        if (textView != null) {
            i = R.id.iv_listitem_dislike;
            ImageView imageView = view.findViewById(i);
            if (imageView != null) {
                i = R.id.iv_listitem_icon;
                FrameLayout frameLayout = view.findViewById(i);
                if (frameLayout != null) {
                    i = R.id.native_ad_content_image_area;
                    FrameLayout frameLayout2 = view.findViewById(i);
                    if (frameLayout2 != null) {
                        i = R.id.native_ad_logo;
                        ATNativeImageView aTNativeImageView = view.findViewById(i);
                        if (aTNativeImageView != null) {
                            i = R.id.native_ad_shake_view_container;
                            FrameLayout frameLayout3 = view.findViewById(i);
                            if (frameLayout3 != null) {
                                i = R.id.tv_listitem_ad_source;
                                TextView textView2 = view.findViewById(i);
                                if (textView2 != null) {
                                    i = R.id.tv_listitem_ad_title;
                                    TextView textView3 = view.findViewById(i);
                                    if (textView3 != null) {
                                        i = R.id.video_content_rl;
                                        RelativeLayout relativeLayout = view.findViewById(i);
                                        if (relativeLayout != null) {
                                            return new LayoutNativeRedSelfBinding((ConstraintLayout) view, textView, imageView, frameLayout, frameLayout2, aTNativeImageView, frameLayout3, textView2, textView3, relativeLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID left in i into its package:type/name form, so the
        // message identifies which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutNativeRedSelfBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root gets no layout params from a parent and is attached to
        // nothing.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches on its own; addView runs only when z is true, which requires a
     * non-null viewGroup, while with z false the parent only supplies layout params.
     */
    @NonNull
    public static LayoutNativeRedSelfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_native_red_self, viewGroup, false);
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
