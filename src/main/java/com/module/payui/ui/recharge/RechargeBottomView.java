/*
 * Renders the bottom part of a recharge screen: a horizontal strip of price options (PayAdapter),
 * a two-column grid of payment channels (PayChannelAdapter), a pay button and an agreement line.
 * Callers push data in through setPayAdapter and setPayChannelAdapter. Tapping a price option
 * marks it as the only selected item and calls setTryOn. setTryOn rewrites the button label and
 * the agreement text, storing the formatted agreement titles in memberUrl and autoRenewUrl.
 * addLink then underlines those titles inside the agreement text with UrlClickSpan.
 */
package com.module.payui.ui.recharge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.net.pay.bean.PayChannel;
import com.module.net.pay.bean.PayItem;
import com.module.payui.R;
import com.module.payui.databinding.PayUiRechargeBottomPayLayoutBinding;

import java.util.List;

public final class RechargeBottomView extends LinearLayout {

  private final PayAdapter payAdapter;
  private final PayChannelAdapter payChannelAdapter;
  /**
   * Holds formatted agreement title text rather than an address. It is empty until setTryOn runs,
   * and that text is reused as the keyword to underline.
   */
  private String memberUrl;
  private String autoRenewUrl;

  private PayUiRechargeBottomPayLayoutBinding binding;

  public RechargeBottomView(Context context) {
    this(context, null);
  }

  public RechargeBottomView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RechargeBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    binding =
        PayUiRechargeBottomPayLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    payAdapter = new PayAdapter();
    payChannelAdapter = new PayChannelAdapter();
    // Payment channels are laid out two per row.
    binding.rechargePayChannelRc.setLayoutManager(new GridLayoutManager(getContext(), 2));
    binding.rechargePayChannelRc.setAdapter(payChannelAdapter);

    RecyclerView userRechargeFragmentPayRc = binding.userRechargeFragmentPayRc;
    LinearLayoutManager layoutManager =
        new LinearLayoutManager(userRechargeFragmentPayRc.getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    userRechargeFragmentPayRc.setLayoutManager(layoutManager);
    payAdapter.setSpanSizeLookup((gridLayoutManager, position) -> payAdapter.getData().get(position).getSpanSize());
    userRechargeFragmentPayRc.setAdapter(payAdapter);

    // Single selection: the tapped position is flagged selected and every other item is cleared in
    // one pass. setTryOn runs before the list is redrawn, so the button and agreement line follow
    // the tapped option.
    payAdapter.setOnItemClickListener((adapter, view, position) -> {
      String positionText = "position：" + position;
      int index = 0;
      for (PayItem payItem : payAdapter.getData()) {
        if (index == position) {
          setTryOn(payItem);
          payItem.isSelected(true);
        } else {
          payItem.isSelected(false);
        }
        index++;
      }
      payAdapter.notifyDataSetChanged();
    });

    payChannelAdapter.setOnItemClickListener((adapter, view, position) -> {
      PayChannel payChannel = payChannelAdapter.getData().get(position);
      // Both branches of the conditional yield true, so the tapped channel always ends up
      // selected. The loop below then clears only non-null channels whose type differs from it.
      payChannel.isSelect = (!payChannel.isSelect ? !payChannel.isSelect
          : payChannel.isSelect);
      for (PayChannel data : payChannelAdapter.getData()) {
        if (data == null || data.type.equals(payChannel.type)) {
          continue;
        }
        data.isSelect = false;
      }
      payChannelAdapter.notifyDataSetChanged();
    });
    memberUrl = "";

    autoRenewUrl = "";
  }

  /**
   * Spans only the first occurrence of keyword. addLink calls this only after checking that
   * message contains the keyword, so start is never -1.
   */
  private void addClick(SpannableString spannableString, String content, String keyword) {
    if (TextUtils.isEmpty(keyword)) {
      return;
    }
    int start = content.indexOf(keyword);
    spannableString.setSpan(12, start, start + keyword.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableString.setSpan(new UrlClickSpan(keyword), start, start + keyword.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  /**
   * Sets LinkMovementMethod so spans in the TextView receive touches, and a transparent highlight
   * so tapping shows no colour block. Null or empty keywords are skipped.
   */
  private void addLink(TextView textView, String message, String... keyword) {
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    textView.setHighlightColor(Color.TRANSPARENT);
    SpannableString spannableString = new SpannableString(message);
    if (keyword != null) {
      for (String str : keyword) {
        if (TextUtils.isEmpty(str)) {
          continue;
        }
        if (message.contains(str)) {
          addClick(spannableString, message, str);
        }
      }
    }
    textView.setText(spannableString);
  }

  public final String getAutoRenewUrl() {
    return this.autoRenewUrl;
  }

  public final String getMemberUrl() {
    return this.memberUrl;
  }

  public final void setAutoRenewUrl( String s) {
    this.autoRenewUrl = s;
  }

  public final void setData() {
  }

  public final void setMemberUrl( String s) {
    this.memberUrl = s;
  }

  /**
   * Replaces the adapter's whole list; selection flags come from the PayItem objects as passed in.
   */
  public final void setPayAdapter( List<? extends PayItem> data) {
    payAdapter.setNewData((List<PayItem>)data);
  }

  public final void setPayChannelAdapter( List<? extends PayChannel> data) {
    payChannelAdapter.setNewData((List<PayChannel>)data);
  }

  /**
   * payItem must not be null. A non-null signpay selects the two-agreement layout and a button
   * label that includes payItem.money. Otherwise the plain button label and a single agreement are
   * shown, and autoRenewUrl keeps its previous value.
   */
  public final void setTryOn( PayItem payItem) {
    if (payItem.signpay != null) {
      // This mutates the caller's item. On the next redraw, convert sees a non-empty countDown, so
      // that item's description is left visible but is not given the strike-through flag.
      if (TextUtils.isEmpty(payItem.countDown)) {
        payItem.countDown = "限时活动";
      }
      binding.rechargePayBtnTv.setText(
          getContext().getString(R.string.pay_ui_recharge_try_on_pay_btn, payItem.money));
      String context =
          getContext().getString(R.string.res_book_name,
              getContext().getString(R.string.pay_ui_recharge_member_agreement));
      this.memberUrl = context;
      String autoRenew =
          getContext().getString(R.string.res_book_name,
              getContext().getString(R.string.pay_ui_recharge_auto_renew_agreement));
      this.autoRenewUrl = autoRenew;
      // The text is built from the same strings passed to addLink as keywords, so both titles are
      // always found. For example, with titles A and B the text is "同意" + A + " 与" + B, and A and
      // B each get their own span.
      String text = new StringBuilder().append("同意").append(this.memberUrl).append(" 与")
          .append(this.autoRenewUrl).toString();
      binding.rechargeMemberUrlTv.setText(text);
      TextView textView = binding.rechargeMemberUrlTv;
      addLink(textView, text, this.memberUrl, this.autoRenewUrl);
    } else {
      binding.rechargePayBtnTv.setText(getContext().getString(R.string.pay_ui_recharge_pay_btn));
      String context =
          getContext().getString(R.string.res_book_name,
              getContext().getString(R.string.pay_ui_recharge_member_agreement));
      this.memberUrl = context;
      String text = "同意" + context;
      binding.rechargeMemberUrlTv.setText(text);
      TextView textView = binding.rechargeMemberUrlTv;
      addLink(textView, text, this.memberUrl);
    }
  }

  /**
   * Binds one price option per row layout; the selected state only changes the text colours and
   * the background drawable.
   */
  public static final class PayAdapter extends BaseQuickAdapter<PayItem, BaseViewHolder> {
    public PayAdapter() {
      super(R.layout.pay_ui_recharge_item_other_layout);
    }

    @Override
    public void convert(  BaseViewHolder helper,
         PayItem item) {
      if (item.isSelected()) {
        helper.setTextColor(R.id.pay_item_unit_tv, Color.parseColor("#FF4141"));
        helper.setTextColor(R.id.pay_item_money_tv, Color.parseColor("#FF4141"));
      } else {
        helper.setTextColor(R.id.pay_item_unit_tv, Color.parseColor("#333333"));
        helper.setTextColor(R.id.pay_item_money_tv, Color.parseColor("#333333"));
      }
      if (item.isSelected()) {
        helper.setBackgroundRes(R.id.recharge_item_ll,
            R.drawable.pay_ui_recharge_item_other_select_bg);
      } else {
        helper.setBackgroundRes(R.id.recharge_item_ll,
            R.drawable.pay_ui_recharge_item_other_unselect_bg);
      }
      helper.setText(R.id.recharge_item_title_tv, item.desc);
      helper.setText(R.id.pay_item_money_tv, item.money);
      helper.setText(R.id.recharge_item_desc_tv, item.delstr);
      // With a countDown, the description is shown as is. Without one, it is shown with the
      // strike-through flag OR-ed into its paint flags, and invalidate() forces a redraw with that
      // flag.
      if (!TextUtils.isEmpty(item.countDown)) {
        helper.setGone(R.id.recharge_item_desc_tv, false);
      } else {
        helper.setVisible(R.id.recharge_item_desc_tv, true);
        TextView textView = helper.getView(R.id.recharge_item_desc_tv);
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        textView.invalidate();
      }
      // The new-user label is visible only for items that carry a signpay.
      helper.setVisible(R.id.recharge_item_new_user_tv, item.signpay != null);
    }
  }

  public static final class PayChannelAdapter extends BaseQuickAdapter<PayChannel, BaseViewHolder> {
    public PayChannelAdapter() {
      super(R.layout.pay_ui_recharge_pay_channel_item_layout);
    }

    @Override
    public void convert( BaseViewHolder helper,
         PayChannel item) {
      LinearLayout view = helper.getView(R.id.ll);
      TextView titleView = helper.getView(R.id.pay_channel_item_title_tv);
      // Only the weixin and ali channel values change the cell's gravity and leading icon; other
      // types are left as the recycled view was.
      if (PayChannel.PayChannelEnum.weixin.getChannel().equals(item.type)) {
        view.setGravity(Gravity.RIGHT);
        titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pay_ui_recharge_pay_wx_icon, 0,
            0, 0);
      } else if (PayChannel.PayChannelEnum.ali.getChannel().equals(item.type)) {
        view.setGravity(Gravity.LEFT);
        titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pay_ui_recharge_pay_ali_icon,
            0, 0, 0);
      }
      helper.setImageResource(R.id.pay_channel_item_select_iv,
          (item.isSelect ? R.drawable.pay_ui_recharge_pay_select_icon
              : R.drawable.pay_ui_recharge_pay_unselect_icon));
      // The title shows the raw channel type string, drawn after the icon set above.
      helper.setText(R.id.pay_channel_item_title_tv, item.type);
    }
  }
}
