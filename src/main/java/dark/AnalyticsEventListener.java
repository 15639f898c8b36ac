/*
 * Receives named analytics events with Bundle properties, optionally aimed at an app package.
 */
package dark;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String eventName, Bundle eventProps);

    void onEventWithTarget(String eventName, String appPackage, Bundle eventProps);
}
