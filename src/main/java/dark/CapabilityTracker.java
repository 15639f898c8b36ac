package dark;

/**
 * Tracks the device's motion capabilities (MotionCapabilities.Capability) against the
 * navigation library's metrics, which it holds from construction.
 */
public final class CapabilityTracker {
    private final com.google.android.libraries.navigation.internal.nj.a metrics;

    public CapabilityTracker(com.google.android.libraries.navigation.internal.nj.a metrics) {
        this.metrics = metrics;
    }
}
