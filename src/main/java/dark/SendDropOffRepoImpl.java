package dark;

import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * SendDropOffRepo over CourierLegEndpoint: completing the leg sends the driver's location, as
 * CourierLegRepository does.
 */
public class SendDropOffRepoImpl implements SendDropOffRepo {
    private final CourierLegRepository legRepository;

    public SendDropOffRepoImpl(CourierLegEndpoint endpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo, BookingChainManager bookingManager, OrderDetailDaoModel orderDetailDaoModel) {
        this.legRepository = new CourierLegRepository(endpoint, conflictTransformer, locationStore, activeBookingRepo);
    }

    @Override
    public Single<Unit> dropOffCar(String routeId, String legId, String orderNumber) {
        return this.legRepository.completeLeg(routeId, legId, orderNumber);
    }
}
