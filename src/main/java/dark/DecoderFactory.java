/*
 * Contract for building a Decoder from a map of base decode hints.
 */
package dark;

import java.util.Map;

import com.google.zxing.DecodeHintType;

public interface DecoderFactory {
  public Decoder createDecoder(Map<DecodeHintType, ?> baseHints);
}
