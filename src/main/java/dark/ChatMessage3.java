/*
 * Immutable chat message holding an id, text, status, direction and time text, with value equality
 * over all five fields. No getter exposes the id, but it still takes part in equals and hashCode.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage3 {
    private final long id;
    private final String message;
    private final BidMessageStatus status;
    private final CallDirection type;
    private final String time;

    public ChatMessage3(long id, String message, BidMessageStatus status, CallDirection type, String time) {
        // Each reference argument is null-checked, so only the primitive id may take any value.
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(time, "time");
        this.id = id;
        this.message = message;
        this.status = status;
        this.type = type;
        this.time = time;
    }

    public final String getMessage() {
        return this.message;
    }

    public final BidMessageStatus getStatus() {
        return this.status;
    }

    public final CallDirection getType() {
        return this.type;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ChatMessage3)) {
                return false;
            }
            ChatMessage3 chatMessage = (ChatMessage3) o;
            // Messages with the same text but different ids are unequal, so otherwise identical
            // messages with distinct ids stay apart in sets and maps.
            if (!(this.id == chatMessage.id) || !Intrinsics.areEqual(this.message, chatMessage.message) || !Intrinsics.areEqual(this.status, chatMessage.status) || !Intrinsics.areEqual(this.type, chatMessage.type) || !Intrinsics.areEqual(this.time, chatMessage.time)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        long j = this.id;
        String str = this.message;
        Object obj = null;
        // The long id is folded into an int by xoring its two halves (id 1 gives 1). Each field's
        // hash is then added and the sum multiplied by 31, in the order message, status, type,
        // time.
        int result = ((((int) (j ^ (j >>> 32))) * 31) + (str != null ? str.hashCode() : 0)) * 31;
        BidMessageStatus bidMessageStatus = this.status;
        int result2 = ((bidMessageStatus != null ? bidMessageStatus.hashCode() : 0) + result) * 31;
        CallDirection callDirection = this.type;
        int result3 = (result2 + (callDirection != null ? callDirection.hashCode() : 0)) * 31;
        String str2 = this.time;
        if (str2 != null) {
            // The time's hash is boxed and hashed again; an Integer's hash equals its value, so
            // the result is the same as adding the string hash directly.
            obj = str2.hashCode();
        }
        return result3 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChatMessage(id=" + this.id + ", message=" + this.message + ", status=" + this.status + ", type=" + this.type + ", time=" + this.time + ")";
    }
}
