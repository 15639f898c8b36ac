package dark;

import java.util.Collections;

/** The driver wrote a comment on the customer. */
public final class CommentEvent extends AnalyticsEvent5 {
    public CommentEvent(String comment) {
        super("Customer Comment", Collections.<String, Object>singletonMap("Comment", comment));
    }
}
