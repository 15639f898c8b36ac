package dark;


import kotlin.jvm.internal.Intrinsics;
/**
 * Base for price screen presenters. V must be a PriceView.
 */
public abstract class PriceBasePresenter<V extends PriceView> extends BookingChatPresenter<V> {
    public PriceBasePresenter(V view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, ChatUsecase chatUsecase, BookingAnalytics analyticsHelper) {
        super(view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper);
        // These run after super, so the parent sees a null argument before these checks do.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkNotNullParameter(chatUsecase, "chatUsecase");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
    }

    /**
     * After the receipt dialog: hides the submit loader and opens the order's booking, whose
     * screen takes the receipt, as the food price screen does.
     */
    public final void uploadReceipt(String orderNumber) {
        getView().hideSubmitLoading();
        getView().getBookingRouterFactory().route(orderNumber);
    }
}
