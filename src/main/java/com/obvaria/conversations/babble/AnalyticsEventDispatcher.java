package com.obvaria.conversations.babble;

/**
 * Sends the conversations client's analytics events.
 */
public interface AnalyticsEventDispatcher {
    /** Tracks a failed chat call: the error text, the action that failed, the channel and extra detail. */
    void sendChatErrorTrackingEvent(String errorMessage, String action, String channel, String extra);
}
