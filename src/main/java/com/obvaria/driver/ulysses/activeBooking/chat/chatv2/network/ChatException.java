/*
 * Exception that carries a message together with the ChatFailure it reports.
 */
package com.obvaria.driver.ulysses.activeBooking.chat.chatv2.network;

import dark.ChatFailure;

/**
 * Wrapper exception for {@link ChatFailure}.
 */
public final class ChatException extends Exception {

    private final ChatFailure cause;

    public ChatException(String message, ChatFailure cause) {
        super(message);
        // The failure is kept in this class's own field; only the message is handed to Exception.
        this.cause = cause;
    }
}
