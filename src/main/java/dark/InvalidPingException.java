package dark;

import com.obvaria.driver.common.MyLocation;

/**
 * A location ping that was not sent because the location it would carry is unusable.
 */
public class InvalidPingException extends RuntimeException {
    private final MyLocation location;

    public InvalidPingException(String message, MyLocation location) {
        super(message);
        this.location = location;
    }

    public final MyLocation getLocation() {
        return location;
    }
}
