/*
 * Value pair of a numeric code and a non-null message, compared and hashed on both fields. Only
 * the message has a getter.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorModel {
    private final int code;
    private final String message;

    public ErrorModel(int code, String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.code = code;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorModel) {
                ErrorModel errorModel = (ErrorModel) other;
                // The code is compared as a primitive and the message with null-aware equality;
                // both must match.
                if ((this.code == errorModel.code) && Intrinsics.areEqual((Object) this.message, (Object) errorModel.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as code * 31 + message hash; for code 1 and a message hashing to 5, the result
        // is 36.
        int i = this.code * 31;
        String str = this.message;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ErrorModel(code=" + this.code + ", message=" + this.message + ")";
    }
}
