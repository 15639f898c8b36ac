package dark;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * A failed call seen from the app: the HTTP status (0 when the failure was not an HTTP answer), the
 * raw error body and the error response parsed from it, with the messages to show for it.
 */
public final class ApiError2 extends Throwable {
    private static final String NO_CONNECTION_MESSAGE = "Tidak ada koneksi internet";
    private static final String GENERIC_MESSAGE = "Terjadi Kesalahan";

    private final int statusCode;
    private final String errorBody;
    private final ErrorResponse2 errorResponse;

    public ApiError2(Throwable cause) {
        super(cause);
        int code = 0;
        String body = "";
        if (cause instanceof HttpException) {
            HttpException httpException = (HttpException) cause;
            code = httpException.code();
            Response<?> response = httpException.response();
            ResponseBody errorBody = response == null ? null : response.errorBody();
            if (errorBody != null) {
                try {
                    // Read from a copy of the buffered body, so the body can still be read again.
                    errorBody.source().request(Long.MAX_VALUE);
                    body = errorBody.source().buffer().clone().readUtf8();
                } catch (IOException e) {
                    body = "";
                }
            }
        }
        this.statusCode = code;
        this.errorBody = body;
        this.errorResponse = parse(body);
    }

    private static ErrorResponse2 parse(String body) {
        if (body == null || body.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(body, ErrorResponse2.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The failure is a connection problem: no answer came from the server. */
    public boolean isNetworkError() {
        return getCause() instanceof IOException;
    }

    /** Same as isNetworkError: the server was not reached. */
    public boolean isNoConnection() {
        return isNetworkError();
    }

    /** The server answered with an error status (an HTTP failure). */
    public boolean isApiError() {
        return statusCode != 0;
    }

    /** The same call may succeed later: no answer came, or the server failed (5xx). */
    public boolean isRetryable() {
        return isNetworkError() || statusCode >= 500;
    }

    /** The booking's state is unknown after this failure, so it should be fetched again. */
    public boolean shouldRefreshBooking() {
        return isRetryable();
    }

    /** HTTP 401. */
    public boolean isUnauthorized() {
        return statusCode == 401;
    }

    /** HTTP 401: the session's token is no longer accepted. */
    public boolean isSessionExpired() {
        return isUnauthorized();
    }

    /** HTTP 404. */
    public boolean isNotFound() {
        return statusCode == 404;
    }

    /**
     * The vehicle to release is not associated with the driver: the server found no association to
     * remove (HTTP 404).
     */
    public boolean isNotAssociated() {
        return isNotFound();
    }

    /** HTTP 422. */
    public boolean isUnprocessable() {
        return statusCode == 422;
    }

    /** The server refused because the driver is in the sin bin (error code "driver_in_sinbin"). */
    public boolean isSinbinError() {
        return errorResponse != null && "driver_in_sinbin".equals(errorResponse.getCode());
    }

    /** HTTP status of the answer, or 0 when there was none. */
    public int getStatusCode() {
        return statusCode;
    }

    /** Same as getStatusCode. */
    public int getHttpErrorCode() {
        return statusCode;
    }

    /** Raw error body, or "" when there is none. */
    public String getErrorBody() {
        return errorBody;
    }

    public boolean hasErrorResponse() {
        return errorResponse != null;
    }

    /** The parsed error body, or null when there is none or it is not JSON. */
    public ErrorResponse2 getErrorResponse() {
        return errorResponse;
    }

    /** Same as getErrorResponse: the parsed error body, or null. */
    public ErrorResponse2 getErrorResponseV2() {
        return errorResponse;
    }

    /** The parsed error body, or an empty one (no errors) when there is none or it is not JSON. */
    public ErrorResponse2 toErrorResponse() {
        return errorResponse != null ? errorResponse : new ErrorResponse2();
    }

    /** The server's message for this failure, or "" when it gave none. */
    public String getErrorMessage() {
        String message = errorResponse == null ? null : errorResponse.getErrorMessage();
        return message == null ? "" : message;
    }

    /** The server's title for this failure, or "" when it gave none. */
    public String getErrorTitle() {
        String title = errorResponse == null ? null : errorResponse.getTitle();
        return title == null ? "" : title;
    }

    /** The server's detail for this failure, or "" when it gave none. */
    public String getErrorDetail() {
        String detail = errorResponse == null ? null : errorResponse.getDetail();
        return detail == null ? "" : detail;
    }

    /**
     * The message to show: the server's message, else a no-connection message for a network
     * failure, else a generic one.
     */
    public String getDisplayMessage() {
        String message = getErrorMessage();
        if (!message.isEmpty()) {
            return message;
        }
        return isNetworkError() ? NO_CONNECTION_MESSAGE : GENERIC_MESSAGE;
    }

    /** Same as getDisplayMessage. */
    public String getUserMessage() {
        return getDisplayMessage();
    }

    /** Same as getDisplayMessage. */
    public String getErrorDescription() {
        return getDisplayMessage();
    }

    /** The message to show when the driver's performance could not be loaded. */
    public String performanceError() {
        return getDisplayMessage();
    }

    /** The message to show when the driver's rating could not be loaded. */
    public String ratingError() {
        return getDisplayMessage();
    }

    /** The message to show when the kilat trip summary could not be loaded. */
    public String goKilatError() {
        return getDisplayMessage();
    }

    /** The message to show, as getDisplayMessage gives it. */
    @Override
    public String getMessage() {
        return getDisplayMessage();
    }
}
