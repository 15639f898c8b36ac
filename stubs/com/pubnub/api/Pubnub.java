// Stands in for the PubNub SDK's client (com.pubnub.api.Pubnub: publish and subscribe keys, the
// client's UUID, channel subscriptions). There is no PubNub network here: the client keeps its
// subscriptions, and messages reach a channel's callback only through deliver().
package com.pubnub.api;

import java.util.LinkedHashMap;
import java.util.Map;

/** Subscribes callbacks to channels. */
public class Pubnub {
    private final String publishKey;
    private final String subscribeKey;
    private final Map<String, Callback> subscriptions = new LinkedHashMap<>();
    private String uuid;

    public Pubnub(String publishKey, String subscribeKey) {
        this.publishKey = publishKey;
        this.subscribeKey = subscribeKey;
    }

    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    /** A channel name must not be empty. */
    public void subscribe(String channel, Callback callback) throws PubnubException {
        if (channel == null || channel.isEmpty()) {
            throw new PubnubException("Missing channel");
        }
        subscriptions.put(channel, callback);
    }

    public void unsubscribeAll() {
        subscriptions.clear();
    }

    /** Hands a message to the callback subscribed to its channel, if any. */
    public void deliver(String channel, Object message) {
        Callback callback = subscriptions.get(channel);
        if (callback != null) {
            callback.successCallback(channel, message);
        }
    }
}
