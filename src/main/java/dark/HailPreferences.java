package dark;


import io.reactivex.Single;
/**
 * Hail state store. Online, accepting-hails and tracking each have a paired setter and getter.
 */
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

    ApiCall requestHail(String customerId, LocationData coordinate, String bookingId,
                               String customerName);
}
