/*
 * Parses two JSON numbers, bare or wrapped in an array, as percentages and scales them into a
 * Size3. The shared INSTANCE is the ValueParser, and parse only forwards to readPercentSize.
 */
package dark;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public class FloatPairReader implements ValueParser {
    public static final FloatPairReader INSTANCE = new FloatPairReader();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        return readPercentSize(reader, scale);
    }

    private FloatPairReader() {
    }

    public Size3 readPercentSize(JsonReader reader, float scale) throws IOException {
        boolean hasArray = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (hasArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Extra elements after the second number are skipped so that endArray finds the closing
        // bracket; [50, 25, 9] with scale 2 gives (1.0, 0.5).
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (hasArray) {
            reader.endArray();
        }
        return new Size3((x / 100) * scale, (y / 100) * scale);
    }
}
