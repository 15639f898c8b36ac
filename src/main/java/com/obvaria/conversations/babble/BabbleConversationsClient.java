package com.obvaria.conversations.babble;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import dark.ConversationsMessage;
import dark.Dispatcher;

/**
 * The conversations client the babble operations and callbacks work through: the contexts they
 * run on, its analytics, the channel open now and the messages shown for it.
 */
public class BabbleConversationsClient {
    private final Dispatcher dispatcher;
    private final AnalyticsEventDispatcher analyticsEventDispatcher;
    private final MutableLiveData<List<ConversationsMessage>> currentMessages = new MutableLiveData<>();
    private String currentChannel;

    public BabbleConversationsClient(Dispatcher dispatcher, AnalyticsEventDispatcher analyticsEventDispatcher) {
        this.dispatcher = dispatcher;
        this.analyticsEventDispatcher = analyticsEventDispatcher;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public AnalyticsEventDispatcher getAnalyticsEventDispatcher() {
        return analyticsEventDispatcher;
    }

    /** The messages of the open channel, as the database last emitted them. */
    public MutableLiveData<List<ConversationsMessage>> getCurrentMessages() {
        return currentMessages;
    }

    /** The channel open now; null when none is. */
    public String getCurrentChannel() {
        return currentChannel;
    }
}
