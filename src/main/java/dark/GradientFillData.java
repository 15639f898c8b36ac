/*
 * Holds the unchanging settings of one gradient fill: style, fill type, opacity, gradient type,
 * start and end points, and dash values. resolve turns them into a GradientFillRenderer for a
 * drawable.
 */
package dark;

import android.graphics.Path;
import android.support.annotation.Nullable;

public class GradientFillData implements ItemResolver {
    private final GradientStyle color;

    @Nullable
    private final AnimatedFloatValue dashOffset;

    @Nullable
    private final AnimatedFloatValue dashPattern;
    private final AnimatedPointValue endPoint;
    private final Path.FillType fillType;
    private final IntegerSourceList gradientType;
    private final String name;
    private final AnimatedIntValue opacity;
    private final AnimatedPointValue startPoint;

    /**
     * The name comes first in the signature but is assigned among the others; only dashPattern and
     * dashOffset are marked nullable.
     */
    public GradientFillData(String str, GradientStyle dataColor, Path.FillType dataType, AnimatedIntValue dataOpacity, IntegerSourceList dataGradientType, AnimatedPointValue dataStartPoint, AnimatedPointValue dataEndPoint, AnimatedFloatValue dataDashPattern, AnimatedFloatValue dataDashOffset) {
        this.color = dataColor;
        this.fillType = dataType;
        this.opacity = dataOpacity;
        this.gradientType = dataGradientType;
        this.startPoint = dataStartPoint;
        this.endPoint = dataEndPoint;
        this.name = str;
        this.dashPattern = dataDashPattern;
        this.dashOffset = dataDashOffset;
    }

    public String getName() {
        return this.name;
    }

    public GradientStyle getColor() {
        return this.color;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    public AnimatedIntValue getOpacity() {
        return this.opacity;
    }

    public IntegerSourceList getGradientType() {
        return this.gradientType;
    }

    public AnimatedPointValue getStartPoint() {
        return this.startPoint;
    }

    public AnimatedPointValue getEndPoint() {
        return this.endPoint;
    }

    /**
     * Creates a new renderer on each call and gives it the drawable, the container and this data
     * object itself.
     */
    @Override
    public Updatable resolve(CompositionDrawable drawable, AnimationContainer animationContainer) {
        return new GradientFillRenderer(drawable, animationContainer, this);
    }
}
