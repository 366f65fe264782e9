package app.shape.star;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import app.core.animatable.AnimatedFloat;
import app.core.animatable.AnimatedValue;
import app.core.content.DrawContent;
import app.core.content.StarContent;
import app.core.layer.DrawingLayer;

/**
 * Immutable description of a star or polygon shape. Every field is final and set once in the
 * constructor, and drawing is left to the content object built by createContent.
 */
public class StarShape implements ShapeContent {
    public final String name;
    public final StarType type;
    public final AnimatedValue<PointF, PointF> position;
    public final AnimatedFloat rotation;

    public final AnimatedFloat points;
    public final AnimatedFloat innerRadius;
    public final AnimatedFloat outerRadius;
    public final AnimatedFloat innerRoundness;
    public final AnimatedFloat outerRoundness;
    public final boolean hidden;

    /**
     * The parameter order differs from the field order: points comes before position and rotation.
     */
    public StarShape(String name, StarShape.StarType type, AnimatedFloat points,
                     AnimatedValue<PointF, PointF> position, AnimatedFloat rotation,
                     AnimatedFloat innerRadius, AnimatedFloat outerRadius,
                     AnimatedFloat innerRoundness, AnimatedFloat outerRoundness, boolean hidden) {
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
    public DrawContent createContent(LottieDrawable drawable, DrawingLayer layer) {
        // Each call builds a new StarContent tied to the given drawable and layer.
        return new StarContent(drawable, layer, this);
    }

    /**
     * Each type has a fixed integer code (STAR is 1, POLYGON is 2). These differ from ordinal(),
     * which is 0 and 1.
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
