// Stands in for a renamed copy of the animation library's gradient fill model (Lottie's GradientFill):
// the parsed description a gradient fill content is built from.
package dark;

import android.graphics.Path;
import android.graphics.PointF;

/** A gradient fill as parsed: its name, kind, fill rule, and the animated stops, opacity and end points. */
public class ShapeFill {

    /** An animated property of the fill, made into an animation on demand. */
    public interface Value<A> {
        KeyframeAnimation<A, A> createAnimation();
    }

    private final String name;
    private final GradientType gradientType;
    private final Path.FillType fillType;
    private final Value<GradientColor> gradientColor;
    private final Value<Integer> opacity;
    private final Value<PointF> startPoint;
    private final Value<PointF> endPoint;

    public ShapeFill(String name, GradientType gradientType, Path.FillType fillType, Value<GradientColor> gradientColor,
            Value<Integer> opacity, Value<PointF> startPoint, Value<PointF> endPoint) {
        this.name = name;
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    public String getName() {
        return name;
    }

    public GradientType getGradientType() {
        return gradientType;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public Value<GradientColor> getGradientColor() {
        return gradientColor;
    }

    /** Opacity from 0 to 100. */
    public Value<Integer> getOpacity() {
        return opacity;
    }

    public Value<PointF> getStartPoint() {
        return startPoint;
    }

    public Value<PointF> getEndPoint() {
        return endPoint;
    }
}
