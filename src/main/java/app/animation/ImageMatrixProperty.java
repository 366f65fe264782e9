/*
 * Lets an animator read and write an ImageView's image matrix; get copies the current matrix into
 * one reused Matrix instead of creating a new one.
 */
package app.animation;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Property for animating the {@code imageMatrix} of an {@link ImageView}.
 */
public class ImageMatrixProperty extends Property<ImageView, Matrix> {
    public final Matrix matrix;

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        matrix = new Matrix();
    }

    @Override
    @NonNull
    public Matrix get(@NonNull ImageView object) {
        // Each get overwrites the same instance, so a caller must copy the result before it calls
        // get again.
        matrix.set(object.getImageMatrix());
        return matrix;
    }

    @Override
    public void set(@NonNull ImageView object, @NonNull Matrix value) {
        object.setImageMatrix(value);
    }
}
