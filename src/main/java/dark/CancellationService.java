package dark;

import java.util.List;

import io.reactivex.Single;
/**
 * This is the cancellation service to get details regarding cancellation and cancel a booking
 */
public interface CancellationService {

  /**
   * gets the cancellation details for an order
   */
  Single<AllocationState> getCancellationDetails(String orderNumber);

  /**
   *  This gets the list of cancellation reasons
   * @return CancellationReasonModel
   */
  Single<List<CancellationReasonModel>> getCancellationReasons(int serviceId, String orderNumber);

  /**
   * This will cancel a booking with a selected reason
   */
  Single<String> cancelBookingWithReason(int serviceId, String orderNumber, String driverId,
      CancellationReasonModel reason);
}
