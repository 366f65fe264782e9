/*
 * Binds the mine fragment layout, whose root is a ConstraintLayout, to thirteen typed child views,
 * including two RecyclerViews, a CircleImageView and a NoPaddingTextView. inflate builds the tree
 * unattached and hands it to bind. bind looks up the children one by one and either returns a
 * fully populated binding or throws, naming the first missing id. Because every field is final and
 * checked non-null, code holding a binding can use any of them directly, but the layout and these
 * ids and types must change together.
 */
package com.module.loginui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.common.widget.NoPaddingTextView;
import com.module.loginui.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LoginUiMineFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loginUiDescContentLl;

  @NonNull
  public final LinearLayout loginUiDescLl;

  @NonNull
  public final LinearLayout loginUiUserInfoHeadLl;

  @NonNull
  public final ImageView loginUiVipIconImgIv;

  @NonNull
  public final TextView mineHeadDescTv;

  @NonNull
  public final LinearLayout mineHeadInfoLl;

  /**
   * CircleImageView comes from the hdodenhof library, so the layout must declare that exact class
   * for this id or the assignment in bind fails its cast.
   */
  @NonNull
  public final CircleImageView mineHeadIv;

  @NonNull
  public final TextView mineHeadNickTv;

  @NonNull
  public final RecyclerView mineSettingRc;

  @NonNull
  public final TextView mineVipBtn;

  @NonNull
  public final RecyclerView mineVipDescRc;

  @NonNull
  public final LinearLayout mineVipDescTitleLl;

  /**
   * The layout must use NoPaddingTextView for this id, because a plain TextView would fail the
   * cast in bind.
   */
  @NonNull
  public final NoPaddingTextView mineVipDescTitleTv;

  private LoginUiMineFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loginUiDescContentLl, @NonNull LinearLayout loginUiDescLl,
      @NonNull LinearLayout loginUiUserInfoHeadLl, @NonNull ImageView loginUiVipIconImgIv,
      @NonNull TextView mineHeadDescTv, @NonNull LinearLayout mineHeadInfoLl,
      @NonNull CircleImageView mineHeadIv, @NonNull TextView mineHeadNickTv,
      @NonNull RecyclerView mineSettingRc, @NonNull TextView mineVipBtn,
      @NonNull RecyclerView mineVipDescRc, @NonNull LinearLayout mineVipDescTitleLl,
      @NonNull NoPaddingTextView mineVipDescTitleTv) {
    this.rootView = rootView;
    this.loginUiDescContentLl = loginUiDescContentLl;
    this.loginUiDescLl = loginUiDescLl;
    this.loginUiUserInfoHeadLl = loginUiUserInfoHeadLl;
    this.loginUiVipIconImgIv = loginUiVipIconImgIv;
    this.mineHeadDescTv = mineHeadDescTv;
    this.mineHeadInfoLl = mineHeadInfoLl;
    this.mineHeadIv = mineHeadIv;
    this.mineHeadNickTv = mineHeadNickTv;
    this.mineSettingRc = mineSettingRc;
    this.mineVipBtn = mineVipBtn;
    this.mineVipDescRc = mineVipDescRc;
    this.mineVipDescTitleLl = mineVipDescTitleLl;
    this.mineVipDescTitleTv = mineVipDescTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginUiMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginUiMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.login_ui_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginUiMineFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // The thirteen lookups run in alphabetical order of their ids, and the first null ends the
    // search, so each call reports at most one missing id.
    missingId: {
      id = R.id.login_ui_desc_content_ll;
      LinearLayout loginUiDescContentLl = rootView.findViewById(id);
      if (loginUiDescContentLl == null) {
        break missingId;
      }

      id = R.id.login_ui_desc_ll;
      LinearLayout loginUiDescLl = rootView.findViewById(id);
      if (loginUiDescLl == null) {
        break missingId;
      }

      id = R.id.login_ui_user_info_head_ll;
      LinearLayout loginUiUserInfoHeadLl = rootView.findViewById(id);
      if (loginUiUserInfoHeadLl == null) {
        break missingId;
      }

      id = R.id.login_ui_vip_icon_img_iv;
      ImageView loginUiVipIconImgIv = rootView.findViewById(id);
      if (loginUiVipIconImgIv == null) {
        break missingId;
      }

      id = R.id.mine_head_desc_tv;
      TextView mineHeadDescTv = rootView.findViewById(id);
      if (mineHeadDescTv == null) {
        break missingId;
      }

      id = R.id.mine_head_info_ll;
      LinearLayout mineHeadInfoLl = rootView.findViewById(id);
      if (mineHeadInfoLl == null) {
        break missingId;
      }

      id = R.id.mine_head_iv;
      CircleImageView mineHeadIv = rootView.findViewById(id);
      if (mineHeadIv == null) {
        break missingId;
      }

      id = R.id.mine_head_nick_tv;
      TextView mineHeadNickTv = rootView.findViewById(id);
      if (mineHeadNickTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_rc;
      RecyclerView mineSettingRc = rootView.findViewById(id);
      if (mineSettingRc == null) {
        break missingId;
      }

      id = R.id.mine_vip_btn;
      TextView mineVipBtn = rootView.findViewById(id);
      if (mineVipBtn == null) {
        break missingId;
      }

      id = R.id.mine_vip_desc_rc;
      RecyclerView mineVipDescRc = rootView.findViewById(id);
      if (mineVipDescRc == null) {
        break missingId;
      }

      id = R.id.mine_vip_desc_title_ll;
      LinearLayout mineVipDescTitleLl = rootView.findViewById(id);
      if (mineVipDescTitleLl == null) {
        break missingId;
      }

      id = R.id.mine_vip_desc_title_tv;
      NoPaddingTextView mineVipDescTitleTv = rootView.findViewById(id);
      if (mineVipDescTitleTv == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeed, and the cast of rootView
      // requires the layout root to be a ConstraintLayout.
      return new LoginUiMineFragmentBinding((ConstraintLayout) rootView, loginUiDescContentLl,
          loginUiDescLl, loginUiUserInfoHeadLl, loginUiVipIconImgIv, mineHeadDescTv, mineHeadInfoLl,
          mineHeadIv, mineHeadNickTv, mineSettingRc, mineVipBtn, mineVipDescRc, mineVipDescTitleLl,
          mineVipDescTitleTv);
    }
    // For example, if mine_setting_rc is absent, the eight earlier lookups succeed, id stays
    // R.id.mine_setting_rc, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
