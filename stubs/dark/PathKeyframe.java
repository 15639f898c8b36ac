package dark;

import android.graphics.Path;
import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.view.animation.Interpolator;

/**
 * Stands in for the path keyframe of the renamed copy of an animation library (Lottie): a point
 * keyframe whose point moves along a path from the start point to the end point. Without a path
 * (start and end the same) the point stays at the start value.
 */
public class PathKeyframe extends Keyframe<PointF> {
    @Nullable private final Path path;

    public PathKeyframe(@Nullable PointF startValue, @Nullable PointF endValue, @Nullable Interpolator interpolator,
            float startFrame, @Nullable Float endFrame, float animationStartFrame, float durationFrames) {
        super(startValue, endValue, interpolator, startFrame, endFrame, animationStartFrame, durationFrames);
        boolean moves = startValue != null && endValue != null && !startValue.equals(endValue.x, endValue.y);
        if (moves) {
            path = new Path();
            path.moveTo(startValue.x, startValue.y);
            path.lineTo(endValue.x, endValue.y);
        } else {
            path = null;
        }
    }

    @Nullable
    public Path getPath() {
        return path;
    }
}
