package vendor.lib.binding;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.functions.Function1;

/**
 * Keeps an item's view binding on its holder: made once when the holder is created, read back on
 * each bind.
 */
public final class DimenUtils {

    public static BaseViewHolder bindHolder(BaseViewHolder holder, Function1<? super View, ?> factory) {
        holder.itemView.setTag(factory.invoke(holder.itemView));
        return holder;
    }

    public static Object getBinding(BaseViewHolder holder) {
        return holder.itemView.getTag();
    }
}
