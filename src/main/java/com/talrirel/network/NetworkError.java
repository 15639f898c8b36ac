package com.talrirel.network;

import retrofit2.HttpException;

/**
 * A failed wallet request. code is the HTTP status when the cause is an HttpException, and -1
 * otherwise (no connection, a parse failure).
 */
public class NetworkError extends Throwable {
    private final int code;

    public NetworkError(Throwable throwable) {
        super(throwable.getMessage(), throwable);
        this.code = throwable instanceof HttpException ? ((HttpException) throwable).code() : -1;
    }

    public final int getCode() {
        return code;
    }
}
