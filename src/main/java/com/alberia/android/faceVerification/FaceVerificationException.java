/*
 * Throwable carrying a FaceResultItem.ErrorType set at construction; it extends Throwable
 * directly, so catch (Exception) blocks do not catch it.
 */
package com.alberia.android.faceVerification;

import dark.FaceResultItem;

public final class FaceVerificationException extends Throwable {
    private final FaceResultItem.ErrorType error;

    public FaceVerificationException(FaceResultItem.ErrorType errorType) {
        error = errorType;
    }

    public final FaceResultItem.ErrorType getError() {
        return error;
    }
}
