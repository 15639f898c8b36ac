// Stands in for the PubNub SDK's client (publish and subscribe keys, client id, channel
// subscriptions). There is no PubNub network here: the client keeps its subscriptions, and
// messages reach a channel's callback only through deliver().
package fundoo;

import java.util.LinkedHashMap;
import java.util.Map;

/** Subscribes callbacks to channels. */
public class PubnubClient {
    /** Receives the messages of one channel. */
    public abstract static class Callback {
        public abstract void onMessage(String channel, Object message);
    }

    private final String publishKey;
    private final String subscribeKey;
    private final Map<String, Callback> subscriptions = new LinkedHashMap<>();
    private String clientId;

    public PubnubClient(String publishKey, String subscribeKey) {
        this.publishKey = publishKey;
        this.subscribeKey = subscribeKey;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /** A channel name must not be empty. */
    public void subscribe(String channel, Callback callback) throws SubscribeException {
        if (channel == null || channel.isEmpty()) {
            throw new SubscribeException("Missing channel");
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
            callback.onMessage(channel, message);
        }
    }
}
