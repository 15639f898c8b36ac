package dark;

import java.util.List;

import io.reactivex.Single;
/**
 * Data source to provide all the methods of courier cancellation related calls
 */
public interface CourierCancellationDataSource extends CancellationDataSource {

  /**
   * Cancels one leg of a courier route and emits orderId on success.
   */
  Single<String> cancelCourierBooking(String orderId, String routeId, String legId, int reasonId, String reason);

  Single<List<CancellationReasonModel>> getCourierCancellationReasons();
}
