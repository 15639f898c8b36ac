/*
 * Food cancellation data source adding a feature flag check and per-order reason loading.
 */
package dark;

import java.util.List;

import io.reactivex.Single;
public interface FoodCancellationRepository extends CancellationDataSource {
  boolean isFoodCancellationReasonsEnabled();

  Single<List<CancellationReasonModel>> fetchReasons(String orderNumber);
}
