/*
 * An immutable pair of a title and a message for a GoPay top-up, with value-based equals, hashCode
 * and toString.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class GopayTopupMessageModel {
    private final String title;
    private final String message;

    public final String getTitle() {
        return this.title;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * The constructor rejects null for either argument, so both getters always return non-null
     * values.
     */
    public GopayTopupMessageModel(String str, String str2) {
        Intrinsics.checkParameterIsNotNull(str, "title");
        Intrinsics.checkParameterIsNotNull(str2, "message");
        this.title = str;
        this.message = str2;
    }

    @Override
    public boolean equals(Object obj) {
        // Two models are equal when they are the same instance, or another model with an equal
        // title and message.
        if (this != obj) {
            if (obj instanceof GopayTopupMessageModel) {
                GopayTopupMessageModel gopayTopupMessageModel = (GopayTopupMessageModel) obj;
                if (Intrinsics.areEqual(this.title, gopayTopupMessageModel.title) && Intrinsics.areEqual(this.message, gopayTopupMessageModel.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the title's hash times 31 plus the message's hash. For title "a" (97) and
        // message "b" (98) that gives 97*31+98 = 3105.
        int i2 = 0;
        String str = this.title;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        return "GopayTopupMessageModel(title=" + this.title + ", message=" + this.message + ")";
    }
}
