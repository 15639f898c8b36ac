// Stands in for a renamed copy of Firebase Cloud Messaging's RemoteMessage: a push message and its
// data payload.
package dark;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A push message. */
public class PushMessage {
    private final Map<String, String> data;

    public PushMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    /** The message's data payload; empty when it carries none. */
    public Map<String, String> getData() {
        return data;
    }
}
