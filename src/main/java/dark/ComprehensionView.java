package dark;

public interface ComprehensionView {
    /**
     * Supplies the lifecycle scope that presenter subscriptions are bound to. They are disposed on
     * the given event.
     */
    LifecycleScope<Lifecycle2.FragmentEvent> lifecycleEvents(Lifecycle2.FragmentEvent fragmentEvent);

    void showMessage(InAppMessage message);
}
