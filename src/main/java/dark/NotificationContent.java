/*
 * Title and message of a notification, mapped by Gson from the JSON keys "title" and "message",
 * with value equality over both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationContent {

    @SerializedName("title")
    private final String title;
    @SerializedName("message")
    private final String message;

    /**
     * Gson can build instances without running this constructor, so these null checks do not cover
     * objects it creates.
     */
    public NotificationContent(String title2, String message2) {
        Intrinsics.checkParameterIsNotNull(title2, "title");
        Intrinsics.checkParameterIsNotNull(message2, "message");
        this.title = title2;
        this.message = message2;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another NotificationContent with an equal title and an equal message;
            // areEqual treats two nulls as equal.
            return (obj instanceof NotificationContent) && Intrinsics.areEqual((Object) this.title, (Object) ((NotificationContent) obj).title) && Intrinsics.areEqual((Object) this.message, (Object) ((NotificationContent) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Null fields hash as 0, so title "a" with a null message gives 31 times the hash of "a".
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "NotificationContent(title=" + this.title + ", message=" + this.message + ")";
    }
}
