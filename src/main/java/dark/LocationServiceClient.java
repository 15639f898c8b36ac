package dark;

import android.content.Context;
import android.content.Intent;

import com.obvaria.driver.services.LocationService;

import javax.inject.Inject;

/**
 * Client of the legacy LocationService: stops it when the driver signs out or the newer location
 * tracking takes over.
 */
public class LocationServiceClient {
    private final Context context;

    @Inject
    public LocationServiceClient(Context context) {
        this.context = context;
    }

    public void stop() {
        context.stopService(new Intent(context, LocationService.class));
    }

    /** Same as stop. */
    public void stopTracking() {
        stop();
    }
}
