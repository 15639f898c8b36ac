/*
 * Declares the two food pickup calls. Each takes an order number, a driver id, tips, a boxed price
 * that may be null and a price-edit reason, and emits Unit on success.
 */
package dark;


import io.reactivex.Single;
import kotlin.Unit;
public interface FoodPickupRepository {
    Single<Unit> pickupLegacyFlow(
            String orderNumber,
            String driverId,
            double adjustedTips,
            Integer adjustedPrice,
            PriceEditReasonModel priceReasonModel
    );

    Single<Unit> pickupArrivedFlow(
            String orderNumber,
            String driverId,
            double adjustedTips,
            Integer adjustedPrice,
            PriceEditReasonModel priceReasonModel
    );
}
