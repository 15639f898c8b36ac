/*
 * Wraps a failure from a network call and turns it into user-facing text, with fallback strings
 * taken from Android resources. The constructor records the HTTP status, or -1 when the cause is
 * not a Retrofit HttpException, and only sets up lazy values. Nothing is read from resources or
 * the response until a message getter is first called, and each lazy result is then cached.
 * getMessage parses the JSON error body, getHeadersMessage reads a response header, and
 * getErrorMessage reads an "Error" field on every call.
 */
package dark;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import okhttp3.Headers;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public final class NetworkException extends AppException {
    /**
     * Property metadata for the five lazily computed strings, indexed 0 to 4 in this order:
     * generic, too-many-requests, server, message, and headers message.
     */
    static final KProperty[] messageProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NetworkException.class), "genericError", "getGenericError()Ljava/lang/String;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NetworkException.class), "tooManyRequestsError", "getTooManyRequestsError()Ljava/lang/String;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NetworkException.class), "serverError", "getServerError()Ljava/lang/String;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NetworkException.class), "_message", "get_message()Ljava/lang/String;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NetworkException.class), "_headersMessage", "get_headersMessage()Ljava/lang/String;"))};
    /**
     * This field holds the wrapped failure itself. The superclass is given only the message, so
     * Throwable.getCause() does not return it.
     */
    private final Throwable cause;
    private final Lazy genericErrorValue;
    private final Lazy headersMessageValue;
    private final Lazy messageValue;
    private final Resources resources;
    private final Lazy serverErrorValue;
    /**
     * HTTP status of the cause, or -1 for any failure that is not an HttpException; toErrorModel
     * passes this value through unchanged.
     */
    private final int statusCode;
    private final Lazy tooManyRequestsErrorValue;

    public NetworkException(Throwable t, Resources resources) {
        // The base message is only a placeholder, because getMessage is overridden to return the
        // lazily derived text.
        super("Unknown network error");
        Intrinsics.checkParameterIsNotNull(t, "t");
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        this.cause = t;
        this.resources = resources;
        Throwable throwable = this.cause;
        // Causes that are not HttpException become null here, which yields status -1 below.
        if (!(throwable instanceof HttpException)) {
            throwable = null;
        }
        HttpException httpException = (HttpException) throwable;
        this.statusCode = httpException != null ? httpException.code() : -1;
        // Each resource string is read once, on first use, and then cached. Kotlin's default lazy
        // is synchronized, so concurrent first reads compute it only once.
        this.genericErrorValue = LazyKt.lazy((Function0<String>) () -> this.resources.getString(R.string.generic_error_message));
        this.tooManyRequestsErrorValue = LazyKt.lazy((Function0<String>) () -> this.resources.getString(R.string.too_many_requests_error));
        this.serverErrorValue = LazyKt.lazy((Function0<String>) () -> this.resources.getString(R.string.server_error));
        // HTTP errors go through body parsing, IO errors such as timeouts get the generic text,
        // and any other cause uses its own message, falling back to the generic text when that
        // message is null.
        this.messageValue = LazyKt.lazy((Function0<String>) () -> {
            String message;
            if (this.cause instanceof HttpException) {
                message = getHttpMessage((HttpException) this.cause);
            } else if (this.cause instanceof IOException) {
                message = getGenericError();
            } else {
                message = this.cause.getMessage();
                if (message == null) {
                    message = getGenericError();
                }
            }
            return message;
        });
        // Client errors take the message from the "Error-Message" response header
        this.headersMessageValue = LazyKt.lazy((Function0<String>) () -> {
            String message;
            if (this.cause instanceof HttpException) {
                // For example, status 404 reads the header and falls back to the generic text if
                // the header is missing, while 420 or 503 skip the header and use the server error
                // text.
                if (this.statusCode < 500 && this.statusCode != 420) {
                    Response<?> response = ((HttpException) this.cause).response();
                    Headers headers;
                    if (response != null && (headers = response.headers()) != null) {
                        message = headers.get("Error-Message");
                    } else {
                        message = null;
                    }
                    if (message == null) {
                        message = getGenericError();
                    }
                } else {
                    message = getServerError();
                }
            } else if (this.cause instanceof IOException) {
                message = getGenericError();
            } else {
                message = this.cause.getMessage();
                if (message == null) {
                    message = getGenericError();
                }
            }
            return message;
        });
    }

    /**
     * Builds the message for an HTTP failure in order of precedence. A 429 gives the
     * too-many-requests text, and 420 or any status of 500 and above gives the server text.
     * Otherwise the JSON error body is parsed: the first entry of a non-empty "errors" list wins
     * over the single "error" object, and a null message falls back to the generic text.
     */
    private final String getHttpMessage(HttpException $this$getHttpMessage) {
        try {
            String message;
            ErrorItem errorItem;
            if (isTooManyRequests()) {
                String tooManyRequestsError = getTooManyRequestsError();
                Intrinsics.checkExpressionValueIsNotNull(tooManyRequestsError, "tooManyRequestsError");
                return tooManyRequestsError;
            } else if (this.statusCode >= 500 || this.statusCode == 420) {
                String serverError = getServerError();
                Intrinsics.checkExpressionValueIsNotNull(serverError, "serverError");
                return serverError;
            } else {
                // OkHttp's ResponseBody.string() consumes and closes the body, so it can be read
                // only once per response; getErrorMessage reads the same body.
                ResponseBody body = $this$getHttpMessage.response().errorBody();
                // Gson returns null for null or empty input, which leads to the generic text
                // below; malformed JSON throws, and the catch rethrows it unchanged.
                ErrorResponse errorResponse = new Gson().fromJson(body != null ? body.string() : null, ErrorResponse.class);
                // True when the list is missing or empty, so the single error object is consulted
                // next.
                if ((errorResponse != null ? errorResponse.getErrors() : null) == null || !(!((Collection) errorResponse.getErrors()).isEmpty())) {
                    if (errorResponse != null) {
                        errorItem = errorResponse.getError();
                    } else {
                        errorItem = null;
                    }
                    if (errorItem != null) {
                        String messageOrDefault = errorResponse.getError().getMessage();
                        if (messageOrDefault != null) {
                            message = messageOrDefault;
                        } else {
                            message = getGenericError();
                            Intrinsics.checkExpressionValueIsNotNull(message, "genericError");
                        }
                    } else {
                        String genericError = getGenericError();
                        Intrinsics.checkExpressionValueIsNotNull(genericError, "genericError");
                        return genericError;
                    }
                } else {
                    // Only the first list entry's message is used; any later entries are ignored.
                    String messageOrDefault2 = CollectionsKt.first(errorResponse.getErrors()).getMessage();
                    if (messageOrDefault2 != null) {
                        message = messageOrDefault2;
                    } else {
                        message = getGenericError();
                        Intrinsics.checkExpressionValueIsNotNull(message, "genericError");
                    }
                }
                return message;
            }
        } catch (Throwable thrown) {
            // Errors are rethrown as they are, including a checked IOException from reading the
            // body, so computing the lazy message can throw out of getMessage.
            throw rethrow(thrown);
        }
    }

    @Override
    public String getMessage() {
        String str = get_message();
        Intrinsics.checkExpressionValueIsNotNull(str, "_message");
        return str;
    }

    /**
     * Pairs the status code, or -1, with the lazily resolved message; the first call may trigger
     * body parsing.
     */
    public ErrorModel toErrorModel() {
        return new ErrorModel(this.statusCode, getMessage());
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final boolean isTooManyRequests() {
        // 429 is the HTTP Too Many Requests status.
        return this.statusCode == 429;
    }

    /**
     * Header-based counterpart to getMessage. It never reads the body and does not test for 429,
     * so a 429 yields the header value or the generic text.
     */
    public final String getHeadersMessage() {
        String str = get_headersMessage();
        Intrinsics.checkExpressionValueIsNotNull(str, "_headersMessage");
        return str;
    }

    /**
     * Reads an "Error" string field from the JSON error body, whereas getMessage looks under
     * "error" and "errors". The result is recomputed on every call and never cached.
     */
    public final String getErrorMessage() {
        try {
            String str;
            Throwable th = this.cause;
            if (th instanceof HttpException) {
                Response<?> response = ((HttpException) this.cause).response();
                ResponseBody body;
                String json;
                if (response == null || (body = response.errorBody()) == null || (json = body.string()) == null) {
                    // An empty string makes Gson return null, so the method ends with the fixed
                    // text "Unknown Http Error".
                    json = "";
                }
                JsonObject object = new Gson().fromJson(json, JsonObject.class);
                if (object != null) {
                    JsonElement element = object.get("Error");
                    if (element != null) {
                        // getAsString throws for a JSON object or JSON null value, and the catch
                        // rethrows that exception.
                        String asString = element.getAsString();
                        if (asString != null) {
                            str = asString;
                            return str;
                        }
                    }
                }
                str = "Unknown Http Error";
            } else {
                if (th instanceof IOException) {
                    // An IO failure gets fixed English text rather than a resource string; other
                    // causes use their own message, or the generic resource text when that message
                    // is null.
                    str = "IO Exception";
                } else {
                    str = th.getMessage();
                    if (str == null) {
                        str = getGenericError();
                        Intrinsics.checkExpressionValueIsNotNull(str, "genericError");
                    }
                }
            }
            return str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final String getGenericError() {
        Lazy lazy = this.genericErrorValue;
        KProperty property = messageProperties[0];
        return (String) lazy.getValue();
    }

    private final String getTooManyRequestsError() {
        Lazy lazy = this.tooManyRequestsErrorValue;
        KProperty property = messageProperties[1];
        return (String) lazy.getValue();
    }

    private final String getServerError() {
        Lazy lazy = this.serverErrorValue;
        KProperty property = messageProperties[2];
        return (String) lazy.getValue();
    }

    private final String get_message() {
        Lazy lazy = this.messageValue;
        KProperty property = messageProperties[3];
        return (String) lazy.getValue();
    }

    private final String get_headersMessage() {
        Lazy lazy = this.headersMessageValue;
        KProperty property = messageProperties[4];
        return (String) lazy.getValue();
    }

    // Rethrows checked exceptions (such as IOException from reading the body) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
