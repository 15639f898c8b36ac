/*
 * Error kinds whose toString gives the fixed label the presenter passes to the listener's onError;
 * unlike CodeType2 it is package-private.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

enum ErrorCode2 {
    GENERIC_ERROR("GenericError"),
    RATE_LIMIT_ERROR("TooManyRequests"),
    ACCESS_FORBIDDEN("AccessForbidden");
    
    private final String value;
    
    ErrorCode2(String str) {
        Intrinsics.checkParameterIsNotNull(str, "value");
        this.value = str;
    }
    
    public String toString() {
        return this.value;
    }
}
