/*
 * Contract for the add-vehicle data: reactive streams of makes, of models per make and of colors,
 * the submit call, and a Completable that toggles submit. Unlike the network data source,
 * submitVehicleDetails takes the photo as an ImageFile rather than a URL.
 */
package dark;

import java.util.List;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface AddVehicleRepository {
    Single<Unit> submitVehicleDetails(String make, String model, String color, String licensePlate, ImageFile stnkPhoto, String modelId, String colorId, String resubmitId);

    Observable<List<String>> getMakes();

    Observable<List<VehicleColor>> getVehicleMasterList();

    /** The colors to pick from: the master list. */
    default Observable<List<VehicleColor>> getColors() {
        return getVehicleMasterList();
    }

    Observable<List<VehicleModel>> getVehicleModels(String make);

    Completable setSubmitEnabled(boolean enabled);
}
