/*
 * Singleton ValueParser that reads a point from an Android JsonReader and multiplies both
 * coordinates by scale; arrays and objects are handed to JsonUtils.jsonToPoint, a bare number
 * sequence is read inline, and any other token throws IllegalArgumentException.
 */
package dark;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

public class PointFConverter implements ValueParser {
  public static final PointFConverter INSTANCE = new PointFConverter();

  private PointFConverter() {
  }

  @Override
  public Object parse(JsonReader reader, float scale) throws IOException {
    return parsePoint(reader, scale);
  }

  public PointF parsePoint(JsonReader reader, float scale) throws IOException {
    JsonToken token = reader.peek();
    if (token == JsonToken.BEGIN_ARRAY) {
      return JsonUtils.jsonToPoint(reader, scale);
    } else if (token == JsonToken.BEGIN_OBJECT) {
      return JsonUtils.jsonToPoint(reader, scale);
    } else if (token == JsonToken.NUMBER) {
      PointF point = new PointF(
          ((float) reader.nextDouble()) * scale,
          ((float) reader.nextDouble()) * scale);
      while (reader.hasNext()) {
        reader.skipValue();
      }
      return point;
    } else {
      throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
  }
}
