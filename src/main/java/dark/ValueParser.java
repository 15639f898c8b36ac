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
}
