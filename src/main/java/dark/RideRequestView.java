/*
 * Callbacks a view implements to show messages, a booking by service type, availability and
 * submission progress.
 */
package dark;

public interface RideRequestView extends BaseView2 {

    void showMessage(String message);

    void showBooking(ServiceType serviceType);

    void showAvailable();

    void onSuccess();

    void onSubmitStarted();
}
