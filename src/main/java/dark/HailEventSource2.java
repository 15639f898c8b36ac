package dark;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * Gives a lifecycle scope for one fragment event.
 */
public interface HailEventSource2 {
    LifecycleScopeProvider<Lifecycle2.FragmentEvent> observe(Lifecycle2.FragmentEvent event);
}
