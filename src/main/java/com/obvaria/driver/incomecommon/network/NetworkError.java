/*
 * Wraps a throwable and fixes its HTTP status when it is built: the HttpException code, or -1 for
 * any other cause. The predicates then test that stored code or the type of the cause.
 */
package com.obvaria.driver.incomecommon.network;

import java.io.IOException;

import retrofit2.HttpException;

public class NetworkError extends Throwable {

    private final Throwable cause;

    private final int statusCode;

    public NetworkError(Throwable th) {
        // The message is read from th, so a null th throws NullPointerException.
        super(th.getMessage());
        this.cause = th;
        Throwable th2 = this.cause;
        HttpException httpException = null;
        if (th2 instanceof HttpException) {
            httpException = (HttpException) th2;
        }
        // -1 matches no HTTP status, so isForbidden and isTooManyRequests are false for non-HTTP
        // causes.
        this.statusCode = httpException != null ? httpException.code() : -1;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final boolean isIoError() {
        return this.cause instanceof IOException;
    }

    public final boolean isForbidden() {
        return this.statusCode == 403;
    }

    public final boolean isTooManyRequests() {
        return this.statusCode == 429;
    }
}
