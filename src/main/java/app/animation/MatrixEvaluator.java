/*
 * Interpolates two Matrix values entry by entry, and reuses two scratch arrays and one output
 * Matrix on every call.
 */
package app.animation;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {

    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public final Matrix tempMatrix = new Matrix();

    // 逐项插值两个矩阵的 9 个值
    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(startValues);
        endValue.getValues(endValues);
        for (int i = 0; i < 9; i++) {
            // Each result is written back into endValues; at fraction 0.5, entries 2 and 4 give 3.
            endValues[i] = startValues[i] + fraction * (endValues[i] - startValues[i]);
        }
        tempMatrix.setValues(endValues);
        // The same tempMatrix comes back on every call, and the next call overwrites it.
        return tempMatrix;
    }
}
