package dark;

import java.util.List;

import io.reactivex.Single;

/** The app's hold on the driver's current work, as the pooled order screens read it. */
public interface AppRepository {
    /** The orders of the current pooled pickup, in the order they are picked up. */
    Single<List<ShoppingBooking>> getPooledBookings();
}
