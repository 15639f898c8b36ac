/*
 * Callback that receives the seven form values when the vehicle form is submitted.
 */
package dark;

public interface VehicleFormCallback {
    void onFormSubmit(String make, String model, String color, String licensePlate, String stnkUrl, String modelId, String colorId);
}
