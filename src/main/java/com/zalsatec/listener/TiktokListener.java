/*
 * Callback for a chosen photo URL and for view clicks.
 */
package com.zalsatec.listener;

import android.view.View;

public interface TiktokListener {
  void choosePhoto(String url);

  void onClick(View view);

}
