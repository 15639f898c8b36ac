/*
 * Immutable value for one chat row: text, creation time, a state drawable id, the adapter view
 * type and two display flags, with equals and hashCode covering all six fields.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
/**
 * Contains information about a chat message.
 */

public final class ChatModel {
    private final String message;
    private final long createdAt;
    private final int stateDrawable;
    /**
     * Used directly as the RecyclerView view type, so it picks both the layout and the bubble in
     * ChatAdapterV3.
     */
    private final int itemType;
    private final boolean showTime;
    private final boolean messageFailed;

    public ChatModel(String message, long createdAt, int stateDrawable, int itemType, boolean showTime, boolean messageFailed) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.message = message;
        this.createdAt = createdAt;
        this.stateDrawable = stateDrawable;
        this.itemType = itemType;
        this.showTime = showTime;
        this.messageFailed = messageFailed;
    }

    public final String getMessage() { return this.message; }

    public final long getCreatedAt() { return this.createdAt; }

    public final int getStateDrawable() {
        return this.stateDrawable;
    }

    public final int getItemType() {
        return this.itemType;
    }

    public final boolean isShowTime() { return this.showTime; }

    public final boolean isMessageFailed() { return this.messageFailed; }

    public boolean equals(Object that) {
        if(this == that) return true;
        if(!(that instanceof ChatModel)) return false;

        ChatModel other = (ChatModel) that;
        // Intrinsics.areEqual treats two nulls as equal, though the constructor already rejects a
        // null message.
        return Intrinsics.areEqual((Object) message, (Object) other.message) && createdAt == other.createdAt  &&
        stateDrawable == other.stateDrawable && itemType == other.itemType
                && showTime == other.showTime && messageFailed == other.messageFailed;
    }

    @Override
    public int hashCode() {
        int result = (this.message != null ? this.message.hashCode() : 0) * 31;
        // Folds the 64-bit time into an int by XORing its high and low halves, then continues the
        // 31-multiplier chain over every field equals compares.
        result = (((result + (int) (this.createdAt ^ this.createdAt >>> 32)) * 31 + this.stateDrawable) * 31 + this.itemType) * 31;
        result = (result + (this.showTime ? 1 : 0)) * 31;
        return result + (this.messageFailed ? 1 : 0);
    }

    /**
     * Labels differ from the field names, such as msgCreatedAt for createdAt, so searches in logs
     * must use these labels.
     */
    public String toString() {
        return  "ChatModelV3(message=" + this.message + ", msgCreatedAt=" + this.createdAt + ", msgStateDrawable=" + this.stateDrawable + ", chatItemType=" + this.itemType + ", showTime=" + this.showTime + ", isMessageFailed=" + this.messageFailed + ")";
    }

}
