package dark;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.obvaria.driverregistration.error.NetworkError;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/** Unwrapping of the registration API's answers, shared by its repositories. */
final class RegistrationResponses {
    private RegistrationResponses() {
    }

    /** The answer's data; an answer without data fails with the server's own words missing. */
    static <T> Function<RegistrationResponse<T>, T> data() {
        return new Function<RegistrationResponse<T>, T>() {
            @Override
            public T apply(RegistrationResponse<T> response) {
                if (!response.isSuccess() || response.getData() == null) {
                    throw new IllegalStateException("The server answered without data");
                }
                return response.getData();
            }
        };
    }

    /**
     * Turns any failure into a NetworkError, which knows the message to show for it; a form the
     * server refused (422 with errors) becomes FormErrors, field by field.
     */
    static <T> Function<Throwable, SingleSource<T>> asNetworkError(final Resources resources) {
        return new Function<Throwable, SingleSource<T>>() {
            @Override
            public SingleSource<T> apply(Throwable error) {
                if (error instanceof NetworkError || error instanceof FormErrors) {
                    return Single.error(error);
                }
                FormErrors formErrors = formErrors(error);
                return Single.error(formErrors != null ? formErrors : new NetworkError(error, resources));
            }
        };
    }

    /** The field errors of a 422 answer, or null when the failure is something else. */
    private static FormErrors formErrors(Throwable error) {
        if (!(error instanceof HttpException) || ((HttpException) error).code() != 422) {
            return null;
        }
        try {
            ResponseBody body = ((HttpException) error).response().errorBody();
            ErrorBody errorBody = body == null ? null : new Gson().fromJson(body.string(), ErrorBody.class);
            if (errorBody == null || errorBody.getErrors() == null || errorBody.getErrors().isEmpty()) {
                return null;
            }
            Map<String, String> fieldErrors = new LinkedHashMap<>();
            for (ErrorDetails.ErrorDetail detail : errorBody.getErrors()) {
                fieldErrors.put(detail.getCode(), detail.getMessage());
            }
            return new FormErrors(errorBody.getErrorMessage(), fieldErrors);
        } catch (Exception e) {
            return null;
        }
    }
}
