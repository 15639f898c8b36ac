package dark;

import java.util.List;

/**
 * Form data source: makes, models for a given make, colors from the master list, and submission.
 */
public interface AddVehicleRepository {
    avY<aEw> submitVehicleDetails(String make, String model, String color, String licensePlate, ImageFile stnkPhoto, String modelId, String colorId, String resubmitId);

    avV<List<String>> getMakes();

    avV<List<VehicleColor>> getVehicleMasterList();

    avV<List<VehicleModel>> getVehicleModels(String make);

    avA setSubmitEnabled(boolean enabled);
}
