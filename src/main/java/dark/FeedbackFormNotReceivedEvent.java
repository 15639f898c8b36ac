/*
 * Holds, as public final fields, the properties logged when a feedback form for a channel did not
 * arrive, with the user, locale, session and session source they belong to.
 */
package dark;

/** Analytics properties of a feedback form that did not arrive. */
public class FeedbackFormNotReceivedEvent {
    public final String channelName;
    public final String userId;
    public final String locale;
    public final String sessionId;
    public final String sessionSource;

    public FeedbackFormNotReceivedEvent(String channelName, String userId, String locale, String sessionId,
            String sessionSource) {
        this.channelName = channelName;
        this.userId = userId;
        this.locale = locale;
        this.sessionId = sessionId;
        this.sessionSource = sessionSource;
    }
}
