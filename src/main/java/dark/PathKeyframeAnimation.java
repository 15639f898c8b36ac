/*
 * Animates a point along a path keyframe by mapping keyframe progress to a distance along the path
 * and returning the position found there. A PathMeasure is cached per keyframe, and one PointF is
 * reused for every result, so a returned point changes on the next call.
 */
package dark;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends KeyframeAnimation2<PointF> {
    // Cache
    private final PointF currentPoint = new PointF();
    /**
     * Scratch buffer that getPosTan fills with x and y.
     */
    private final float[] pathMeasurePosition = new float[2];
    private PathMeasure pathMeasure;
    /**
     * Keyframe whose path pathMeasure currently measures, compared by reference to decide when to
     * rebuild it.
     */
    private PathKeyframe lastPathKeyframe;

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        return getPointValue(keyframe, keyframeProgress);
    }

    public PathKeyframeAnimation(List<Keyframe<PointF>> keyFrames) {
        super(keyFrames);
    }


    public PointF getPointValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        // Assumes every keyframe given to this animation is a PathKeyframe; any other type throws
        // ClassCastException.
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        // Without a path, the start value is returned unchanged.
        if (path == null) {
            return keyframe.startValue;
        }

        if (valueCallback != null) {
            PointF value = valueCallback.getValue(pathKeyframe.startFrame,
                    pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue,
                    getLinearKeyframeProgress()/* linearKeyframeProgress */,
                    keyframeProgress,
                    getProgress());
            if (value != null) {
                return value;
            }
        }

        if (lastPathKeyframe != pathKeyframe) {
            // Initial setup or path keyframe changed.
            pathMeasure = new PathMeasure(path, false);
            lastPathKeyframe = pathKeyframe;
        }

        // Example: a path of length 200 at progress 0.25 gives the point 50 units along it. The
        // tangent is not needed, so null is passed.
        pathMeasure.getPosTan(pathMeasure.getLength() * keyframeProgress, pathMeasurePosition, null);
        currentPoint.set(pathMeasurePosition[0], pathMeasurePosition[1]);
        return currentPoint;
    }
}
