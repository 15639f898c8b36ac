package dark;

/**
 * Gives a lifecycle scope for one fragment event.
 */
public interface HailEventSource2 {
    LifecycleScope<Lifecycle2.FragmentEvent> observe(Lifecycle2.FragmentEvent event);
}
