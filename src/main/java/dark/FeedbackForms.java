package dark;

import java.io.Serializable;

/** The feedback forms of a help item: one asked after a like, one after a dislike (either may be null). */
public class FeedbackForms implements Serializable {
    private final JsonForm likeForm;
    private final JsonForm dislikeForm;

    public FeedbackForms(JsonForm likeForm, JsonForm dislikeForm) {
        this.likeForm = likeForm;
        this.dislikeForm = dislikeForm;
    }

    /** The form for the rating, or null when none is asked. */
    public JsonForm formFor(boolean liked) {
        return liked ? likeForm : dislikeForm;
    }
}
