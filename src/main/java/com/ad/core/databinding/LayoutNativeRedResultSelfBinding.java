/*
 * Gives typed access to the views of the layout_native_red_result_self layout, a LinearLayout
 * holding native ad parts: title and source text, an action text view with a Lottie view beside
 * it, a dislike image, icon and image frames, an ATNativeImageView for the logo and a shake-view
 * frame. Both inflate overloads funnel into bind, which resolves eleven child IDs and builds the
 * holder only when every one is present. The fields are final, so a holder always describes the
 * one view tree it was bound to.
 */
package com.ad.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ad.core.R;
import com.airbnb.lottie.LottieAnimationView;
import com.anythink.nativead.api.ATNativeImageView;

public final class LayoutNativeRedResultSelfBinding implements ViewBinding {
    /**
     * Not looked up by ID: bind stores the root view itself here, so this is the same LinearLayout
     * object that getRoot returns, and changes made through either reference affect the whole
     * layout.
     */
    @NonNull
    public final LinearLayout reslutAdImageMain;
    @NonNull
    public final TextView reslutBtnListitem;
    @NonNull
    public final LottieAnimationView reslutBtnListitemCreative;
    @NonNull
    public final RelativeLayout reslutContentRl;
    @NonNull
    public final RelativeLayout reslutInfoMain;
    @NonNull
    public final ImageView reslutIvListitemDislike;
    @NonNull
    public final FrameLayout reslutIvListitemIcon;
    @NonNull
    public final FrameLayout reslutNativeAdContentImageArea;
    @NonNull
    public final ATNativeImageView reslutNativeAdLogo;
    @NonNull
    public final FrameLayout reslutNativeAdShakeViewContainer;
    @NonNull
    public final TextView reslutTvListitemAdSource;
    @NonNull
    public final TextView reslutTvListitemAdTitle;
    @NonNull
    private final LinearLayout rootView;

    /**
     * The first two arguments are the root and reslutAdImageMain, which bind fills with the same
     * object. The three TextView arguments map in order to the action button, the ad source and
     * the ad title, so swapping positions would mislabel views of the same type without any error.
     */
    private LayoutNativeRedResultSelfBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull LottieAnimationView lottieAnimationView, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ATNativeImageView aTNativeImageView, @NonNull FrameLayout frameLayout3, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.reslutAdImageMain = linearLayout2;
        this.reslutBtnListitem = textView;
        this.reslutBtnListitemCreative = lottieAnimationView;
        this.reslutContentRl = relativeLayout;
        this.reslutInfoMain = relativeLayout2;
        this.reslutIvListitemDislike = imageView;
        this.reslutIvListitemIcon = frameLayout;
        this.reslutNativeAdContentImageArea = frameLayout2;
        this.reslutNativeAdLogo = aTNativeImageView;
        this.reslutNativeAdShakeViewContainer = frameLayout3;
        this.reslutTvListitemAdSource = textView2;
        this.reslutTvListitemAdTitle = textView3;
    }

    /**
     * Casts the root to LinearLayout before any lookup, so a wrong root type throws
     * ClassCastException at once and no child is searched. Each of the eleven IDs is then tried in
     * turn while i holds the current one; a layout lacking reslut_native_ad_logo, for example,
     * fails naming that ID even if IDs later in the sequence are also absent.
     */
    @NonNull
    public static LayoutNativeRedResultSelfBinding bind(@NonNull View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.reslut_btn_listitem;
        TextView textView = view.findViewById(i);
        if (textView != null) {
            i = R.id.reslut_btn_listitem_creative;
            LottieAnimationView lottieAnimationView = view.findViewById(i);
            if (lottieAnimationView != null) {
                i = R.id.reslut_content_rl;
                RelativeLayout relativeLayout = view.findViewById(i);
                if (relativeLayout != null) {
                    i = R.id.reslut_info_main;
                    RelativeLayout relativeLayout2 = view.findViewById(i);
                    if (relativeLayout2 != null) {
                        i = R.id.reslut_iv_listitem_dislike;
                        ImageView imageView = view.findViewById(i);
                        if (imageView != null) {
                            i = R.id.reslut_iv_listitem_icon;
                            FrameLayout frameLayout = view.findViewById(i);
                            if (frameLayout != null) {
                                i = R.id.reslut_native_ad_content_image_area;
                                FrameLayout frameLayout2 = view.findViewById(i);
                                if (frameLayout2 != null) {
                                    i = R.id.reslut_native_ad_logo;
                                    ATNativeImageView aTNativeImageView = view.findViewById(i);
                                    if (aTNativeImageView != null) {
                                        i = R.id.reslut_native_ad_shake_view_container;
                                        FrameLayout frameLayout3 = view.findViewById(i);
                                        if (frameLayout3 != null) {
                                            i = R.id.reslut_tv_listitem_ad_source;
                                            TextView textView2 = view.findViewById(i);
                                            if (textView2 != null) {
                                                i = R.id.reslut_tv_listitem_ad_title;
                                                TextView textView3 = view.findViewById(i);
                                                if (textView3 != null) {
                                                    return new LayoutNativeRedResultSelfBinding(linearLayout, linearLayout, textView, lottieAnimationView, relativeLayout, relativeLayout2, imageView, frameLayout, frameLayout2, aTNativeImageView, frameLayout3, textView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID left in i
        // into its package:type/name form so the message identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutNativeRedResultSelfBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The result is attached to nothing, so the caller has to add getRoot() to a view
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z false the parent only supplies layout params for the inflated root; with z true the
     * root is also added to viewGroup, which must then be non-null.
     */
    @NonNull
    public static LayoutNativeRedResultSelfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_native_red_result_self, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that reslutAdImageMain refers to.
        return this.rootView;
    }
}
