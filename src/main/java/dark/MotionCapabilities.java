/*
 * Lists motion capabilities as an enum; the constructor builds a CapabilityTracker from the given
 * set and does not keep it.
 */
package dark;

public class MotionCapabilities {
    public MotionCapabilities(com.google.android.libraries.navigation.internal.nj.a rouSet) {
        new CapabilityTracker(rouSet);
    }

    public enum Capability {
        GMM_HAS_FOCUS(0),
        ACTIVITY_RECOGNITION_AVAILABLE(1),
        STEP_DETECTION_AVAILABLE(2);

        Capability(int value) {
        }
    }
}
