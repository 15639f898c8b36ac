package dark;

import java.util.Map;

/**
 * Cancellation data an analytics event carries (ProfileEventParams hands on its map).
 */
public interface CancellationData {

    /** The data as event properties. */
    Map<String, Object> toMap();
}
