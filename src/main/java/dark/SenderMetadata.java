package dark;

import java.util.LinkedHashMap;

/**
 * The "metadata" object of a chat message's sender, kept as sent: each key with its value, in
 * the order received. Equal when the same keys hold equal values.
 */
public final class SenderMetadata extends LinkedHashMap<String, Object> {
}
