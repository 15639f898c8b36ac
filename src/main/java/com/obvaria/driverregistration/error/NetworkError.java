/*
 * Wraps a failure from a network call and turns it into a user-facing message and an ErrorModel.
 * The constructor records the HTTP status, or -1 for non-HTTP causes, and sets up lazily computed
 * strings. Nothing touches Resources or reads the response body until getMessage or
 * toErrorResponse first asks. HTTP 5xx and 420 map to the server-error string, and other HTTP
 * errors map to the first message in the JSON error body. IOExceptions map to the generic string,
 * and anything else uses the cause's own message, with the generic string as the fallback
 * throughout.
 */
package com.obvaria.driverregistration.error;

import android.content.res.Resources;

import com.google.gson.Gson;

import dark.ErrorBody;
import dark.ErrorDetails;
import dark.ErrorModel;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import dark.R;
import retrofit2.Response;

import java.io.IOException;
import java.util.List;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

/**
 * Extends java.lang.Error rather than Exception, so a catch block for Exception does not catch it.
 */
public final class NetworkError extends Error {

    /**
     * The original failure; each message branch decides by its runtime type.
     */
    private final Throwable cause;
    private final Resources resources;
    private final int statusCode;
    private final kotlin.Lazy genericError;
    private final kotlin.Lazy serverError;
    private final kotlin.Lazy message;
    private final kotlin.Lazy headersMessage;

    public NetworkError(Throwable cause, Resources resources) {
        this.cause = cause;
        this.resources = resources;
        // Only HttpException carries a status. A timeout or any other non-HTTP cause gets -1, and
        // that -1 is what toErrorResponse later reports.
        this.statusCode = cause instanceof HttpException ? ((HttpException) cause).code() : -1;
        // Resource strings are resolved on first use, not at construction.
        this.genericError = LazyKt.lazy((Function0) new Function0() {
            public final String invoke() {
                return NetworkError.getResources(NetworkError.this).getString(R.string.generic_error);
            }
        });
        this.serverError = LazyKt.lazy((Function0) new Function0() {
            public final String invoke() {
                return NetworkError.getResources(NetworkError.this).getString(R.string.server_error);
            }
        });
        this.message = LazyKt.lazy((Function0) new Function0() {
            public final String invoke() {
                String str;
                Throwable throwable = NetworkError.this.getThrowable();
                if (throwable instanceof HttpException) {
                    // 5xx responses and status 420 are reported as server errors
                    if (NetworkError.getStatusCode(NetworkError.this) >= 500 || NetworkError.getStatusCode(NetworkError.this) == 420) {
                        // A 503 or a 420 ends here and never reads the response body.
                        str = NetworkError.getServerMessage(NetworkError.this);
                    } else {
                        try {
                            // OkHttp lets an error body be read only once, and the Lazy makes sure
                            // that read happens a single time. A null response() or a failing
                            // body.string() lands in the catch below.
                            ResponseBody body = ((HttpException) NetworkError.this.getThrowable()).response().errorBody();
                            // Gson returns null for null input, and that null falls through to the
                            // generic string.
                            ErrorBody errorBody = new Gson().fromJson(body != null ? body.string() : null, ErrorBody.class);
                            if (errorBody != null) {
                                List<ErrorDetails.ErrorDetail> errors = errorBody.getErrors();
                                if (errors != null) {
                                    // Only the first error detail is shown. For example, a 422
                                    // whose error list holds two entries shows the first entry's
                                    // message, and an empty list gives null and falls back.
                                    ErrorDetails.ErrorDetail errorDetail = CollectionsKt.firstOrNull(errors);
                                    if (errorDetail != null) {
                                        str = errorDetail.getMessage();
                                        if (str != null) {
                                            // Returning here skips the generic assignment that
                                            // follows.
                                            return str;
                                        }
                                    }
                                }
                            }
                            str = NetworkError.getGenericMessage(NetworkError.this);
                        } catch (Exception e) {
                            str = NetworkError.getGenericMessage(NetworkError.this);
                        }
                    }
                } else if (throwable instanceof IOException) {
                    // Connectivity problems such as timeouts or no network carry no server text,
                    // so they get the generic string.
                    str = NetworkError.getGenericMessage(NetworkError.this);
                } else {
                    // For other causes their own message is shown, if they have one.
                    str = NetworkError.this.getThrowable().getMessage();
                    if (str == null) {
                        str = NetworkError.getGenericMessage(NetworkError.this);
                    }
                }
                return str;
            }
        });
        this.headersMessage = LazyKt.lazy((Function0) new Function0() {
            public final String invoke() {
                String str;
                Throwable throwable = NetworkError.this.getThrowable();
                if (throwable instanceof HttpException) {
                    if (NetworkError.getStatusCode(NetworkError.this) >= 500 || NetworkError.getStatusCode(NetworkError.this) == 420) {
                        str = NetworkError.getServerMessage(NetworkError.this);
                    } else {
                        Response response = ((HttpException) NetworkError.this.getThrowable()).response();
                        Headers headers = response != null ? response.headers() : null;
                        if (headers != null) {
                            str = headers.get("Error-Message");
                        } else {
                            str = null;
                        }
                        if (str == null) {
                            str = NetworkError.getGenericMessage(NetworkError.this);
                        }
                    }
                } else if (throwable instanceof IOException) {
                    str = NetworkError.getGenericMessage(NetworkError.this);
                } else {
                    str = NetworkError.this.getThrowable().getMessage();
                    if (str == null) {
                        str = NetworkError.getGenericMessage(NetworkError.this);
                    }
                }
                return str;
            }
        });
    }

    /**
     * These static accessors let the anonymous initializers reach private state.
     */
    public static final int getStatusCode(NetworkError error) {
        return error.statusCode;
    }

    public static final String getServerMessage(NetworkError error) {
        return error.getServerError();
    }

    public static final Resources getResources(NetworkError error) {
        return error.resources;
    }

    public static final String getGenericMessage(NetworkError error) {
        return error.getGenericError();
    }

    public final Throwable getThrowable() {
        return this.cause;
    }

    /**
     * Replaces Throwable's message with the resolved one; the first call triggers the lazy
     * computation.
     */
    @Override
    public String getMessage() {
        return get_message();
    }

    /**
     * Pairs the status with the resolved message, so a non-HTTP cause produces a model with status
     * -1.
     */
    public ErrorModel toErrorResponse() {
        return new ErrorModel(this.statusCode, getMessage());
    }

    private final String getServerError() {
        return (String) this.serverError.getValue();
    }

    private final String get_message() {
        return (String) this.message.getValue();
    }

    private final String getGenericError() {
        return (String) this.genericError.getValue();
    }

}
