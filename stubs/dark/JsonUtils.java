// Stands in for the animation library's JSON helpers (a renamed copy of Lottie's parser utilities,
// not served by a registry): only the point reading the parsers call.
package dark;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

/** Reads animation values out of a {@link JsonReader}. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * Reads a point written as an array [x, y, ...], an object {"x": .., "y": ..} or two bare
     * numbers, each coordinate multiplied by scale.
     */
    public static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.peek() != JsonToken.END_ARRAY) {
                reader.skipValue();
            }
            reader.endArray();
            return new PointF(x * scale, y * scale);
        } else if (token == JsonToken.BEGIN_OBJECT) {
            float x = 0f;
            float y = 0f;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("x".equals(name)) {
                    x = valueFromObject(reader);
                } else if ("y".equals(name)) {
                    y = valueFromObject(reader);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new PointF(x * scale, y * scale);
        } else if (token == JsonToken.NUMBER) {
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return new PointF(x * scale, y * scale);
        }
        throw new IllegalArgumentException("Unknown point starts with " + token);
    }

    /** A coordinate given as a number or as the first number of an array. */
    private static float valueFromObject(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NUMBER) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
