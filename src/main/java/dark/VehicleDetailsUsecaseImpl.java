package dark;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * The driver's vehicles over the vehicle details repository: the submissions list, the vehicle in
 * use as cached, and setting or deleting a submission (each followed by the fresh list).
 */
public class VehicleDetailsUsecaseImpl implements VehicleDetailsUsecase {
    private final VehicleDetailsRepository repository;
    private final FeatureToggleStore featureToggles;

    public VehicleDetailsUsecaseImpl(VehicleDetailsRepository repository, DriverProfileRepository driverProfileRepo,
                                     FeatureToggleStore featureToggles, Resources resources, EventTracker eventTracker) {
        this.repository = repository;
        this.featureToggles = featureToggles;
    }

    /** An answer without "data" or "items" counts as no submissions. */
    @Override
    public Single<List<Submission>> getVehicles() {
        return repository.fetchVehicleDetails2().map(new Function<SubmissionListing, List<Submission>>() {
            @Override
            public List<Submission> apply(SubmissionListing listing) {
                if (listing.getData() == null || listing.getData().getItems() == null) {
                    return Collections.emptyList();
                }
                List<Submission> submissions = new ArrayList<>();
                for (VehicleSubmissionEntity entity : listing.getData().getItems()) {
                    submissions.add(Submission.from(entity));
                }
                return submissions;
            }
        });
    }

    @Override
    public Single<List<Submission>> setVehicleAsDefault(String submissionId) {
        return repository.associateVehicle(submissionId).andThen(getVehicles());
    }

    @Override
    public Single<List<Submission>> deleteVehicle(String submissionId) {
        return repository.deleteVehicle(submissionId).andThen(getVehicles());
    }

    /** All parts are null while nothing is cached. */
    @Override
    public CurrentVehicle getCurrentVehicle() {
        AssociatedVehicle vehicle = repository.getCachedAssociatedVehicle();
        if (vehicle == null) {
            return new CurrentVehicle(null, null, null);
        }
        return new CurrentVehicle(vehicle.getPlateNumber(), vehicle.getMake(), vehicle.getModel());
    }

    @Override
    public boolean isVehicleDetailsAvailable() {
        return repository.getCachedAssociatedVehicle() != null;
    }

    /** The "edit_vehicle" feature toggle. */
    @Override
    public boolean isEditVehicleEnabled() {
        return featureToggles.isEnabled("edit_vehicle");
    }

    /** The vehicle details carry no chat messages, so there is none to show. */
    @Override
    public ChatMessage getLatestChatMessage() {
        return null;
    }

    @Override
    public void clearVehicleDetails() {
        repository.clearCache();
    }
}
