/*
 * Reads one repeater object from a JSON reader, key by key, into a Repeater; the caller must open
 * and close the object, since the loop only stops at its end.
 */
package dark;

import android.util.JsonReader;

import java.io.IOException;

class RepeaterParser {

    static Repeater parse(JsonReader reader, ParseContext context) throws IOException {
        // Any key missing from the object leaves its value null, and that null is passed on to
        // Repeater.
        String name = null;
        AnimatableFloatValue color = null;
        AnimatableFloatValue offset = null;
        TransformParams transform = null;

        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm":
                    name = reader.nextString();
                    break;
                case "c":
                    color = ValueParser.parseFloatValue(reader, context, false);
                    break;
                case "o":
                    offset = ValueParser.parseFloatValue(reader, context, false);
                    break;
                case "tr":
                    transform = TransformParser.parseTransform(reader, context);
                    break;
                // An unknown key's value is skipped whole, so the next nextName call reads the
                // following key.
                default:
                    reader.skipValue();
            }
        }
        return new Repeater(name, color, offset, transform);
    }

}
