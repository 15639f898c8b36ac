/*
 * An Error that carries the parsed GoMartErrorResponse next to its message, so a catcher can read
 * it through getResponse.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomart.repo;

import dark.GoMartErrorResponse;

public final class GoMartUnprocessableEntityError extends Error {
    private final GoMartErrorResponse response;

    public GoMartUnprocessableEntityError(GoMartErrorResponse response, String message) {
        super(message);
        this.response = response;
    }

    public final GoMartErrorResponse getResponse() {
        return this.response;
    }
}
