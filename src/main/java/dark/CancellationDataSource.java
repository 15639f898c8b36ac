package dark;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
/**
 * Data source to provide all the methods of cancellation related calls
 */
public interface CancellationDataSource {

    /**
     *  This gets the list of cancellation reasons for a driver
     * @param serviceId serviceId
     * @param driverId driverId
     * @return CancellationReasonModel
     */
    Single<List<CancellationReasonModel>> getCancellationReasons(int serviceId, String driverId);

    /**
     * Emits the order number once the server accepts the cancellation. The reason argument is a
     * reason id.
     */
    Single<String> cancelBooking(int serviceId, String driverId, String orderNumber, int reason, String description);

    /**
     * Marks the order cancelled locally only and completes without a value.
     */
    Completable cancelOrder(String orderNumber);
  }
