package dark;

/**
 * Shows and hides the floating widget as the whole app goes to the background and comes back.
 */
public interface LifecycleDelegate {
    void startFloatingWidget();

    void stopFloatingWidget();
}
