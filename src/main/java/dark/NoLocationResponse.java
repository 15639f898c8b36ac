package dark;

import com.obvaria.driver.common.MyLocation;

/**
 * No ping was sent: there is no location fix yet.
 */
public final class NoLocationResponse extends InvalidPingException {
    public NoLocationResponse(MyLocation location) {
        super("No location available for the ping", location);
    }
}
