package dark;

import java.util.List;

import io.reactivex.Single;

/**
 * A cancellation service that also fetches the reasons a driver may give for cancelling an order.
 */
public interface CancellationReasonsUsecase extends CancellationService {

    /** Fetches the cancellation reasons offered for the order. */
    Single<List<CancellationReasonModel>> markBookingCancelled(String orderNumber);
}
