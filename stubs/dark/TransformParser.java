// Stands in for the transform parser of a renamed copy of an animation library (Lottie's
// AnimatableTransformParser), as RepeaterParser calls it: reads a transform object into TransformParams.
package dark;

import android.graphics.PointF;
import android.support.annotation.Nullable;
import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

/** Reads animated transforms. */
public final class TransformParser {
    private TransformParser() {
    }

    /**
     * Reads {"a": anchor, "p": position, "s": scale in percent, "r"/"rz": rotation, "o": opacity,
     * "so"/"eo": start and end opacity}. A missing part is static: anchor and position at 0,0, scale
     * 100%, rotation 0, opacity 100. Positions split into separate x and y values are not read.
     */
    public static TransformParams parseTransform(JsonReader reader, ParseContext context) throws IOException {
        BaseAnimatableValue<PointF, PointF> anchor = null;
        BaseAnimatableValue<PointF, PointF> position = null;
        BaseAnimatableValue<Size3, Size3> scale = null;
        BaseAnimatableValue<Float, Float> rotation = null;
        BaseAnimatableValue<Integer, Integer> opacity = null;
        AnimatableFloatValue startOpacity = null;
        AnimatableFloatValue endOpacity = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "a":
                    anchor = points(context.readKeyframes(reader, context.getDpScale(), PointFParser.INSTANCE));
                    break;
                case "p":
                    // This stub always reads "p" as point keyframes; Lottie's parser instead reads
                    // a position object whose "s" flag is true as separate animated x and y
                    // values.
                    position = points(context.readKeyframes(reader, context.getDpScale(), PointFParser.INSTANCE));
                    break;
                case "s":
                    scale = scales(context.readKeyframes(reader, 1f, new ValueParser<Size3>() {
                        @Override
                        public Size3 parse(JsonReader in, float s) throws IOException {
                            return FloatPairReader.INSTANCE.readPercentSize(in, s);
                        }
                    }));
                    break;
                case "r":
                case "rz":
                    rotation = ValueParser.parseFloatValue(reader, context, false);
                    break;
                case "o":
                    opacity = new IntegerSourceList(context.readKeyframes(reader, 1f, new ValueParser<Integer>() {
                        @Override
                        public Integer parse(JsonReader in, float s) throws IOException {
                            return Math.round(context.readFloat(in) * s);
                        }
                    }));
                    break;
                case "so":
                    startOpacity = ValueParser.parseFloatValue(reader, context, false);
                    break;
                case "eo":
                    endOpacity = ValueParser.parseFloatValue(reader, context, false);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new TransformParams(
                anchor != null ? anchor : points(new PointF(0f, 0f)),
                position != null ? position : points(new PointF(0f, 0f)),
                scale != null ? scale : scales(new Size3(1f, 1f)),
                rotation != null ? rotation : new BaseAnimatableValue<Float, Float>(0f) {
                    @Override
                    public BaseKeyframeAnimation<Float, Float> createAnimation() {
                        return new FloatKeyframeAnimation(keyframes);
                    }
                },
                opacity != null ? opacity : new IntegerSourceList(),
                startOpacity, endOpacity);
    }

    private static BaseAnimatableValue<PointF, PointF> points(@Nullable PointF value) {
        return new BaseAnimatableValue<PointF, PointF>(value) {
            @Override
            public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
                return new PointFEvaluator(keyframes);
            }
        };
    }

    private static BaseAnimatableValue<PointF, PointF> points(List<Keyframe<PointF>> keyframes) {
        return new BaseAnimatableValue<PointF, PointF>(keyframes) {
            @Override
            public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
                return new PointFEvaluator(keyframes);
            }
        };
    }

    private static BaseAnimatableValue<Size3, Size3> scales(Size3 value) {
        return scales(java.util.Collections.singletonList(new Keyframe<Size3>(value, value, null, 0f, null, 0f, 1f)));
    }

    /** Scales move linearly in width and height between keyframes. */
    private static BaseAnimatableValue<Size3, Size3> scales(List<Keyframe<Size3>> keyframes) {
        return new BaseAnimatableValue<Size3, Size3>(keyframes) {
            @Override
            public BaseKeyframeAnimation<Size3, Size3> createAnimation() {
                return new KeyframeAnimation2<Size3>(keyframes) {
                    @Override
                    Size3 getValue(Keyframe<Size3> keyframe, float progress) {
                        Size3 start = keyframe.startValue;
                        Size3 end = keyframe.endValue != null ? keyframe.endValue : start;
                        return new Size3(start.getWidth() + progress * (end.getWidth() - start.getWidth()),
                                start.getHeight() + progress * (end.getHeight() - start.getHeight()));
                    }
                };
            }
        };
    }
}
