package app.common.item;

import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An ad cell of the face-swap lists; its binder puts the ad's view into the cell's container.
 */
public class ChangeFaceTabAd implements MultiItemEntity {
    public Binder binder;

    @Override
    public int getItemType() {
        return 2;
    }

    public interface Binder {
        void bind(ViewGroup container);
    }
}
