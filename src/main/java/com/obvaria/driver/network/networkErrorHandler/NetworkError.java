/*
 * Carries a network failure as a throwable value made of an error type and a message. The message
 * also goes to the Throwable superclass, so getMessage returns it. Equality, hashing and the
 * string form use only those two fields. Two instances with the same type and message therefore
 * compare equal even though each has its own stack trace.
 */
package com.obvaria.driver.network.networkErrorHandler;

import dark.ErrorType;
import kotlin.jvm.internal.Intrinsics;
public final class NetworkError extends Throwable {
    private final ErrorType errorType;
    private final String errorMessage;

    public NetworkError(ErrorType errorType, String errorMessage) {
        super(errorMessage);
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    public final ErrorType getErrorType() {
        return this.errorType;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this != obj) {
            if (obj instanceof NetworkError) {
                NetworkError networkError = (NetworkError) obj;
                // Intrinsics.areEqual is null-safe, so two null types or two null messages count
                // as a match here.
                if (Intrinsics.areEqual(this.errorType, networkError.errorType) && Intrinsics.areEqual(this.errorMessage, networkError.errorMessage)) {
                    areEqual = true;
                    return areEqual;
                }
            }
            areEqual = false;
            return areEqual;
        }
        areEqual = true;
        return areEqual;
    }

    @Override
    public int hashCode() {
        int i;
        ErrorType type = this.errorType;
        int i2 = 0;
        if (type != null) {
            i = type.hashCode();
        } else {
            i = 0;
        }
        // For example, a type hash of 5 and a message hash of 7 give 5 * 31 + 7 = 162; a null
        // field contributes 0.
        int i3 = i * 31;
        String str = this.errorMessage;
        if (str != null) {
            i2 = str.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NetworkError(errorType=");
        sb.append(this.errorType);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(")");
        return sb.toString();
    }
}
