package dark;

import android.location.Location;

/**
 * Receives the driver's latest location.
 */
public interface LocationUpdater {
    void updateLocation(Location location);
}
