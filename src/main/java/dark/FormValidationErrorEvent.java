/*
 * Holds one validation-failure event's properties. The constructor sets them all once, and callers
 * read them directly through public final fields.
 */
package dark;

import java.util.Map;

/** Analytics properties of a help form refused for invalid answers. */
public class FormValidationErrorEvent {
    public final String itemId;
    public final String itemTitle;
    public final String userId;
    /**
     * Maps each field key to its message, the same shape FormListener.trackValidationError
     * receives. The map is kept as passed in.
     */
    public final Map<String, String> errors;
    public final String locale;
    public final String sessionId;
    public final String sessionSource;

    public FormValidationErrorEvent(String itemId, String itemTitle, String userId, Map<String, String> errors,
            String locale, String sessionId, String sessionSource) {
        this.itemId = itemId;
        this.itemTitle = itemTitle;
        this.userId = userId;
        this.errors = errors;
        this.locale = locale;
        this.sessionId = sessionId;
        this.sessionSource = sessionSource;
    }
}
