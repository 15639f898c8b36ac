package com.obvaria.conversations.babble;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;

import dark.AsyncOperation;
import dark.ChannelDao;
import dark.ChatMessage;
import dark.ConversationsMessage;
import dark.Dispatcher;
import dark.MessageDao;
import dark.MessageEventDispatcher;
import dark.MessagePersister;
import dark.SendableMessage;

/**
 * The conversations client the babble operations and callbacks work through: the contexts they
 * run on, its analytics, the stored channels and messages, the message persister, the channel open
 * now and the messages shown for it.
 */
public class BabbleConversationsClient {
    private final Dispatcher dispatcher;
    private final AnalyticsEventDispatcher analyticsEventDispatcher;
    private final ChannelDao channelDao;
    private final MessageDao messageDao;
    private final MessagePersister messagePersister;
    private final MessageEventDispatcher messageEventDispatcher;
    private final Gson gson;
    private final MutableLiveData<List<ConversationsMessage>> currentMessages = new MutableLiveData<>();
    private String currentChannel;

    public BabbleConversationsClient(Dispatcher dispatcher, AnalyticsEventDispatcher analyticsEventDispatcher,
                                     ChannelDao channelDao, MessageDao messageDao,
                                     MessagePersister messagePersister,
                                     MessageEventDispatcher messageEventDispatcher, Gson gson) {
        this.dispatcher = dispatcher;
        this.analyticsEventDispatcher = analyticsEventDispatcher;
        this.channelDao = channelDao;
        this.messageDao = messageDao;
        this.messagePersister = messagePersister;
        this.messageEventDispatcher = messageEventDispatcher;
        this.gson = gson;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public AnalyticsEventDispatcher getAnalyticsEventDispatcher() {
        return analyticsEventDispatcher;
    }

    public ChannelDao getChannelDao() {
        return channelDao;
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

    public MessagePersister getMessagePersister() {
        return messagePersister;
    }

    public MessageEventDispatcher getMessageEventDispatcher() {
        return messageEventDispatcher;
    }

    public Gson getGson() {
        return gson;
    }

    /** The messages of the open channel, as the database last emitted them. */
    public MutableLiveData<List<ConversationsMessage>> getCurrentMessages() {
        return currentMessages;
    }

    /** The channel open now; null when none is. */
    public String getCurrentChannel() {
        return currentChannel;
    }

    /** Tracks a failed chat call with no extra detail. */
    public void sendChatErrorTrackingEvent(String errorMessage, String action, String channel) {
        analyticsEventDispatcher.sendChatErrorTrackingEvent(errorMessage, action, channel, "");
    }

    /** Sends a chat message (text or extension) to the channel; reports true once it is stored. */
    public AsyncOperation<Boolean> sendMessage(String channel, ChatMessage message) {
        return new SendMessageOperation(this, channel, message);
    }

    /** Sends a plain message to the channel; reports true once it is stored. */
    public AsyncOperation<Boolean> sendMessage(String channel, SendableMessage message) {
        return new SendMessageTask(this, channel, message);
    }
}
