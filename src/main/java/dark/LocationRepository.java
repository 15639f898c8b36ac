/*
 * Contract for reading the last known location and the mock-location toggle.
 */
package dark;

import android.location.Location;

import io.reactivex.Single;
public interface LocationRepository {
    Single<Location> getLastKnownLocation();

    boolean isMockLocationEnabled();
}
