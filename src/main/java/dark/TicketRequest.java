/*
 * Builds the JSON body of a new support ticket from a chat session's result; Gson writes each
 * field under the name given in its annotation.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The body of a new support ticket, made from what a help-centre session gathered. */
public class TicketRequest {
    @SerializedName("session_id")
    private final String sessionId;

    @SerializedName("subject")
    private final String subject;

    /** The session's messages, one a line. */
    @SerializedName("comment")
    private final String comment;

    @SerializedName("custom_fields")
    private final ArrayList<ArticleItem> customFields;

    @SerializedName("related_articles")
    private final ArrayList<String> relatedArticles;

    public TicketRequest(ChatResult result) {
        this.sessionId = result.getId();
        this.subject = result.getTitle();
        StringBuilder comment = new StringBuilder();
        for (String message : result.getMessages()) {
            // The newline goes before every message but the first, so messages "a" and "b" give
            // "a\nb" with no trailing break, and a session with no messages gives an empty
            // comment.
            if (comment.length() > 0) {
                comment.append('\n');
            }
            comment.append(message);
        }
        this.comment = comment.toString();
        // Both lists are copied into new ArrayLists here, so changing the result's lists
        // afterwards does not change this request.
        this.customFields = new ArrayList<>(result.getArticles());
        this.relatedArticles = new ArrayList<>(result.relatedArticles);
    }
}
