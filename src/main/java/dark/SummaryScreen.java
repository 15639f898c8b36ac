/*
 * Screen contract adding loading, image detail and message display to its two parent views.
 */
package dark;

public interface SummaryScreen extends AppointmentView, PickupSurface {
    void hideLoading();
    void showDetail(ImageFile imageFile);
    void showMessage(String message);
}
