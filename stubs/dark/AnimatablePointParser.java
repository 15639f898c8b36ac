// Stands in for the point parser of a renamed copy of an animation library (Lottie's
// AnimatableValueParser for points), as ShapeLayerParser calls it.
package dark;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

/** Reads animated points, scaled to dp. */
public final class AnimatablePointParser {
    private AnimatablePointParser() {
    }

    public static u501<PointF, PointF> parse(JsonReader reader, ParserContext context) throws IOException {
        return new Points(context.readKeyframes(reader, context.getDpScale(), PointFParser.INSTANCE));
    }

    /** Point keyframes, animated in a straight line between keyframes. */
    private static final class Points extends BaseAnimatableValue<PointF, PointF> implements u501<PointF, PointF> {
        Points(List<Keyframe<PointF>> keyframes) {
            super(keyframes);
        }

        @Override
        public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
            return new PointFEvaluator(keyframes);
        }
    }
}
