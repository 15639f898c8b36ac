/*
 * Declares view callbacks to show and hide progress, close a form and show a failure text.
 */
package dark;

public interface VehicleAddView extends AppointmentView {

    void showProgress();

    void hideProgress();

    void finishForm();

    void showFailure(String failure);
}
