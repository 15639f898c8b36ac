/*
 * Adds no behaviour of its own. The constructor passes its six collaborators to
 * SendDropOffRepoImpl unchanged and in the same order, so this type can stand wherever a
 * DropOffRepo is required.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;

/** SendDropOffRepoImpl as the delivery confirmation screen names it. */
public class DropOffRepoImpl extends SendDropOffRepoImpl implements DropOffRepo {
    public DropOffRepoImpl(CourierLegEndpoint endpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo, BookingChainManager bookingManager, OrderDetailDaoModel orderDetailDaoModel) {
        super(endpoint, conflictTransformer, locationStore, activeBookingRepo, bookingManager, orderDetailDaoModel);
    }
}
