/*
 * Wraps a failed network call, keeping its message and an HTTP status code so callers can test for
 * 429 and 403.
 */
package dark;

import retrofit2.HttpException;

public class ApiException2 extends Throwable {
    private final int code;

    public final int getCode() {
        return this.code;
    }

    public final boolean isRateLimited() {
        return this.code == 429;
    }

    public final boolean isForbidden() {
        return this.code == 403;
    }

    public ApiException2(Throwable e) {
        super(e.getMessage());
        int statusCode;
        if (e instanceof HttpException) {
            statusCode = ((HttpException)e).code();
        } else {
            // Any failure that is not an HttpException gets -1, which matches neither check.
            statusCode = -1;
        }

        this.code = statusCode;
    }
}
