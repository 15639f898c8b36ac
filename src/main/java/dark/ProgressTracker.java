package dark;

import java.util.Map;

/**
 * Reports the steps of a wallet flow (a screen opened, a purchase made or failed) to the host's
 * analytics.
 */
public interface ProgressTracker {
    void track(String event, Map<String, Object> properties);
}
