// Stands in for the PubNub SDK's client (com.pubnub.api.Pubnub: publish and subscribe keys, the
// client's UUID, channel subscriptions). There is no PubNub network here: the client keeps its
// subscriptions, and messages reach a channel's callback only through deliver(), or through
// publish(), which hands a message to each client subscribed to its channel as the network would.
package com.pubnub.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Subscribes callbacks to channels. */
public class Pubnub {
    /** The clients that subscribed to a channel, as the network knows them. */
    private static final Set<Pubnub> clients = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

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
        clients.add(this);
    }

    public void unsubscribeAll() {
        subscriptions.clear();
    }

    /** Publishes a message on a channel, as a server does; answers how many clients subscribed to it got it. */
    public static int publish(String channel, Object message) {
        int delivered = 0;
        for (Pubnub client : new ArrayList<>(clients)) {
            if (client.subscriptions.containsKey(channel)) {
                client.deliver(channel, message);
                delivered++;
            }
        }
        return delivered;
    }

    /** Hands a message to the callback subscribed to its channel, if any. */
    public void deliver(String channel, Object message) {
        Callback callback = subscriptions.get(channel);
        if (callback != null) {
            callback.successCallback(channel, message);
        }
    }
}
