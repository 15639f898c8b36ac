// Stands in for the composition being parsed in a renamed copy of an animation library (Lottie's
// LottieComposition, as its parsers take it): the animation's frame range and the screen's dp scale,
// against which keyframes are read.
package dark;

import android.graphics.PointF;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The frame range and dp scale of the animation being parsed. */
public class ParseContext {
    private final float startFrame;
    private final float endFrame;
    private final float dpScale;

    public ParseContext(float startFrame, float endFrame, float dpScale) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.dpScale = dpScale;
    }

    public float getDpScale() {
        return dpScale;
    }

    /**
     * Reads an animated value object {"k": ...}: a single value, or an array of keyframe objects
     * ("t" start frame, "s"/"e" start and end values, "o"/"i" easing control points, "h" 1 to hold).
     * A keyframe ends where the next starts and, without "e", runs to the next one's start value;
     * a trailing keyframe without value only marks the end frame.
     */
    public <V> List<Keyframe<V>> readKeyframes(JsonReader reader, float scale, ValueParser<V> valueParser)
            throws IOException {
        List<Keyframe<V>> keyframes = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            if (!"k".equals(reader.nextName())) {
                reader.skipValue();
                continue;
            }
            if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                keyframes.add(staticKeyframe(valueParser.parse(reader, scale)));
                continue;
            }
            reader.beginArray();
            if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                while (reader.hasNext()) {
                    keyframes.add(readKeyframe(reader, scale, valueParser));
                }
            } else if (reader.hasNext()) {
                // A single value written as an array of numbers.
                keyframes.add(staticKeyframe(valueParser.parse(reader, scale)));
                while (reader.hasNext()) {
                    reader.skipValue();
                }
            }
            reader.endArray();
        }
        reader.endObject();
        for (int i = 0; i < keyframes.size() - 1; i++) {
            Keyframe<V> keyframe = keyframes.get(i);
            Keyframe<V> next = keyframes.get(i + 1);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null) {
                keyframe.endValue = next.startValue;
            }
        }
        int last = keyframes.size() - 1;
        if (last > 0 && keyframes.get(last).startValue == null) {
            keyframes.remove(last);
        }
        return keyframes;
    }

    /** A number, or the first number of an array. */
    public float readFloat(JsonReader reader) throws IOException {
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = reader.hasNext() ? (float) reader.nextDouble() : 0f;
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }

    private <V> Keyframe<V> staticKeyframe(V value) {
        return new Keyframe<>(value, value, null, startFrame, null, startFrame, endFrame - startFrame);
    }

    private <V> Keyframe<V> readKeyframe(JsonReader reader, float scale, ValueParser<V> valueParser)
            throws IOException {
        float frame = 0f;
        V startValue = null;
        V endValue = null;
        PointF out = null;
        PointF in = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    frame = (float) reader.nextDouble();
                    break;
                case "s":
                    startValue = valueParser.parse(reader, scale);
                    break;
                case "e":
                    endValue = valueParser.parse(reader, scale);
                    break;
                case "o":
                    out = readControlPoint(reader);
                    break;
                case "i":
                    in = readControlPoint(reader);
                    break;
                case "h":
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // A held keyframe keeps its start value (no interpolator); without control points it is linear.
        Interpolator interpolator = null;
        if (hold) {
            endValue = startValue;
        } else if (out != null && in != null) {
            interpolator = PathInterpolatorCompat.create(clamp(out.x), out.y, clamp(in.x), in.y);
        } else {
            interpolator = new LinearInterpolator();
        }
        return new Keyframe<>(startValue, endValue, interpolator, frame, null, startFrame, endFrame - startFrame);
    }

    private PointF readControlPoint(JsonReader reader) throws IOException {
        float x = 0f;
        float y = 0f;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "x":
                    x = readFloat(reader);
                    break;
                case "y":
                    y = readFloat(reader);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF(x, y);
    }

    /** Easing x must lie in 0..1 for the curve to be a function of time. */
    private static float clamp(float x) {
        return Math.max(0f, Math.min(1f, x));
    }
}
