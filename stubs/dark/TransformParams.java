// Stands in for a renamed copy of the animation library's animatable transform (Lottie's
// AnimatableTransform): the animated anchor point, position, scale, rotation and opacities of a layer.
package dark;

import android.graphics.PointF;
import android.support.annotation.Nullable;

/** The animated transform of a layer, each part made into an animation on demand. */
public class TransformParams {
    private final BaseAnimatableValue<PointF, PointF> anchorPoint;
    private final BaseAnimatableValue<?, PointF> position;
    private final BaseAnimatableValue<Size3, Size3> scale;
    private final BaseAnimatableValue<Float, Float> rotation;
    private final BaseAnimatableValue<Integer, Integer> opacity;
    @Nullable private final BaseAnimatableValue<?, Float> startOpacity;
    @Nullable private final BaseAnimatableValue<?, Float> endOpacity;

    public TransformParams(BaseAnimatableValue<PointF, PointF> anchorPoint, BaseAnimatableValue<?, PointF> position,
            BaseAnimatableValue<Size3, Size3> scale, BaseAnimatableValue<Float, Float> rotation,
            BaseAnimatableValue<Integer, Integer> opacity, @Nullable BaseAnimatableValue<?, Float> startOpacity,
            @Nullable BaseAnimatableValue<?, Float> endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    public BaseAnimatableValue<PointF, PointF> getAnchorPoint() {
        return anchorPoint;
    }

    public BaseAnimatableValue<?, PointF> getPosition() {
        return position;
    }

    public BaseAnimatableValue<Size3, Size3> getScale() {
        return scale;
    }

    public BaseAnimatableValue<Float, Float> getRotation() {
        return rotation;
    }

    public BaseAnimatableValue<Integer, Integer> getOpacity() {
        return opacity;
    }

    @Nullable
    public BaseAnimatableValue<?, Float> getStartOpacity() {
        return startOpacity;
    }

    @Nullable
    public BaseAnimatableValue<?, Float> getEndOpacity() {
        return endOpacity;
    }
}
