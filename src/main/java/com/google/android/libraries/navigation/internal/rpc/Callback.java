/*
 * Receives one request's outcome, either a RequestError or a response, each together with the
 * Request it answers.
 */
package com.google.android.libraries.navigation.internal.rpc;

public interface Callback<I, O> {
    void onFailure(Request<I> request, RequestError requestError);

    void onSuccess(Request<I> request, O response);
}
