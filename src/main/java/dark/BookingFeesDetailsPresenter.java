package dark;

/**
 * Shows one booking's payment lines when the screen starts; back leaves the screen and then opens
 * the order details.
 */
public class BookingFeesDetailsPresenter extends BasePresenter2<BookingFeesDetailsView> {
    private final PaymentDetails paymentDetails;

    public BookingFeesDetailsPresenter(BookingFeesDetailsView view, PaymentDetails paymentDetails) {
        super(view);
        this.paymentDetails = paymentDetails;
    }

    @Override
    public void onStart() {
        getView().showPaymentDetails(paymentDetails);
    }

    /** The order details open once the screen has finished exiting. */
    public void onBackClicked() {
        getView().onExit(() -> {
            getView().openOrderDetails();
            return kotlin.Unit.INSTANCE;
        });
    }
}
