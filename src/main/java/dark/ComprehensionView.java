package dark;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface ComprehensionView {
    /**
     * Supplies the lifecycle scope that presenter subscriptions are bound to. They are disposed on
     * the given event.
     */
    LifecycleScopeProvider<Lifecycle2.FragmentEvent> lifecycleEvents(Lifecycle2.FragmentEvent fragmentEvent);

    void showMessage(InAppMessage message);
}
