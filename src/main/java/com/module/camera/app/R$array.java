/*
 * Holds two array resource identifiers, 0x7f030000 and 0x7f030001, as constants.
 */
package com.module.camera.app;

public final class R$array {
  public static final int wifi_rub_net_list_array = 0x7f030000;

  public static final int wifi_speed_up_list_array = 0x7f030001;
}
