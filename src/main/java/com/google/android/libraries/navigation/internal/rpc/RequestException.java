/*
 * Checked exception carrying a RequestError, which fromThrowable returns unchanged; its message is
 * the error's toString.
 */
package com.google.android.libraries.navigation.internal.rpc;

public final class RequestException extends Exception {
    public final RequestError error;

    public RequestException(RequestError error) {
        super(error.toString());
        this.error = error;
    }
}
