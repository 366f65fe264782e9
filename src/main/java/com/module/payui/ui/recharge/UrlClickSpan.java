package com.module.payui.ui.recharge;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Underlined clickable span for agreement titles; the stored url is never read here.
 */
public final class UrlClickSpan extends ClickableSpan {
   private final String url;

  public UrlClickSpan( String url) {
    this.url = url;
  }

  @Override
  public void onClick( View widget) {
    // Clicks are not handled; the span only underlines the text.
  }

  @Override
  public void updateDrawState( TextPaint ds) {
    ds.setUnderlineText(true);
  }
}
