/*
 * Names two error kinds, each with a label that toString returns in place of the constant name,
 * e.g. RATE_LIMIT_ERROR prints TooManyRequests.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public enum ErrorType {
    GENERIC_ERROR("GenericError"),
    RATE_LIMIT_ERROR("TooManyRequests");

    private final String value;

    @Override
    public String toString() {
        return this.value;
    }

    private ErrorType(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.value = value;
    }
}
