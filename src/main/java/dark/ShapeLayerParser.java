/*
 * Reads the fields of one JSON object from a JsonReader already positioned inside it. It builds a
 * u131u237 from the name, position, shape and reversed flag found there.
 */
package dark;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;

class ShapeLayerParser {
    static u131u237 parse(JsonReader reader, ParserContext context, int type) throws IOException {
        String name = null;
        u501<PointF, PointF> position = null;
        u4b7 shape = null;
        // The type argument sets the starting flag, and a "d" key overrides it. Unknown keys are
        // skipped, missing ones stay null, and a repeated key keeps its last value.
        boolean reversed = type == 3;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm":
                    name = reader.nextString();
                    break;
                case "s":
                    shape = AnimatableShapeParser.parse(reader, context);
                    break;
                case "p":
                    position = AnimatablePointParser.parse(reader, context);
                    break;
                case "d":
                    reversed = reader.nextInt() == 3;
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        return new u131u237(name, position, shape, reversed);
    }
}
