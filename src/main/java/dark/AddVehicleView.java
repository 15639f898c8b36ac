/*
 * Marker view type for the add-vehicle screen, adding nothing to AppointmentView.
 */
package dark;

public interface AddVehicleView extends AppointmentView {
}
