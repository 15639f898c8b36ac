package dark;

import io.reactivex.Single;
import kotlin.Unit;

/** What the food drop-off screen asks of its use case beyond the shared drop-off flows. */
public interface FoodDropOffUsecase2 {
    /** Checks the order for errors before drop-off; fails with the error the server reports. */
    Single<Unit> fetchOrderErrors(String orderNumber);
}
