/*
 * Wraps a Throwable as a GoPayError and classifies it by comparing the error message with fixed
 * text, or the status code with a caller's list. Equality, hashing and the string form depend only
 * on the wrapped cause, so any two instances holding equal causes compare equal.
 */
package com.talrirel.pulsa.model;

import com.talrirel.network.GoPayError;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PulsaError extends GoPayError {

    private final Throwable cause;

    public PulsaError(Throwable cause) {
        super(cause);
        this.cause = cause;
    }

    /**
     * This is an exact, case-sensitive match; Intrinsics.areEqual returns false for a null message
     * instead of throwing.
     */
    public final boolean isInvalidPhoneNumber() {
        return Intrinsics.areEqual(getErrorMessage(), "INVALID PHONE NUMBER");
    }

    public final boolean isInvalidOperator() {
        return Intrinsics.areEqual(getErrorMessage(), "INVALID OPERATOR");
    }

    public final boolean isBalanceNotEnough() {
        return Intrinsics.areEqual(getErrorMessage(), "BALANCE NOT ENOUGH");
    }

    /**
     * A listed status code wins, then a failed balance reservation maps to 464, else -1. For
     * example, list [400, 401] with status 401 gives 401, and status 500 with message BALANCE
     * RESERVATION IS FAILED gives 464.
     */
    public final int getErrorCode(List<Integer> knownErrorCodes) {
        if (knownErrorCodes.contains(getStatusCode())) {
            return getStatusCode();
        }

        if (Intrinsics.areEqual(getErrorMessage(), "BALANCE RESERVATION IS FAILED")) {
            return 464;
        }

        return -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PulsaError) {
                PulsaError pulsaError = (PulsaError) o;
                // The comparison is null-safe, so two errors that both wrap null are equal.
                if (Intrinsics.areEqual(this.cause, pulsaError.cause)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero for a null cause keeps hashCode consistent with equals, which treats two null
        // causes as equal.
        Throwable cause2 = this.cause;
        if (cause2 != null) {
            return cause2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PulsaError(throwable=" + this.cause + ")";
    }
}
