package dark;

/**
 * Lifecycle-bound source; subscribe returns a scope tied to the given fragment event.
 */
public interface HailEventSource {
    void start();

    LifecycleScope<Lifecycle2.FragmentEvent> subscribe(Lifecycle2.FragmentEvent event);

    void stop();

    void dispose();
}
