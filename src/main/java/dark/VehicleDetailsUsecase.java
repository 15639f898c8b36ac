package dark;

import java.util.List;
import io.reactivex.Single;

/**
 * The driver's vehicles: the submitted vehicles, which one is in use, setting another as the
 * default or deleting one, and the cached details kept until sign-out.
 */
public interface VehicleDetailsUsecase {

    /** The driver's submitted vehicles, fetched when subscribed. */
    Single<List<Submission>> getVehicles();

    /** Makes the submission the vehicle in use; emits the vehicles afterwards. */
    Single<List<Submission>> setVehicleAsDefault(String submissionId);

    /** Deletes the submission; emits the vehicles afterwards. */
    Single<List<Submission>> deleteVehicle(String submissionId);

    /** The vehicle in use as last cached. */
    CurrentVehicle getCurrentVehicle();

    /** True when vehicle details are cached. */
    boolean isVehicleDetailsAvailable();

    /** Whether the driver may edit vehicles. */
    boolean isEditVehicleEnabled();

    /** The newest chat message to notify on the home screen, or null. */
    ChatMessage getLatestChatMessage();

    /** Drops the cached vehicle details. */
    void clearVehicleDetails();
}
