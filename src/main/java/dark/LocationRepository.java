package dark;

import android.location.Location;

public interface LocationRepository {
    Single<Location> getLastKnownLocation();

    boolean isMockLocationEnabled();
}
