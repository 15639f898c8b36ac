package dark;

import io.reactivex.Observable;
import kotlin.Triple;

/**
 * The food price screen: the total entered twice and the reason for the edit, and the step on to
 * confirming a price the server did not take as it was.
 */
public interface FoodPriceEditView extends PriceView {
    /** The total, its confirmation and the chosen reason (null until one is picked), on every change. */
    Observable<Triple<String, String, PriceEditReasonModel>> getPriceConfirmationEvents();

    /** Opens the confirmation of this price and reason. */
    void onPriceConfirmed(double price, PriceEditReasonModel priceEditReasonModel);
}
