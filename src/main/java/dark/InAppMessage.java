/*
 * Immutable value type for one in-app message: ten fields are fixed at construction, read through
 * getters, compared and hashed field by field, and changed only by building a new instance through
 * copy. The five values id, type, subject, createdDate and content are required, and both the
 * constructor and copy throw when one of them is null; the other five may be null. The masked
 * constructor and copy$default let a caller pass only some values, with mask bits choosing which
 * ones come from defaults or from an existing message.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class InAppMessage {
    private final String id;
    /**
     * Nullable, unlike id; the masked constructor sets it to null when bit 2 of the mask is set.
     */
    private final String messageId;
    private final String type;
    private final String subject;
    private final String createdDate;
    private final String content;
    private final boolean readStatus;
    private final String primaryCtaLabel;
    private final String primaryCtaLink;
    private final String preview;

    /**
     * Builds a copy where each set bit of mask keeps the current field of message instead of the
     * passed argument, in field order from bit 1 (id) to bit 512 (preview). For example, mask 64 |
     * 512 = 576 keeps readStatus and preview from message and takes the other eight values from
     * the arguments. The result still goes through copy, so a null required argument whose bit is
     * clear fails there.
     */
    public static InAppMessage copy$default(InAppMessage message, String id, String messageId, String type, String subject, String createdDate, String content, boolean readStatus, String primaryCtaLabel, String primaryCtaLink, String preview, int mask, Object unused) {
        if ((mask & 1) != 0) {
            id = message.id;
        }

        if ((mask & 2) != 0) {
            messageId = message.messageId;
        }

        if ((mask & 4) != 0) {
            type = message.type;
        }

        if ((mask & 8) != 0) {
            subject = message.subject;
        }

        if ((mask & 16) != 0) {
            createdDate = message.createdDate;
        }

        if ((mask & 32) != 0) {
            content = message.content;
        }

        if ((mask & 64) != 0) {
            readStatus = message.readStatus;
        }

        if ((mask & 128) != 0) {
            primaryCtaLabel = message.primaryCtaLabel;
        }

        if ((mask & 256) != 0) {
            primaryCtaLink = message.primaryCtaLink;
        }

        if ((mask & 512) != 0) {
            preview = message.preview;
        }

        return message.copy(id, messageId, type, subject, createdDate, content, readStatus, primaryCtaLabel, primaryCtaLink, preview);
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getType() {
        return this.type;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getContent() {
        return this.content;
    }

    public final boolean getReadStatus() {
        return this.readStatus;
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

    /**
     * A link counts as present when it is non-null and has at least one character, with no
     * trimming: a link of a single space returns true, while null and the empty string return
     * false.
     */
    public final boolean hasPrimaryCtaLink() {
        CharSequence primaryCtaLink = (CharSequence)this.primaryCtaLink;
        boolean isBlank;
        if (primaryCtaLink != null && primaryCtaLink.length() != 0) {
            isBlank=false;
        } else {
            isBlank=true;
        }
        return isBlank ^ true;
    }

    /** True for a null or empty link: the opposite of hasPrimaryCtaLink. */
    public final boolean isPrimaryCtaLinkBlank() {
        return !hasPrimaryCtaLink();
    }

    /**
     * Returns a new instance built from the given values and leaves this one untouched; the five
     * required values are checked for null here and checked again by the constructor.
     */
    public final InAppMessage copy(
            String id, String messageId, String type, String subject,
            String createdDate, String content, boolean readStatus,
            String primaryCtaLabel, String primaryCtaLink, String preview) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(subject, "subject");
        Intrinsics.checkParameterIsNotNull(createdDate, "createdDate");
        Intrinsics.checkParameterIsNotNull(content, "content");
        return new InAppMessage(id, messageId, type, subject, createdDate, content, readStatus, primaryCtaLabel, primaryCtaLink, preview);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true; otherwise the other object must be an
        // InAppMessage and all ten fields must match, with strings compared null-safely through
        // Intrinsics.areEqual.
        if (this != o) {
            if (o instanceof InAppMessage) {
                InAppMessage other = (InAppMessage)o;
                if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.messageId, other.messageId) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.subject, other.subject) && Intrinsics.areEqual(this.createdDate, other.createdDate) && Intrinsics.areEqual(this.content, other.content) && this.readStatus == other.readStatus && Intrinsics.areEqual(this.primaryCtaLabel, other.primaryCtaLabel) && Intrinsics.areEqual(this.primaryCtaLink, other.primaryCtaLink) && Intrinsics.areEqual(this.preview, other.preview)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order into a 31-based sum, with null as 0 and readStatus
        // as 1 or 0. It uses the same ten fields as equals, so equal messages hash alike. Each
        // field is multiplied by 31 once per later field, so readStatus, which has three fields
        // after it, adds 29791 when true. The int arithmetic wraps on overflow.
        String id = this.id;
        int result = (id != null ? id.hashCode() : 0) * 31;
        String messageId = this.messageId;
        result = ((messageId != null ? messageId.hashCode() : 0) + result) * 31;
        String type = this.type;
        result = ((type != null ? type.hashCode() : 0) + result) * 31;
        String subject = this.subject;
        result = ((subject != null ? subject.hashCode() : 0) + result) * 31;
        String createdDate = this.createdDate;
        result = ((createdDate != null ? createdDate.hashCode() : 0) + result) * 31;
        String content = this.content;
        result = ((content != null ? content.hashCode() : 0) + result) * 31;
        int readStatus = this.readStatus ? 1 : 0;
        result = (readStatus + result) * 31;
        String primaryCtaLabel = this.primaryCtaLabel;
        result = ((primaryCtaLabel != null ? primaryCtaLabel.hashCode() : 0) + result) * 31;
        String primaryCtaLink = this.primaryCtaLink;
        result = ((primaryCtaLink != null ? primaryCtaLink.hashCode() : 0) + result) * 31;
        String preview = this.preview;
        return result + (preview != null ? preview.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "InAppMessage(id=" + this.id + ", messageId=" + this.messageId + ", type=" + this.type + ", subject=" + this.subject + ", createdDate=" + this.createdDate + ", content=" + this.content + ", readStatus=" + this.readStatus + ", primaryCtaLabel=" + this.primaryCtaLabel + ", primaryCtaLink=" + this.primaryCtaLink + ", preview=" + this.preview + ")";
    }

    /**
     * Throws for a null id, type, subject, createdDate or content, checked in that order before
     * any field is set; messageId, primaryCtaLabel, primaryCtaLink and preview may be null.
     */
    public InAppMessage(String id, String messageId, String type,
                        String subject, String createdDate, String content,
                        boolean readStatus, String primaryCtaLabel, String primaryCtaLink,
                        String preview) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(subject, "subject");
        Intrinsics.checkParameterIsNotNull(createdDate, "createdDate");
        Intrinsics.checkParameterIsNotNull(content, "content");
        this.id = id;
        this.messageId = messageId;
        this.type = type;
        this.subject = subject;
        this.createdDate = createdDate;
        this.content = content;
        this.readStatus = readStatus;
        this.primaryCtaLabel = primaryCtaLabel;
        this.primaryCtaLink = primaryCtaLink;
        this.preview = preview;
    }

    // Bits of mask select the parameters that fall back to their default values
    public InAppMessage(String id, String messageId, String type,
                        String subject, String createdDate, String content,
                        boolean readStatus, String primaryCtaLabel, String primaryCtaLink,
                        String preview, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 8, 16 and 32 are never tested, so id, subject, createdDate and content always
        // come from the arguments. Set bits give messageId, primaryCtaLabel, primaryCtaLink and
        // preview null, type the string "Message", and readStatus false. For example, mask 0x44
        // with type "Promo" and readStatus true yields type "Message" and readStatus false.
        this(id, (mask & 2) != 0 ? null : messageId, (mask & 4) != 0 ? "Message" : type, subject, createdDate,
                content, (mask & 0x40) != 0 ? false : readStatus, (mask & 0x80) != 0 ? null : primaryCtaLabel,
                (mask & 0x100) != 0 ? null : primaryCtaLink, (mask & 0x200) != 0 ? null : preview);
    }

}
