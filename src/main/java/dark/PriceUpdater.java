/*
 * Deferred action for FoodBookingPresenter that shows the booking's cash payable amount as the
 * footer. It runs as a Kotlin Function0 and does nothing when there is no cash amount.
 */
package dark;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
final class PriceUpdater extends Lambda implements Function0 {
    final BookingDetails bookingDetailsModel;
    final FoodBookingPresenter presenter;

    @Override
    public Object invoke() {
        updatePrice();
        return Unit.INSTANCE;
    }

    public final void updatePrice() {
        Double cashPayable = bookingDetailsModel.getCashPayable();
        // A null cash payable means no footer is set; a value such as 12.5 is formatted and shown.
        if (cashPayable != null) {
            double doubleValue = ((Number) cashPayable).doubleValue();
            PaymentLabelView view = FoodBookingPresenter.getView(presenter);
            String formattedAmount = CurrencyFormatter.formatAmount(Double.valueOf(doubleValue), true);
            Intrinsics.checkNotNullExpressionValue(formattedAmount, "formatWithCurrencySymbol(it)");
            view.showFooter(formattedAmount);
        }
    }

    PriceUpdater(BookingDetails bookingDetails, FoodBookingPresenter presenter) {
        // The superclass takes the lambda's arity, which is 0 for a Function0.
        super(0);
        this.bookingDetailsModel = bookingDetails;
        this.presenter = presenter;
    }

}
