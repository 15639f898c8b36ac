/*
 * Hail state contract mixing synchronous reads and setters with Rx streams for status,
 * availability and region booking. It also offers operations to refresh, clear and reset the
 * state.
 */
package dark;


import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;
public interface HailStore {

    Observable<Boolean> observeHailStatus();

    boolean isHailActive();

    long getHailStartTime();

    void clearHailState();

    Completable getHailS2Id(String value);

    void refreshHailState();

    boolean isHailAvailable();

    Single<Boolean> observeHailAvailability();

    void setHailActive(boolean active);

    boolean isHailEnabled();

    Single<Optional<Booking<?, ?>>> observeHailRegionStatus();

    void resetHailState();
}
