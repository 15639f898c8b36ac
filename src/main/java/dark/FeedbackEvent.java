package dark;

import java.util.Collections;

/** The driver gave feedback on the customer. */
public final class FeedbackEvent extends AnalyticsEvent5 {
    public FeedbackEvent(String feedback) {
        super("Customer Feedback", Collections.<String, Object>singletonMap("Feedback", feedback));
    }
}
