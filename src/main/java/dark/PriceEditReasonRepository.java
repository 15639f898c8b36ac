/*
 * Supplies the reasons as a single-value stream that either emits the whole list or fails.
 */
package dark;

import io.reactivex.Single;

import java.util.List;

public interface PriceEditReasonRepository {

    Single<List<PriceEditReasonModel>> getPriceEditReasons();
}
