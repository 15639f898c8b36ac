package dark;

import com.obvaria.driver.common.MyLocation;

/**
 * No ping was sent: the last location fix is older than the allowed age.
 */
public final class StaleLocationResponse extends InvalidPingException {
    private final long ageInMinutes;

    public StaleLocationResponse(long ageInMinutes, MyLocation location) {
        super("The location is " + ageInMinutes + " minutes old", location);
        this.ageInMinutes = ageInMinutes;
    }

    public long getAgeInMinutes() {
        return ageInMinutes;
    }
}
