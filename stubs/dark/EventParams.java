// Stands in for the parameters of the home's deep-link events (one message id), which the code reaches under this name.
package dark;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The parameters of an event about one message. */
public final class EventParams implements MapSource {
    private final String messageId;

    /** The parameters of an event about one message: its id, under "MessageId". */
    public EventParams(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public Map<String, Object> getParams() {
        return MapsKt.mapOf(new Pair<String, Object>("MessageId", messageId));
    }
}
