/*
 * Binds effect tabs into a list row layout, showing each item's name and image. A check image
 * marks the single row whose layout position equals the chosen index.
 */
package com.module.camera.ui.effect;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.camera.app.R;

import app.braroro.EffectItem;

public final class BraroRoTabAdapter extends BaseQuickAdapter<EffectItem, BaseViewHolder> {

   private int chooseIndex;

   public BraroRoTabAdapter() {
     super(R.layout.photo_effect_tab_item);
  }

   /**
    * Rebinds every row rather than only the old and new ones, because any row may need its check
    * image shown or hidden.
    */
   public final void setChooseIndex(int chooseIndex) {
      this.chooseIndex = chooseIndex;
      this.notifyDataSetChanged();
   }

   @Override
   public void convert(BaseViewHolder holder, EffectItem item) {
      // With the initial index of 0, the first row is shown as chosen until setChooseIndex is
      // called.
      holder.setVisible(R.id.tab_item_choose_img, this.chooseIndex == holder.getLayoutPosition());
      holder.setText(R.id.tab_item_title, item == null ? null : item.name);
      if (item != null) {
         // The item's id field is passed as an image resource.
         holder.setImageResource(R.id.tab_item_img, item.id);
      }

   }
}
