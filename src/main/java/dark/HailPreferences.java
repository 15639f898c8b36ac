/*
 * Contract for hail state: read-only settings and flags, three boolean switches each with a setter
 * and a getter, and two Rx calls. One resolves a flag for a location, and the other completes once
 * a hail request finishes.
 */
package dark;


import io.reactivex.Single;
import io.reactivex.Completable;
public interface HailPreferences {

    int getRetryCount();

    boolean hasFlag(String flagKeyName);

    boolean isEnabled();

    long getLastUpdated();

    void setOnline(boolean online);

    boolean isOnline();

    void setAcceptingHails(boolean acceptingHails);

    boolean isAcceptingHails();

    void setTracking(boolean tracking);

    boolean isTracking();

    Single<Boolean> observeFlag(LocationData locationData);

    Completable requestHail(String customerId, LocationData coordinate, String bookingId,
                               String customerName);
}
