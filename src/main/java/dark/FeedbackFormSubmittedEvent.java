/*
 * Holds, as public final fields, the properties logged for a sent feedback form: the form's
 * channel and answers, the isSubmitCta flag as given, and the user, locale, session and session
 * source.
 */
package dark;

/** Analytics properties of a sent feedback form. */
public class FeedbackFormSubmittedEvent {
    public final FeedbackFormData form;
    public final boolean isSubmitCta;
    public final String userId;
    public final String locale;
    public final String sessionId;
    public final String sessionSource;

    public FeedbackFormSubmittedEvent(FeedbackFormData form, boolean isSubmitCta, String userId, String locale,
            String sessionId, String sessionSource) {
        this.form = form;
        this.isSubmitCta = isSubmitCta;
        this.userId = userId;
        this.locale = locale;
        this.sessionId = sessionId;
        this.sessionSource = sessionSource;
    }
}
