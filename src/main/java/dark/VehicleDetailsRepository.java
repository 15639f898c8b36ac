/*
 * Wraps the vehicle-details endpoint and a preference-backed cache of the associated vehicle.
 * Network calls are subscribed on the io scheduler, and the details and associated-vehicle fetches
 * go through RetryWithDelay with 3 retries 2000 ms apart. The cache lives under the
 * "associated_vehicle" key as a CachedValue with an expiry: a read returns what is stored and,
 * when nothing is stored or the entry is expired, starts a background fetch that writes a fresh
 * entry, while a completed association rewrites the entry with expiry 0.
 */
package dark;

import android.annotation.SuppressLint;
import android.util.Log;

import com.obvaria.driver.ulysses.vehicleSelection.submission.VehicleDetailsEndpoint;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class VehicleDetailsRepository {

    private final VehicleDetailsEndpoint endpoint;
    private final PreferenceStore preferenceHandler;
    private final CrashReporter logger;

    public VehicleDetailsRepository(VehicleDetailsEndpoint endpoint, PreferenceStore preferenceHandler, CrashReporter logger) {
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        this.endpoint = endpoint;
        this.preferenceHandler = preferenceHandler;
        this.logger = logger;
    }

    /**
     * doOnError sits before the retry, so every failed attempt is logged, including ones later
     * retried; after the fourth failed attempt, or the first failure that is neither network nor
     * timeout, the error reaches the caller.
     */
    public final Single<SubmissionListing> fetchVehicleDetails2() {
        Single details = this.getVehicleDetailsObservable().subscribeOn(
                Schedulers.io()).doOnError(
                new Consumer() {
                    @Override
                    public void accept(Object error) {
                        Throwable e = (Throwable) error;
                        Log.e(LogUtilsKt.simpleClassName(VehicleDetailsRepository.this), "Error fetching vehicle details: " + e.getMessage());
                    }
                }).compose(RetryWithDelay.COMPANION.retry(3L, 2000L));
        Intrinsics.checkExpressionValueIsNotNull(details,
              "fetchVehicleDetails()\n  …ror<SubmissionsEntity>())");
        return details;
    }

    public final AssociatedVehicle getCachedAssociatedVehicle() {
        PreferenceStore preferences = this.preferenceHandler;
        // The anonymous TypeToken subclass keeps the full generic type, so readObject is asked for
        // CachedValue<AssociatedVehicle>, not a raw CachedValue.
        Type type = (new TypeToken<CachedValue<AssociatedVehicle>>() {
        }).getType();
        Intrinsics.checkExpressionValueIsNotNull(type,
              "object : TypeToken<Cache…VehicleEntity>>() {}.type");
        CachedValue cached = (CachedValue) preferences.readObject("associated_vehicle", type);
        // The refresh is fire-and-forget: this call does not wait for it and still returns the old
        // value, or null when nothing is cached, so the first read from an empty cache gives null.
        if (cached == null || cached.isExpired()) {
            this.fetchAssociatedVehicle();
        }

        AssociatedVehicle vehicle = null;
        if (cached != null) {
            // A failing getValue or cast is logged and starts a fetch, so one call can start two
            // fetches when the entry was also expired; the method then returns null.
            try {
                vehicle = (AssociatedVehicle) cached.getValue();
            } catch (Throwable e) {
                this.logger.logException(e);
                this.fetchAssociatedVehicle();
            }
        }

        return vehicle;
    }

    public final Completable associateVehicle(String submissionId) {
        Intrinsics.checkParameterIsNotNull(submissionId, "submissionId");
        // The cached entry is rewritten only after the endpoint completes; a failed association
        // leaves the cache untouched.
        Completable completable = this.endpoint.associateVehicle(submissionId).doOnComplete(
                (Action) (new Action() {
                    @Override
                    public final void run() {
                        VehicleDetailsRepository.this.expireStaleVehicle();
                    }
                })).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(completable,
              "endpoint.associateVehicl…scribeOn(Schedulers.io())");
        return completable;
    }

    public final Completable deleteVehicle(String submissionId) {
        Intrinsics.checkParameterIsNotNull(submissionId, "submissionId");
        // Unlike association, deletion does not touch the cached vehicle.
        Completable completable = this.endpoint.deleteVehicle(submissionId).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(completable,
              "endpoint.deleteVehicle(s…scribeOn(Schedulers.io())");
        return completable;
    }

    public final void clearCache() {
        this.preferenceHandler.clear();
    }

    private final void expireStaleVehicle() {
        PreferenceStore preferences = this.preferenceHandler;
        Type type = (new TypeToken<CachedValue<AssociatedVehicle>>() {
        }).getType();
        Intrinsics.checkExpressionValueIsNotNull(type,
              "object: TypeToken<Cached…VehicleEntity>>() {}.type");
        CachedValue cached = (CachedValue) preferences.readObject("associated_vehicle", type);
        // Keeps the stored vehicle and only replaces its expiry with 0; with no stored entry
        // nothing is written.
        if (cached != null) {
            this.storeAssociatedVehicle((AssociatedVehicle) cached.getValue(), 0L);
        }

    }

    @SuppressLint({"CheckResult"})
    private final void fetchAssociatedVehicle() {
        // The subscription is not kept, so this fetch keeps running after the caller returns; on
        // success the vehicle is stored with TimeUnit.HOURS.toMillis(12), that is 43,200,000 ms,
        // and a final failure is only logged, leaving the old entry as it was.
        this.endpoint.getAssociatedVehicle().subscribeOn(
                Schedulers.io()).compose(RetryWithDelay.COMPANION.retry(3L, 2000L)).subscribe(
                new Consumer() {
                    @Override
                    public void accept(Object value) {
                        AssociatedVehicle it = (AssociatedVehicle) value;
                        VehicleDetailsRepository repository = VehicleDetailsRepository.this;
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        repository.storeAssociatedVehicle(it, TimeUnit.HOURS.toMillis(12L));
                    }
                }, (Consumer) (new Consumer() {
                    @Override
                    public void accept(Object error) {
                        Throwable e = (Throwable) error;
                        Log.e(LogUtilsKt.simpleClassName(VehicleDetailsRepository.this), "Error fetching associated vehicle: " + e.getMessage());
                    }
                }));
    }

    private final void storeAssociatedVehicle(AssociatedVehicle vehicle, long timeStamp) {
        // The new entry replaces whatever was stored under the same key.
        CachedValue entry = (new CachedValue.Builder<>()).setValue(vehicle).setExpiry(timeStamp).build();
        this.preferenceHandler.putObject("associated_vehicle", entry);
    }

    private final Single<SubmissionListing> getVehicleDetailsObservable() {
        return this.endpoint.getVehicleDetails();
    }
}
