/*
 * Gson fills this inbox message body. Each field is read from the JSON key named in its annotation
 * and exposed through a getter. Two bodies are equal when all seven fields match, nulls included.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gson-mapped body of an inbox entry: what the message says and the action it offers.
 */
public final class MessageBody {
    /**
     * A field stays null when its key is missing from the JSON, so every getter may return null.
     */
    @SerializedName("message_id")
    private String messageId;
    @SerializedName("type")
    private String type;
    @SerializedName("subject")
    private String subject;
    @SerializedName("content")
    private String content;
    @SerializedName("primary_cta_label")
    private String primaryCtaLabel;
    @SerializedName("primary_cta_link")
    private String primaryCtaLink;
    @SerializedName("preview")
    private String preview;

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getType() {
        return this.type;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getPrimaryCtaLabel() {
        return this.primaryCtaLabel;
    }

    public final String getPrimaryCtaLink() {
        return this.primaryCtaLink;
    }

    public final String getPreview() {
        return this.preview;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageBody)) {
            return false;
        }
        MessageBody other = (MessageBody) o;
        // Intrinsics.areEqual treats two nulls as equal, so bodies that lack the same keys still
        // compare equal.
        return Intrinsics.areEqual(messageId, other.messageId) && Intrinsics.areEqual(type, other.type)
                && Intrinsics.areEqual(subject, other.subject) && Intrinsics.areEqual(content, other.content)
                && Intrinsics.areEqual(primaryCtaLabel, other.primaryCtaLabel)
                && Intrinsics.areEqual(primaryCtaLink, other.primaryCtaLink) && Intrinsics.areEqual(preview, other.preview);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal bodies give equal hashes; a
        // null field adds 0.
        return java.util.Arrays.hashCode(new Object[] {messageId, type, subject, content, primaryCtaLabel, primaryCtaLink, preview});
    }
}
