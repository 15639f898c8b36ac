/*
 * Wraps a throwable and derives status checks and user-facing text from it. The status predicates
 * compare the HttpException code with fixed values and return false for any other cause. The text
 * accessors share one order: a fixed text for an IOException (some test SSLHandshakeException
 * first), then a value from the HTTP response's error body or Error-Message header, then a fixed
 * fallback text. Each body parse reads the error body with string(), and an OkHttp body can be
 * read only once. After one body-based call on an instance, later ones land in their catch and
 * return their fallback.
 */
package com.obvaria.driver.network;

import com.google.gson.Gson;

import dark.ErrorBody;
import dark.ErrorDetailResponse;
import dark.ErrorFieldResponse;
import dark.ErrorPayload;
import dark.ErrorTextResponse;
import retrofit2.Response;
import dark.StringUtils2;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

@Deprecated
public class NetworkError extends Throwable {

    private Throwable cause;

    public NetworkError(Throwable throwable) {
        // The superclass gets no message, so getMessage returns null for this error.
        cause = throwable;
    }

    public boolean isNetworkError() {
        return cause instanceof IOException;
    }

    public boolean isHttpError() {
        return cause instanceof HttpException;
    }

    public int getStatusCode() {
        // Any cause that is not an HttpException, an IOException for example, reports 0.
        if (!(cause instanceof HttpException))
            return 0;

        return ((HttpException) cause).code();
    }

    public boolean isUnprocessable() {
        if (!(cause instanceof HttpException))
            return false;

        return ((HttpException) cause).code() == 422;
    }

    public boolean isConflict() {
        if (!(cause instanceof HttpException))
            return false;

        return ((HttpException) cause).code() == 409;
    }

    public boolean isRateLimited() {
        if (!(cause instanceof HttpException))
            return false;

        return ((HttpException) cause).code() == 429;
    }

    public boolean isNotFound() {
        if (!(cause instanceof HttpException))
            return false;

        return ((HttpException) cause).code() == 404;
    }

    public boolean isNotAcceptable() {
        if (!(cause instanceof HttpException))
            return false;

        return ((HttpException) cause).code() == 406;
    }

    @Deprecated
    public String getUserMessage() {
        // SSLHandshakeException is a subclass of IOException, so it must be tested first or it
        // would get the IOException text.
        if (cause instanceof SSLHandshakeException) return "Kami menghadapi Masalah Sistem silakan coba beberapa saat lagi.";

        if (cause instanceof IOException) return "Tidak ada koneksi internet";

        if (cause instanceof HttpException && ((HttpException) cause).response() != null) {
            // Reads the Error-Message response header, not the body, so this call leaves the error
            // body unread.
            String errorMessage = ((HttpException) cause).response().headers().get("Error-Message");
            // A missing or blank header falls through to the generic fallback text.
            if (!StringUtils2.isBlank(errorMessage)) {
                return errorMessage;
            }
        }

        return "Terjadi Kesalahan";
    }

    @Deprecated
    public String getBodyMessage() {
        // There is no SSL check here, so an SSLHandshakeException gets the IOException text.
        if (cause instanceof IOException) return "Tidak ada koneksi internet";

        if (cause instanceof HttpException && ((HttpException) cause).response() != null) {
            String errorMessage = parseErrorField(((HttpException) cause).response());
            if (!StringUtils2.isBlank(errorMessage)) {
                return errorMessage;
            }
        }

        return "Terjadi Kesalahan";
    }

    @Deprecated
    public String getBodyDetail() {
        if (cause instanceof IOException) return "Tidak ada koneksi internet";

        if (cause instanceof HttpException && ((HttpException) cause).response() != null) {
            String errorDetail = parseErrorDetail(((HttpException) cause).response());
            if (!StringUtils2.isBlank(errorDetail)) {
                return errorDetail;
            }
        }

        return "Terjadi Kesalahan";
    }

    public String getServerMessage() {
        if (cause instanceof IOException) return "Tidak ada koneksi internet";

        if (cause instanceof HttpException && ((HttpException) cause).response() != null) {
            String errorField = parseErrorText(((HttpException) cause).response());
            if (!StringUtils2.isBlank(errorField)) {
                return errorField;
            }
        }

        return "Terjadi Kesalahan";
    }

    private String parseErrorField(Response<?> response) {
        try {
            // A null errorBody throws NullPointerException here, and a null result from Gson for
            // an empty body makes the field read throw. Both end in the catch with a null result,
            // which the callers treat as blank.
            String bodyString = response.errorBody().string();
            ErrorFieldResponse errorFieldResponse = new Gson().fromJson(bodyString, ErrorFieldResponse.class);
            return errorFieldResponse.errorField;
        } catch (Exception ignored) {
        }


        return null;
    }

    private String parseErrorText(Response<?> response) {
        try {
            String bodyString = response.errorBody().string();
            ErrorTextResponse errorTextResponse = new Gson().fromJson(bodyString, ErrorTextResponse.class);
            return errorTextResponse.getErrorText();
        } catch (Exception ignored) {
        }


        return null;
    }

    private String parseErrorDetail(Response<?> response) {
        try {
            String bodyString = response.errorBody().string();
            ErrorDetailResponse errorFieldResponse = new Gson().fromJson(bodyString, ErrorDetailResponse.class);
            return errorFieldResponse.detail;
        } catch (Exception ignored) {
        }


        return null;
    }

    @Deprecated
    public String getParsedMessage() {
        if (cause instanceof IOException) return "Tidak ada koneksi internet";

        if (cause instanceof HttpException && ((HttpException) cause).response() != null) {
            String errorMessage = parseErrorBody(((HttpException) cause).response());
            if (!StringUtils2.isBlank(errorMessage)) {
                return errorMessage;
            }
        }

        return "Terjadi Kesalahan";
    }

    public ErrorBody getErrorBody() {
        // Returns null for a non-HTTP cause, a missing body or JSON that fails to parse; an empty
        // body also gives null, from Gson.
        if ((cause instanceof HttpException && ((HttpException) cause).response() != null)) {
            try {
                String bodyString = ((HttpException) cause).response().errorBody().string();
                return new Gson().fromJson(bodyString, ErrorBody.class);
            } catch (Exception ignored) {
            }
        }

        return null;
    }

    private String parseErrorBody(Response<?> response) {
        try {
            String bodyString = response.errorBody().string();
            ErrorBody errorBody = new Gson().fromJson(bodyString, ErrorBody.class);
            return errorBody.getErrorMessage();
        } catch (Exception ignored) {
        }


        return null;
    }

    @Deprecated
    public String getErrorDescription() {
        // Same order as getUserMessage: the SSL subclass has to be caught before the IOException
        // branch.
        if (cause instanceof SSLHandshakeException)
            return "Kami menghadapi Masalah Sistem silakan coba beberapa saat lagi.";

        if (cause instanceof IOException) return "Tidak ada koneksi internet";

        if (cause instanceof HttpException) {
            Response<?> response = ((HttpException) cause).response();
            if (response != null) {
                try {
                    String bodyString = response.errorBody().string();
                    ErrorPayload errorResponse = new Gson().fromJson(bodyString, ErrorPayload.class);
                    // The description is returned as it is, without the blank check that the other
                    // text accessors apply; a null payload throws into the catch and reaches the
                    // fallback.
                    return errorResponse.getDescription();
                } catch (Exception ignored) {

                }
            }
        }

        return "Terjadi Kesalahan";
    }

    @Deprecated
    public String getErrorCodeName() {
        // An IOException returns the connection text even though this method returns a code name;
        // any other failure returns the fixed code "Invalid Error Code".
        if (cause instanceof IOException) return "Tidak ada koneksi internet";

        if (cause instanceof HttpException) {
            Response<?> response = ((HttpException) cause).response();
            if (response != null) {
                try {
                    String bodyString = response.errorBody().string();
                    ErrorPayload errorResponse = new Gson().fromJson(bodyString, ErrorPayload.class);
                    return errorResponse.getCode();
                } catch (Exception ignored) {

                }
            }
        }

        return "Invalid Error Code";
    }

    public ErrorPayload getErrorResponse() {
        // Never returns null: each failure path returns a payload built by buildErrorResponse.
        if (cause instanceof IOException)
            return buildErrorResponse("Tidak ada koneksi internet");

        if (cause instanceof HttpException) {
            Response<?> response = ((HttpException) cause).response();
            if (response != null) {
                try {
                    String bodyString = response.errorBody().string();
                    ErrorPayload errorResponse = new Gson().fromJson(bodyString, ErrorPayload.class);
                    // Gson gives null for an empty body; this swaps it for the generic payload
                    // instead of returning null.
                    if (null == errorResponse) {
                        errorResponse = buildErrorResponse("Terjadi Kesalahan");
                    }

                    return errorResponse;
                } catch (Exception ignored) {

                }
            }
        }

        return buildErrorResponse("Terjadi Kesalahan");
    }

    private ErrorPayload buildErrorResponse(String message) {
        // The message fills both the second and the third Detail argument. The code is "Invalid
        // Error Code", the same as getErrorCodeName's fallback, and the last argument is "error".
        ErrorPayload.Detail detail = new ErrorPayload.Detail("Invalid Error Code",
                message, message, "error");
        return new ErrorPayload(detail);
    }
}
