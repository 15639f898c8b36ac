/*
 * Describes why a request failed: an error type plus an optional description, cause, numeric
 * status and detail map. The shared constants each hold one type with nothing else set. Since
 * every field is final, withCause and withDescription derive copies instead of changing them.
 * fromThrowable and fromHttpStatus turn exceptions and HTTP statuses into these constants.
 * toClientCode turns an error into a ClientStatus code, preferring the numeric status over the
 * type. Equality and hashing use the error type alone.
 */
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.status.ClientStatus.Code;
import com.google.android.libraries.navigation.internal.ts.ae;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.ts.bv;
import com.google.android.libraries.navigation.internal.ts.w;
import com.google.android.libraries.navigation.internal.ts.z;
import com.google.android.libraries.navigation.internal.tt.ds;
import com.google.android.libraries.navigation.internal.tt.du;
import com.google.android.libraries.navigation.internal.tt.je;
import com.google.android.libraries.navigation.internal.tv.c;
import com.google.android.libraries.navigation.internal.wt.p;

import dark.RequestLog.RequestErrorType;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class RequestError {
    /**
     * Keys are numeric status codes that match the standard gRPC codes of the same name.
     */
    private static final ds<Integer, Code> GRPC_CODE_MAP = new du<Integer, Code>().a(3, Code.INVALID_ARGUMENT).a(9, Code.FAILED_PRECONDITION).a(11, Code.OUT_OF_RANGE).a(13, Code.INTERNAL).a(14, Code.UNAVAILABLE).a(4, Code.DEADLINE_EXCEEDED).a(7, Code.PERMISSION_DENIED).a(16, Code.UNAUTHENTICATED).a();
    private static final c logger = c.a("com/google/android/libraries/navigation/internal/kx/o");
    /**
     * Each constant has only its type set, and its description, cause and statusCode are null, so
     * callers add detail through withCause or withDescription.
     */
    public static final RequestError BAD_REQUEST = new RequestError(RequestErrorType.HTTP_BAD_REQUEST);
    public static final RequestError CANCELED = new RequestError(RequestErrorType.CANCELED);
    public static final RequestError CANNOT_CREATE_REQUEST = new RequestError(RequestErrorType.CANNOT_CREATE_REQUEST);
    public static final RequestError INVALID_GAIA_TOKEN = new RequestError(RequestErrorType.INVALID_GAIA_AUTH_TOKEN);
    /**
     * Private, so callers reach it only through fromThrowable or through fromHttpStatus with 403.
     */
    private static final RequestError INVALID_API_TOKEN = new RequestError(RequestErrorType.INVALID_API_TOKEN);
    public static final RequestError IO_ERROR = new RequestError(RequestErrorType.IO_ERROR);
    public static final RequestError MALFORMED_MESSAGE = new RequestError(RequestErrorType.MALFORMED_MESSAGE);
    public static final RequestError NOT_FOUND = new RequestError(RequestErrorType.HTTP_NOT_FOUND);
    public static final RequestError NO_CONNECTIVITY = new RequestError(RequestErrorType.NO_CONNECTIVITY);
    public static final RequestError PROTOCOL_ERROR_CONTENT_TYPE = new RequestError(RequestErrorType.PROTOCOL_ERROR_INVALID_CONTENT_TYPE);
    public static final RequestError PROTOCOL_ERROR_VERSION = new RequestError(RequestErrorType.PROTOCOL_ERROR_VERSION_MISMATCH);
    public static final RequestError SERVER_ERROR = new RequestError(RequestErrorType.HTTP_SERVER_ERROR);
    public static final RequestError TIMEOUT = new RequestError(RequestErrorType.REQUEST_TIMEOUT);
    public static final RequestError UNKNOWN = new RequestError(RequestErrorType.HTTP_UNKNOWN_STATUS_CODE);
    public static final RequestError UNSUPPORTED_REQUEST = new RequestError(RequestErrorType.UNSUPPORTED_REQUEST_TYPE);
    public final Throwable cause;
    public final RequestErrorType errorCode;
    public final Map<String, p> details;
    public final String description;
    public final Integer statusCode;

    /**
     * Used only by the constants; details is je.a and every other optional field is null.
     */
    private RequestError(RequestErrorType requestErrorType) {
        this(requestErrorType, null, null, null, (Map) je.a);
    }

    /**
     * Stores each argument as given without copying, so a details map that its owner changes later
     * is seen through this error.
     */
    public RequestError(RequestErrorType requestErrorType, String description, Throwable cause, Integer statusCode, Map<String, p> details) {
        this.errorCode = ah.a(requestErrorType);
        this.description = description;
        this.cause = cause;
        this.statusCode = statusCode;
        this.details = details;
    }

    /**
     * Walks from the given throwable down through getCause and returns at the first link that
     * matches; within one link the checks run timeout, RequestException, cancellation, then
     * SecurityException. Example: a wrapper around a TimeoutException gives TIMEOUT with the outer
     * wrapper, not the inner exception, as cause. A null throwable skips the loop.
     */
    public static RequestError fromThrowable(Throwable throwable) {
        Throwable current = throwable;
        while (current != null) {
            if (current instanceof TimeoutException) {
                return TIMEOUT.withCause(throwable);
            }
            if (current instanceof RequestException) {
                // The wrapped error is returned as is, without the throwable attached as its
                // cause.
                return ((RequestException) current).error;
            }
            if (current instanceof CancellationException) {
                return CANCELED.withCause(throwable);
            }
            // A SecurityException anywhere in the chain is reported as a rights error, like HTTP 403.
            if (current instanceof SecurityException) {
                return INVALID_API_TOKEN.withCause(throwable);
            }
            current = current.getCause();
        }
        // Reached when no link matched; the whole throwable becomes the cause of UNKNOWN.
        return UNKNOWN.withCause(throwable);
    }

    /**
     * Returns this when ae.a reports the two causes as matching, and otherwise a copy with only
     * the cause replaced; the shared constants themselves never change.
     */
    public final RequestError withCause(Throwable cause) {
        return !ae.a(this.cause, cause) ? new RequestError(this.errorCode, this.description, cause, this.statusCode, this.details) : this;
    }

    /**
     * Same pattern for the description, keeping type, cause, status code and details.
     */
    public final RequestError withDescription(String description) {
        return !ae.a(this.description, description) ? new RequestError(this.errorCode, description, this.cause, this.statusCode, this.details) : this;
    }

    @Override
    public final String toString() {
        // statusCode is not printed, and a null cause prints as an empty string.
        return z.a(this).a("errorCode", this.errorCode).a("description", this.description).a("cause", this.cause == null ? "" : bv.d(this.cause)).a("errorDetails", w.a(',').c("=").a(this.details)).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Only errorCode is compared, so TIMEOUT.withCause(e).equals(TIMEOUT) is true, and errors
        // that differ only in description, cause, status or details count as one in sets and map
        // keys.
        if (obj == null || !(obj instanceof RequestError)) {
            return false;
        }
        return ((RequestError) obj).errorCode.equals(this.errorCode);
    }

    @Override
    public final int hashCode() {
        return this.errorCode.hashCode();
    }

    public final Code toClientCode() {
        // A statusCode found in GRPC_CODE_MAP decides the result before the type is looked at; for
        // example statusCode 4 gives DEADLINE_EXCEEDED even on IO_ERROR.
        if (GRPC_CODE_MAP.containsKey(this.statusCode)) {
            return GRPC_CODE_MAP.get(this.statusCode);
        }
        // Falls back to the error code's position in RequestErrorType.
        switch (this.errorCode.ordinal()) {
            case 0:
                return Code.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
            case 1:
                return Code.PROTOCOL_ERROR_VERSION_MISMATCH;
            case 2:
                return Code.HTTP_BAD_REQUEST;
            case 3:
                return Code.HTTP_NOT_FOUND;
            case 4:
                return Code.HTTP_SERVER_ERROR;
            case 6:
                return Code.IO_ERROR;
            case 7:
                return Code.NO_CONNECTIVITY;
            case 8:
                return Code.INVALID_API_TOKEN;
            case 9:
                return Code.INVALID_GAIA_AUTH_TOKEN;
            case 10:
                return Code.MALFORMED_MESSAGE;
            case 13:
                return Code.REQUEST_TIMEOUT;
            case 15:
                return Code.CANCELED;
            case 16:
                return Code.UNSUPPORTED_REQUEST_TYPE;
            case 17:
                return Code.CANNOT_CREATE_REQUEST;
            // Reached for ordinals 5, 11, 12, 14 and anything above 17; adding or reordering
            // RequestErrorType constants shifts which cases land here.
            default:
                return Code.HTTP_UNKNOWN_STATUS_CODE;
        }
    }

    /**
     * Returns shared constants without recording the status in statusCode, so toClientCode on the
     * result takes the ordinal path. Both 500 and 503 give SERVER_ERROR, and an unlisted status
     * such as 502 gives UNKNOWN.
     */
    public static RequestError fromHttpStatus(int status) {
        switch (status) {
            case 400:
                return BAD_REQUEST;
            case 401:
                return INVALID_GAIA_TOKEN;
            case 403:
                return INVALID_API_TOKEN;
            case 404:
                return NOT_FOUND;
            case 500:
            case 503:
                return SERVER_ERROR;
            case 501:
                return PROTOCOL_ERROR_VERSION;
            default:
                return UNKNOWN;
        }
    }
}
