/*
 * Network error that reads the JSON error body of an HttpException and exposes a title, a message
 * and a code from one error item. The constructor starts all four text fields as empty strings.
 * parseErrorBody then picks the first entry of the body's error list, or the single error object
 * when the list is absent. resolveTitle and resolveMessage replace the defaults only with
 * non-blank values. getMessage returns errorMessage instead of the wrapped throwable's message, so
 * a non-HTTP cause gives an empty message.
 */
package com.obvaria.driver.incomecommon.network;

import com.google.gson.Gson;

import dark.ErrorItem;
import dark.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;
import kotlin.text.StringsKt;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class IncomeError extends NetworkError {

    private String errorMessage;

    private String errorTitle;

    private String errorCode;

    private String errorDetail;

    public IncomeError(Throwable th) {
        super(th);
        this.errorMessage = "";
        this.errorTitle = "";
        this.errorCode = "";
        this.errorDetail = "";
        if (th instanceof HttpException) {
            Response<?> response = ((HttpException) th).response();
            // A null response makes this throw NullPointerException out of the constructor.
            Intrinsics.checkNotNullExpressionValue(response, "it");
            ErrorItem parseErrorBody = parseErrorBody(response);
            if (parseErrorBody != null) {
                this.errorTitle = resolveTitle(parseErrorBody);
                // resolveMessage has already stored a non-blank message, so passing its result to
                // setErrorMessage keeps the same value.
                setErrorMessage(resolveMessage(parseErrorBody));
                // Code and detail are copied without the blank check that title and message get.
                this.errorCode = parseErrorBody.getCode();
                this.errorDetail = parseErrorBody.getDetail();
            }
        }
    }

    public void setErrorMessage(String str) {
        this.errorMessage = str;
    }

    @Override
    public String getMessage() {
        return this.errorMessage;
    }

    public final String getErrorTitle() {
        return this.errorTitle;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    private final String resolveMessage(ErrorItem errorItem) {
        String message = errorItem.getMessage();
        // Example: a blank message such as "  " leaves errorMessage at its empty default, and that
        // default is returned.
        if (!StringsKt.isBlank(message)) {
            setErrorMessage(errorItem.getMessage());
        }
        return getMessage();
    }

    private final String resolveTitle(ErrorItem errorItem) {
        String title = errorItem.getTitle();
        if (!StringsKt.isBlank(title)) {
            this.errorTitle = errorItem.getTitle();
        }
        return this.errorTitle;
    }

    private final ErrorItem parseErrorBody(Response<?> response) {
        String str;
        try {
            ResponseBody errorBody = response.errorBody();
            // With no error body, str is null and Gson's fromJson returns null, so getErrors below
            // throws and the catch returns null.
            str = errorBody != null ? errorBody.string() : null;
            try {
                ErrorResponse errorResponse = new Gson().fromJson(str, ErrorResponse.class);
                List<ErrorItem> errors = errorResponse.getErrors();
                // An empty errors list makes get(0) throw, and the catch turns that into null; a
                // null list falls back to the single error field.
                return errors != null ? errors.get(0) : errorResponse.getError();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable th) {
            // A failure while reading the body, such as an IOException from string(), leaves the
            // constructor without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
