/*
 * Wraps a failed call's Throwable and, when it is a Retrofit HttpException, records the status
 * code as a string, the response headers as a multimap and the raw error body text, then parses
 * that body with Gson into the public errors list. The is* predicates, except isSpecificError, all
 * go through hasErrorType, which maps a numeric type to a check on the cause's class or HTTP
 * status. getErrorMessage exposes the first parsed item's message. A cause that is not an
 * HttpException leaves body and headers null, the code at "0" and errors null.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;

import retrofit2.HttpException;
import retrofit2.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class ApiError extends Throwable {

    /**
     * Decimal HTTP status such as "404", or "0" when the cause is not an HttpException.
     */
    private String errorCode;

    /**
     * Returns true when is HTTP 429
     *
     * @return Boolean
     */
    public final boolean isTooManyRequests() {
        // Type 8 compares the status with 429, so any cause that is not an HttpException yields
        // false.
        return hasErrorType(8L);
    }

    /**
     * Returns true when is HTTP 5xx
     *
     * @return Boolean
     */
    public final boolean isServerError() {
        // Type 5 matches any status whose decimal text starts with "5", e.g. 503.
        return hasErrorType(5L);
    }

    /**
     * Returns true when the cause is an IOException
     *
     * @return Boolean
     */
    public final boolean isNetworkError() {
        // Type 1 is a pure class check on the cause; no HTTP status is consulted.
        return hasErrorType(1L);
    }

    /**
     * Returns true when the cause is a SendBirdException with code 400108
     *
     * @return Boolean
     */
    public final boolean isSpecificError() {
        // Checks the cause's class and compares its code with 400108 directly, bypassing
        // hasErrorType.
        return this.cause instanceof SendBirdException && ((SendBirdException) this.cause).getCode() == 400108;
    }

    /**
     * Kept in its own field so the type checks read the exact Throwable passed to the constructor.
     */
    private final Throwable cause;
    /**
     * Full error body decoded as UTF-8; empty when the response had no error body or reading it
     * failed, null when the cause is not an HttpException.
     */
    private final String errorBodyText;
    /**
     * Header name mapped to all of its values, as given by the response's toMultimap.
     */
    private final Map<String, List<String>> responseHeaders;

    public ApiError(Throwable cause) {
        super(cause);
        this.cause = cause;

        if (this.cause instanceof HttpException) {
            retrofit2.Response response = ((retrofit2.HttpException) this.cause).response();
            // The body must be stored before parseErrors runs, because parseBody parses
            // errorBodyText.
            this.errorBodyText = this.readErrorBody(response);
            this.responseHeaders = ((HttpException) this.cause).response().headers().toMultimap();
            this.errorCode = String.valueOf(((HttpException) this.cause).response().code());
            // Always leaves errors non-null here: any parse failure keeps the empty list that
            // parseErrors sets first.
            this.parseErrors();
        } else {
            this.errorBodyText = (String) null;
            this.responseHeaders = (Map) null;
            this.errorCode = "0";
        }

    }

    // Error types: 1 network, 2 HTTP 401, 3 not an HTTP error, 5 HTTP 5xx, 7 HTTP 422, 8 HTTP 429
    private final boolean hasErrorType(long errorType) {
        // Maps a type number to a check on the cause. Any number outside 1, 2, 3, 5, 7 and 8, such
        // as 4 or 6, falls through to false. Type 3 is true only when the cause is not an
        // HttpException.
        boolean result;
        if (errorType == 1L) {
            result = this.cause instanceof IOException;
        } else if (errorType == 2L) {
            if (this.cause instanceof HttpException) {
                HttpException e = (HttpException) this.cause;
                result = e.code() == 401;
            } else {
                result = false;
            }
        } else if (errorType == 3L) {
            if (this.cause instanceof HttpException) {
                result = false;
            } else {
                result = true;
            }
        } else if (errorType == 5L) {
            if (this.cause instanceof HttpException) {
                HttpException e = (HttpException) this.cause;
                // Case-sensitive prefix test on the status text: 502 gives "502" and true, while
                // 450 gives false.
                result = StringsKt.startsWith(String.valueOf(e.code()), "5", false);
            } else {
                result = false;
            }
        } else if (errorType == 7L) {
            if (this.cause instanceof HttpException) {
                HttpException e = (HttpException) this.cause;
                result = e.code() == 422;
            } else {
                result = false;
            }
        } else {
            if(errorType == 8L){
                if (this.cause instanceof HttpException) {
                    HttpException e = (HttpException) this.cause;
                    result = e.code() == 429;
                }else {
                    result = false;
                }
            }else{
                result = false;
            }
        }

        return result;
    }

    @SerializedName(value = "errors")
    public List<ErrorItem> errors;

    /**
     * Requests up to Long.MAX_VALUE bytes so the source buffers the whole body, then reads from a
     * clone so the original buffer stays unconsumed. The text is decoded as UTF-8. A null body, or
     * an IOException that is logged, yields an empty string.
     */
    private final String readErrorBody(Response<?> response) {
        ResponseBody errorBody = response.errorBody();
        String result;
        if (errorBody != null) {
            try {
                BufferedSource source = errorBody.source();
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                Buffer clone = buffer.clone();
                String text = clone.readString(Charset.forName("UTF-8"));
                result = text;
                return result;
            } catch (IOException e) {
                Logger3.ChatLogger logger = Logger3.logger;
                String msg = e.getMessage();
                if (msg == null) {
                    msg = "";
                }

                logger.log("Conversations:", msg, (Throwable) e);
            }
        }

        result = "";
        return result;
    }

    /**
     * Sets errors to an empty list first so that every exception path leaves a non-null, empty
     * list. A body without an "errors" key gives a null list, which is replaced by an empty one.
     * An empty body makes Gson return null, and the resulting failure is caught by the general
     * Exception branch.
     */
    private final List<ErrorItem> parseErrors() {
        this.errors = (List<ErrorItem>) (new ArrayList<ErrorItem>());
        List<ErrorItem> result;
        List<ErrorItem> parsed;
        try {

            parsed = this.parseBody(ApiError.ErrorResponse.class).getErrors();
            if (parsed == null) {
                result = (List<ErrorItem>) (new ArrayList<ErrorItem>());
            } else {
                result = parsed;
            }
            this.errors = result;
        } catch (IOException e) {

            Logger3.ChatLogger logger = Logger3.logger;
            String msg = e.getMessage();
            if (msg == null) {
                msg = "";
            }

            logger.log("ACME_APP", msg, (Throwable) e);
        } catch (JSONException e) {


            Logger3.ChatLogger logger = Logger3.logger;
            String msg = e.getMessage();
            if (msg == null) {
                msg = "";
            }

            logger.log("ACME_APP", msg, (Throwable) e);
        } catch (Exception e) {

            Logger3.ChatLogger logger = Logger3.logger;
            String msg = e.getMessage();
            if (msg == null) {
                msg = "";
            }

            logger.log("ACME_APP", msg, (Throwable) e);
        }
        List<ErrorItem> errors = this.errors;

        return errors;
    }

    /**
     * Throws IOException when the cause is not an HttpException, so parseErrors ends in its
     * IOException branch; otherwise it parses the stored body text into the given class.
     */
    private final <T> T parseBody(Class<T> t) throws IOException, JSONException {
        // An error that is not an HTTP error has no body to parse.
        if (this.hasErrorType(3L)) {
            throw new IOException();
        }
        return this.fromJson2(t, errorBodyText);
    }

    private final <T> T fromJson2( Class<T> t, String json) throws JSONException {
        // A new Gson with default settings is built for each call. Malformed JSON surfaces as a
        // Gson runtime exception, which parseErrors catches in its general branch.
        return new Gson().fromJson(json, t);
    }

    /**
     * Gson target for a body shaped as an object with an "errors" array. It has value equality on
     * that list, and two instances with null lists are equal.
     */
    public final static class ErrorResponse {
        @SerializedName(value = "errors")
        private List<ErrorItem> errors;

        public final List<ErrorItem> getErrors() {
            return this.errors;
        }

        @Override
        public boolean equals(Object  other) {
            if (this != other) {
                if (other instanceof ApiError.ErrorResponse) {
                    ApiError.ErrorResponse response = (ApiError.ErrorResponse) other;
                    if (Intrinsics.areEqual(this.errors, response.errors)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.errors != null ? this.errors.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ErrorResponse(errors=" + this.errors + ")";
        }
    }

    /**
     * Returns the first item's message, or an empty string when errors is null or empty or the
     * first message is null. Example: two items with messages a and b give a.
     */
    public final String getErrorMessage(){
        String msg = "";
        if (this.errors != null) {
            List<ErrorItem> list = this.errors;

            // XOR with true negates isEmpty, so this branch runs only for a non-empty list.
            if (list.isEmpty() ^ true) {
                String message = list.get(0).getMessage();
                if (message != null) {
                    msg = message;
                }
            }

        }
        return msg;
    }

    /**
     * The Companion type declares no members and is reachable only through this static instance.
     */
    public static final ApiError.Companion Companion = new ApiError.Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
