/*
 * Lottie ContentModel for a star or polygon with animatable point count, position, rotation, inner
 * and outer radius and roundness, plus a hidden flag. toContent converts it into Lottie's
 * PolystarShape, mapping StarType through its integer value to PolystarShape.Type, and wraps that
 * in a PolystarContent for the given drawable and layer. Every field is final and set once in the
 * constructor.
 */
package app.shape.star;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.PolystarContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.model.layer.BaseLayer;

public class StarShape implements ContentModel {
    public final String name;
    public final StarType type;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableFloatValue rotation;

    public final AnimatableFloatValue points;
    public final AnimatableFloatValue innerRadius;
    public final AnimatableFloatValue outerRadius;
    public final AnimatableFloatValue innerRoundness;
    public final AnimatableFloatValue outerRoundness;
    public final boolean hidden;

    /**
     * points comes before position here, the same order in which toContent passes the values to
     * PolystarShape.
     */
    public StarShape(String name, StarShape.StarType type, AnimatableFloatValue points,
                     AnimatableValue<PointF, PointF> position, AnimatableFloatValue rotation,
                     AnimatableFloatValue innerRadius, AnimatableFloatValue outerRadius,
                     AnimatableFloatValue innerRoundness, AnimatableFloatValue outerRoundness, boolean hidden) {
        this.name = name;
        this.type = type;
        this.points = points;
        this.position = position;
        this.rotation = rotation;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.innerRoundness = innerRoundness;
        this.outerRoundness = outerRoundness;
        this.hidden = hidden;
    }

    public StarShape.StarType getType() {
        return type;
    }

    @Override
    public Content toContent(LottieDrawable drawable, BaseLayer layer) {
        // type.value, 1 or 2, goes through PolystarShape.Type.forValue, so StarType's numbers must
        // stay in step with that enum.
        return new PolystarContent(drawable, layer, new PolystarShape(name, PolystarShape.Type.forValue(type.value), points, position, rotation, innerRadius, outerRadius, innerRoundness, outerRoundness, hidden));
    }

    /**
     * value is the integer code that toContent hands to PolystarShape.Type.forValue.
     */
    public enum StarType {
        STAR(1),
        POLYGON(2);
        public final int value;

        StarType(int value) {
            this.value = value;
        }
    }
}
