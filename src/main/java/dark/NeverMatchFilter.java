/*
 * A filter that passes "0" to its parent and whose matches rejects every booking request.
 */
package dark;

public class NeverMatchFilter extends ParcelableToken {
    public NeverMatchFilter() {
        super("0");
    }

    @Override
    public boolean matches(BookingRequest3 bookingRequest) {
        return false;
    }
}
