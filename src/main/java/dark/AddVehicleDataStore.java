package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;

/**
 * The add-vehicle screens' data: the master lists (makes with their models, colors) kept from the
 * last load, and sending a submission (STNK photo uploaded first, its URL sent with the fields).
 */
public final class AddVehicleDataStore implements AddVehicleRepository {
    private final AddVehicleNetworkDataSource dataSource;
    private final BehaviorSubject<MasterListData> masterList = BehaviorSubject.create();

    public AddVehicleDataStore(AddVehicleNetworkDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Loads the master lists; with enabled false a list already loaded is kept and nothing is asked.
     * Completes once the lists are there.
     */
    @Override
    public Completable setSubmitEnabled(boolean enabled) {
        if (!enabled && masterList.hasValue()) {
            return Completable.complete();
        }
        return dataSource.getVehicleMasterList()
                .doOnSuccess(response -> {
                    if (response.getData() == null) {
                        throw new IllegalStateException("Empty vehicle master list");
                    }
                    masterList.onNext(response.getData());
                })
                .ignoreElement();
    }

    /** The makes' names, in master-list order. */
    @Override
    public Observable<List<String>> getMakes() {
        return masterList.map(data -> {
            List<String> makes = new ArrayList<>();
            for (VehicleManufacturerEntity make : orEmpty(data.getVehicleModels())) {
                makes.add(make.getName());
            }
            return makes;
        });
    }

    @Override
    public Observable<List<VehicleColor>> getVehicleMasterList() {
        return masterList.map(data -> {
            List<VehicleColor> colors = new ArrayList<>();
            for (VehicleColorEntity color : orEmpty(data.getColors())) {
                colors.add(new VehicleColor(color.getId(), color.getName()));
            }
            return colors;
        });
    }

    /** The models of the make whose name matches, ignoring case; empty for an unknown make. */
    @Override
    public Observable<List<VehicleModel>> getVehicleModels(final String make) {
        return masterList.map(data -> {
            for (VehicleManufacturerEntity entity : orEmpty(data.getVehicleModels())) {
                if (entity.getName() != null && entity.getName().toLowerCase(Locale.getDefault()).equals(make.toLowerCase(Locale.getDefault()))) {
                    return orEmpty(entity.getModels());
                }
            }
            return Collections.<VehicleModel>emptyList();
        });
    }

    /** Uploads the STNK photo to a fresh upload URL, then sends the submission with the photo's URL. */
    @Override
    public Single<Unit> submitVehicleDetails(final String make, final String model, final String color, final String licensePlate, final ImageFile stnkPhoto,
            final String modelId, final String colorId, final String resubmitId) {
        return dataSource.fetchPresignedUrl()
                .flatMap(url -> dataSource.uploadStnkPhoto(url, stnkPhoto))
                .flatMap(stnkUrl -> dataSource.submitVehicleDetails(make, model, color, licensePlate, stnkUrl, modelId, colorId, resubmitId));
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }
}
