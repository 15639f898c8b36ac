package dark;

/**
 * Host of the vehicle form: gets the filled-in vehicle when the driver continues. submissionId is
 * the submission being corrected, or null for a new vehicle.
 */
public interface VehicleInfoListener {

    void onVehicleInfoSubmitted(String make, String model, String color, String plateNumber, String modelId, String colorId,
            String submissionId);
}
