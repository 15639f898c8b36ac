package com.obvaria.conversations.network;

/**
 * A failed conversations call, handed to error callbacks; the failure it wraps is its cause.
 */
public final class ConversationsNetworkError extends Exception {

    public ConversationsNetworkError(Throwable cause) {
        super(cause);
    }
}
