/*
 * Parses one JSON object into an IndexedKeyframes of name, index and keyframe animator.
 */
package dark;

import android.util.JsonReader;

import java.io.IOException;

class IndexedKeyframesParser {

    static IndexedKeyframes parse(JsonReader reader, ParseContext context) throws IOException {
        String name = null;
        int index = 0;
        PathKeyframeAnimator animator = null;

        // Only fields are read, so the caller opens and closes the object; missing keys leave
        // null, 0 and null, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm":
                    name = reader.nextString();
                    break;
                case "ind":
                    index = reader.nextInt();
                    break;
                case "ks":
                    animator = ValueParser.parseKeyframes(reader, context);
                    break;
                default:
                    reader.skipValue();
            }
        }
        return new IndexedKeyframes(name, index, animator);
    }
}
