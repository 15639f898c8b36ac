package dark;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * Lifecycle-bound source; subscribe returns a scope tied to the given fragment event.
 */
public interface HailEventSource {
    void start();

    LifecycleScopeProvider<Lifecycle2.FragmentEvent> subscribe(Lifecycle2.FragmentEvent event);

    void stop();

    void dispose();
}
