package dark;

import com.tinder.scarlet.Lifecycle;

import org.reactivestreams.Subscriber;

/**
 * The chat web socket's lifecycle as the chat module combines it: follows the chat client's
 * connection lifecycle.
 */
public class WebSocketLifecycle implements Lifecycle {
    private final BabbleLifecycle lifecycle;

    public WebSocketLifecycle(BabbleLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle combineWith(Lifecycle... others) {
        return lifecycle.combineWith(others);
    }

    @Override
    public void subscribe(Subscriber<? super State> subscriber) {
        lifecycle.subscribe(subscriber);
    }
}
