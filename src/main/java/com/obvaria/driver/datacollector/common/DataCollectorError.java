/*
 * Wraps a throwable as an IncomeError and adds tests for four error codes, using the code that the
 * base class reports. Each test is a null-safe string comparison, so a missing code makes all four
 * return false. Equality and hash follow only the wrapped throwable.
 */
package com.obvaria.driver.datacollector.common;

import com.obvaria.driver.incomecommon.network.IncomeError;

import kotlin.jvm.internal.Intrinsics;
public final class DataCollectorError extends IncomeError {
    private final Throwable throwable;

    public DataCollectorError(Throwable th) {
        super(th);
        this.throwable = th;
    }

    /**
     * Compares strings, not numbers, so a code of "0607" would not match "607".
     */
    public final boolean isCode607() {
        return Intrinsics.areEqual(getErrorCode(), "607");
    }

    public final boolean isCode600() {
        return Intrinsics.areEqual(getErrorCode(), "600");
    }

    public final boolean isCode610() {
        return Intrinsics.areEqual(getErrorCode(), "610");
    }

    public final boolean isCode603() {
        return Intrinsics.areEqual(getErrorCode(), "603");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataCollectorError) {
                DataCollectorError dataCollectorError = (DataCollectorError) obj;
                // Throwable does not override equals, so unless the wrapped throwable's class
                // defines its own equals, this is an identity check on the wrapped throwable.
                if (Intrinsics.areEqual(this.throwable, dataCollectorError.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Throwable th = this.throwable;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DataCollectorError(throwable=" + this.throwable + ")";
    }
}
