/*
 * Starts and stops LocationPingService from a Context, passing a ping interval from
 * FirebaseConfigService as an intent extra. Both start methods do nothing while the feature toggle
 * named "ulysses" is enabled. stopTracking always stops both the service and the
 * LocationTrackerService.
 */
package dark;

import android.content.Context;
import android.content.Intent;

import com.obvaria.driver.services.LocationPingService;

@Deprecated
public class LocationPingScheduler {

    private final Context context;
    private LocationTrackerService locationTrackerService;
    private FirebaseConfigService firebaseConfigService;

    public LocationPingScheduler(Context context, FirebaseConfigService firebaseConfigService, LocationTrackerService locationTrackerService) {
        this.context = context;
        this.firebaseConfigService = firebaseConfigService;
        this.locationTrackerService = locationTrackerService;
    }

    public void startTracking() {
        // The interval is read even when the toggle then skips the launch.
        Integer interval = firebaseConfigService.getPingInterval();
        if (!FeatureToggleStore.getInstance(context).isEnabled("ulysses")) {
            launchPingService(interval);
        }
    }

    public void startHighFrequencyTracking() {
        Integer interval = firebaseConfigService.getHighFrequencyPingInterval();
        if (!FeatureToggleStore.getInstance(context).isEnabled("ulysses")) {
            launchPingService(interval);
        }
    }

    /**
     * Not gated by the toggle, unlike the two start methods.
     */
    public void stopTracking() {
        context.stopService(new Intent(context, LocationPingService.class));
        locationTrackerService.stop();
    }

    /**
     * Each call sends another start intent, so a running service receives the new interval, for
     * example the normal one after startHighFrequencyTracking.
     */
    private void launchPingService(Integer interval) {
        Intent serviceIntent = new Intent(context, LocationPingService.class);
        serviceIntent.putExtra("com.obvaria.driver.services.LOCATION_PING_INTERVAL", interval);
        context.startService(serviceIntent);
    }

}
