/*
 * Gson request body holding a list of attachments of any type. Its equality, hash and string form
 * all defer to that list.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class SlackMessageRequest {

    @SerializedName("attachments")
    private List<Object> attachments;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SlackMessageRequest) {
                SlackMessageRequest slackMessageRequest = (SlackMessageRequest) obj;
                // Intrinsics.areEqual treats two null lists as equal.
                if (Intrinsics.areEqual(attachments, slackMessageRequest.attachments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null list hashes to 0; otherwise the list's own element-wise hash is used.
        if (attachments != null) {
            return attachments.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "SlackMessageRequest(attachments=" + attachments + ")";
    }
}
