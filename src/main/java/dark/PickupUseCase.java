/*
 * Declares the pickup call for a booking with an actual price, an optional price override and an
 * optional edit reason, plus a helper that fills in defaults when callers leave those two out.
 */
package dark;


import io.reactivex.Single;
import kotlin.Unit;
public interface PickupUseCase {
    Single<Unit> pickup(Booking<?, ?> booking, double actualPrice, Integer retPickUpPrice, PriceEditReasonModel editReasonModel);

    public static final class PickupUseCaseDefaults {
        // Applies Kotlin default arguments: mask bit 4 drops the price, bit 8 the edit reason.
        public static Single pickup$default(PickupUseCase pickupUseCase, Booking booking, double actualPrice, Integer retPickUpPrice, PriceEditReasonModel editReasonModel, int mask, Object handler) {
            // A non-null handler means a super call, which is refused; otherwise mask 12 nulls
            // both the price and the reason, and mask 4 nulls only the price.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: pickup");
            } else if ((mask & 4) != 0) {
                retPickUpPrice = null;
                return pickupUseCase.pickup(booking, actualPrice, retPickUpPrice, (mask & 8) != 0 ? (PriceEditReasonModel) null : editReasonModel);
            } else {
                return pickupUseCase.pickup(booking, actualPrice, retPickUpPrice, (mask & 8) != 0 ? (PriceEditReasonModel) null : editReasonModel);
            }
        }
    }
}
