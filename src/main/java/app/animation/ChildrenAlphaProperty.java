/*
 * Animates one alpha value across every direct child of a ViewGroup, and keeps the last value set
 * in a view tag so that get can read it back.
 */
package app.animation;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

    public static final Property<ViewGroup, Float> childrenAlpha = new ChildrenAlphaProperty("childrenAlpha");
    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @NonNull
    @Override
    public Float get(@NonNull ViewGroup object) {
        // If the tag was never set, the group reads as fully opaque, 1f.
        Float alpha = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
        return alpha != null ? alpha : 1f;
    }

    @Override
    public void set(@NonNull ViewGroup object, @NonNull Float value) {
        object.setTag(R.id.mtrl_internal_children_alpha_tag, value);
        int count = object.getChildCount();
        // Only direct children are changed, and the group's own alpha is left as it was.
        for (int i = 0; i < count; i++) {
            View child = object.getChildAt(i);
            child.setAlpha(value);
        }
    }
}
