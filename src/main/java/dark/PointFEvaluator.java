/*
 * Produces the point for a PointF keyframe at a given progress. It takes the value callback's
 * result when that is non-null, and otherwise interpolates linearly between the keyframe's start
 * and end points.
 */
package dark;

import android.graphics.PointF;

import java.util.List;

public class PointFEvaluator extends KeyframeAnimation2<PointF> {
  /**
   * Reused for every result, so the returned point is overwritten by the next call and callers
   * must copy it to keep it.
   */
  private final PointF point = new PointF();

  public PointFEvaluator(List<Keyframe<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    PointF startPoint = keyframe.startValue;
    PointF endPoint = keyframe.endValue;

    if (valueCallback != null) {
      PointF value = valueCallback.getValue(keyframe.startFrame, keyframe.endFrame,
              startPoint, endPoint, keyframeProgress, getLinearKeyframeProgress(),
              getProgress());
      //noinspection ConstantConditions
      if (value != null) {
        return value;
      }
    }

    // Example: start (0, 0), end (10, 20) and progress 0.25 give (2.5, 5).
    point.set(startPoint.x + (keyframeProgress * (endPoint.x - startPoint.x)),
        startPoint.y + (keyframeProgress * (endPoint.y - startPoint.y)));
    return point;
  }
}
