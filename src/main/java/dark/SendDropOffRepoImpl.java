package dark;

import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;

/**
 * SendDropOffRepo over CourierLegEndpoint: completing the leg sends the driver's location, as
 * CourierLegRepository does, and marks the active booking complete.
 */
public class SendDropOffRepoImpl implements SendDropOffRepo {
    private final CourierLegRepository legRepository;
    private final ChatApi activeBookingRepo;

    public SendDropOffRepoImpl(CourierLegEndpoint endpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo, BookingChainManager bookingManager, OrderDetailDaoModel orderDetailDaoModel) {
        this.legRepository = new CourierLegRepository(endpoint, conflictTransformer, locationStore, activeBookingRepo);
        this.activeBookingRepo = activeBookingRepo;
    }

    @Override
    public Single<Unit> dropOffCar(String routeId, String legId, String orderNumber) {
        // Delivered, the booking is complete: the stage for which the router opens its summary. It is stored on the main
        // thread, where the drop-off screen reads it (the store is cleared before it is written).
        return this.legRepository.completeLeg(routeId, legId, orderNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(done -> activeBookingRepo.sendText(orderNumber, CancellationReasonRouter.Status.COMPLETE.toString()));
    }
}
