/*
 * View contract for the food pickup screen, extending AppointmentView with calls for loaders,
 * errors, messages, route display, countdowns, alerts and a badge count.
 */
package dark;

public interface FoodPickupView extends AppointmentView {
    void showEmptyState();

    void hideRoute();

    void showLocationError();

    void showRouteDetails();

    void showMessage(String message);

    void hideLoader();

    void showLoader();

    void showCountdown(long millis);

    void showAlert(String title, long countDown, String message);

    void dismissAlert();

    void clearRoute();

    void showBadge(int count);

    void showError(String message);

    void hideError();
}
