package dark;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Parses a value object from a {@link JsonReader}.
 */
interface ValueParser<V> {
  /**
   * Consumes the value at the reader's current position. IOException signals malformed or
   * truncated JSON.
   */
  V parse(JsonReader reader, float scale) throws IOException;

  /** Reads an animated float value; with isDp its values are scaled by the context's dp scale. */
  static AnimatableFloatValue parseFloatValue(JsonReader reader, ParseContext context, boolean isDp) throws IOException {
    return new AnimatableFloatValue(context.readKeyframes(reader, isDp ? context.getDpScale() : 1f, (in, scale) -> context.readFloat(in) * scale));
  }
}
