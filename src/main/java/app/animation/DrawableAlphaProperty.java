/*
 * Exposes a Drawable's alpha as an Integer Property named drawableAlphaCompat so that object
 * animators can drive it; ALPHA is a shared instance.
 */
package app.animation;

import android.graphics.drawable.Drawable;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property {
    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();
    public final WeakHashMap<Drawable, Integer> alphaCache = new WeakHashMap();
    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }


    @Nullable
    @Override
    public Object get(@NonNull Object obj) {
        // Because the Property is raw, any target that is not a Drawable fails here with a
        // ClassCastException.
        return ((Drawable) obj).getAlpha();
    }

    @Override
    public void set(@NonNull Object obj, @NonNull Object value) {
        ((Drawable) obj).setAlpha(((Integer) value).intValue());
    }
}
