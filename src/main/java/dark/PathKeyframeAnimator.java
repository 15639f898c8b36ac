/*
 * Keyframe animator over Point values; its animation is a PathKeyframeAnimation built from the
 * inherited keyframes.
 */
package dark;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimator extends KeyframeAnimator<Point, Path> {
    public PathKeyframeAnimator(final List<Keyframe<Point>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimation<Point, Path> createKeyframeAnimation() {
        return new PathKeyframeAnimation(this.keyframes);
    }
}
