/*
 * View contract for the pickup action area, extending AppointmentView with calls to show, hide,
 * enable, disable and reset actions, show cancel options and display a phone number or
 * confirmation.
 */
package dark;

public interface PickupActionView extends AppointmentView {
    void hideActions();

    void showPhoneNumber(String phoneNumber);

    void showActions();

    void showCancelButton();

    void showConfirmation(String title, String description);

    void hideCancelButton();

    void showCancelReason(String cancelReason);

    void enableActions();

    void disableActions();

    void resetActions();
}
