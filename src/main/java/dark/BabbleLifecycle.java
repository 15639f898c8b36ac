package dark;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.lifecycle.LifecycleRegistry;

import org.reactivestreams.Subscriber;

/**
 * Lifecycle of the chat client's connection: the web socket may be open only while it is
 * started. Held in the web-socket client's lifecycle registry.
 */
public class BabbleLifecycle implements Lifecycle {
    private final LifecycleRegistry registry = new LifecycleRegistry(0L);

    @Override
    public Lifecycle combineWith(Lifecycle... others) {
        return registry.combineWith(others);
    }

    @Override
    public void subscribe(Subscriber<? super State> subscriber) {
        registry.subscribe(subscriber);
    }
}
