package dark;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * Views that can dispatch fragment events and expose their Lifecycle2.
 */
public interface LifecycleView {
    LifecycleScopeProvider<Lifecycle2.FragmentEvent> dispatchAction(Lifecycle2.FragmentEvent fragmentEvent);

    Lifecycle2 getLifecycle();
}
