package dark;

/**
 * The fees details screen of a finished booking: shows its payment lines and leads back to the
 * order details.
 */
public interface BookingFeesDetailsView extends AppointmentView {
    void showPaymentDetails(PaymentDetails paymentDetails);

    void openOrderDetails();
}
