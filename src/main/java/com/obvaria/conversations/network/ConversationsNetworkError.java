package com.obvaria.conversations.network;

/**
 * A failed conversations call, handed to error callbacks; the failure it wraps is its cause.
 */
public final class ConversationsNetworkError extends Exception {

    public ConversationsNetworkError(Throwable cause) {
        super(cause);
    }

    /** The wrapped failure's message; empty when it has none. */
    public String getErrorMessage() {
        Throwable cause = getCause();
        return cause == null || cause.getMessage() == null ? "" : cause.getMessage();
    }
}
