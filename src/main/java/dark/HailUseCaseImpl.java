package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.google.android.gms.maps.model.LatLng;

import com.google.common.geometry.S2CellId;
import com.google.common.geometry.S2LatLng;

import dagger.Lazy;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
/**
 * Decides whether the driver can enter Hail and switches between the Hail and the normal state.
 */
public final class HailUseCaseImpl implements HailStore {
    private final HailPreferences repo;
    private final HomeToggleStore appStateUsecase;
    private final ActiveBookingSource activeBookingUsecase;
    private final DriverStatusHolder driverStatusUsecase;
    private final LocationStore locationStore;
    private final DriverProfileUsecase driverProfileUsecase;
    private final RetryWithDelay<Optional<Booking<?, ?>>> retryStrategy;
    private final Lazy<PushNotificationSubscriber> pubnubManagerLazy;
    private final FeatureToggleStore featureToggles;
    /**
     * Holds the latest Hail state. A new subscriber gets the last emitted value, and nothing
     * before the first onNext.
     */
    private final BehaviorSubject<Boolean> hailEnabledSubject = BehaviorSubject.create();

    public HailUseCaseImpl(
            HailPreferences hailPreferences,
            HomeToggleStore androidLifecycleRepository,
            ActiveBookingSource activeBookingSource,
            DriverStatusHolder driverStatusHolder,
            LocationStore locationStore,
            DriverProfileUsecase driverProfileUsecase,
            RetryWithDelay<Optional<Booking<?, ?>>> retryStrategy,
            Lazy<PushNotificationSubscriber> lazy,
            FeatureToggleStore featureToggleStore
    ) {
        Intrinsics.checkParameterIsNotNull(hailPreferences, "repo");
        Intrinsics.checkParameterIsNotNull(androidLifecycleRepository, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingSource, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(driverStatusHolder, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(retryStrategy, "retryStrategy");
        Intrinsics.checkParameterIsNotNull(lazy, "pubnubManagerLazy");
        Intrinsics.checkParameterIsNotNull(featureToggleStore, "featureToggles");
        this.repo = hailPreferences;
        this.appStateUsecase = androidLifecycleRepository;
        this.activeBookingUsecase = activeBookingSource;
        this.driverStatusUsecase = driverStatusHolder;
        this.locationStore = locationStore;
        this.driverProfileUsecase = driverProfileUsecase;
        this.retryStrategy = retryStrategy;
        this.pubnubManagerLazy = lazy;
        this.featureToggles = featureToggleStore;
    }

    /**
     * Stores whether the driver can enter Hail. If not, emits false; otherwise asks the
     * repository with the current location, or the empty location when there is none.
     */
    @Override
    public Single<Boolean> observeHailAvailability() {
        Single<Boolean> single;
        // The result is recorded in repo before returning, so isHailEnabled() reflects the last
        // check.
        if (!canEnterHail()) {
            this.repo.setAcceptingHails(false);
            single = Single.just(false);
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(false)");
            return single;
        }
        this.repo.setAcceptingHails(true);
        HailPreferences hailPreferences = this.repo;
        LocationData load = this.locationStore.getCurrentLocation();
        // Without a current location the empty location is sent, so the request still goes out.
        if (load == null) {
            load = this.locationStore.emptyLocation();
        }
        single = hailPreferences.observeFlag(load);
        return single;
    }

    @Override
    public boolean isHailActive() {
        return this.repo.isEnabled();
    }

    /**
     * @return if Hail is enabled or not.
     */
    @Override
    public boolean isHailEnabled() {
        // Both the accepting flag from the last availability check and the tracking flag must be
        // set.
        return this.repo.isAcceptingHails() && this.repo.isTracking();
    }

    /**
     * Enters the Hail state.
     */
    @Override
    public void clearHailState() {
        updateHailState(true);
    }

    /**
     * Leaves the Hail state.
     */
    @Override
    public void resetHailState() {
        updateHailState(false);
    }

    /**
     * @return returns an observable to check status for Hail.
     */
    @Override
    public Observable<Boolean> observeHailStatus() {
        // Delivered on the main thread so subscribers may touch views.
        Observable<Boolean> observeOn = this.hailEnabledSubject.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "hailEnabledSubject.obser\u2026dSchedulers.mainThread())");
        return observeOn;
    }

    /**
     * Sends the driver's id, the current location, the driver's vehicle type and the given OTP.
     */
    @Override
    public Completable getHailS2Id(String str) {
        Intrinsics.checkParameterIsNotNull(str, "otp");
        HailPreferences hailPreferences = this.repo;
        // The driver profile is read twice, once for the id and again for the vehicle type.
        String driverId = this.driverProfileUsecase.getDriverProfile().getDriverId();
        LocationData load = this.locationStore.getCurrentLocation();
        if (load == null) {
            load = this.locationStore.emptyLocation();
        }
        return hailPreferences.requestHail(driverId, load, this.driverProfileUsecase.getDriverProfile().getVehicleType(), str);
    }

    /**
     * Fetches the active booking; fails when there is none or when it is booked or confirmed.
     */
    @Override
    public Single<Optional<Booking<?, ?>>> observeHailRegionStatus() {
       // No params are given, so the default values are used.
       Single<Optional<Booking<?, ?>>> single = ActiveBookingSource.Defaults.getActiveBookingDefault(this.activeBookingUsecase, null, null, 3, null)
                .flatMap((Function) new Function() {
                    public final Single<Optional<Booking<?, ?>>> validateBooking(Optional<Booking<?, ?>> optional) {
                        Intrinsics.checkParameterIsNotNull(optional, "it");
                        // A missing booking fails with BookingMissingException and a booked or
                        // confirmed one with InvalidBookingStateException. Both pass through the
                        // retry transformer before reaching the subscriber.
                        return !optional.hasValue() ? Single.error((Throwable) new BookingMissingException()) : isBookingActive((Booking) optional.getValue()) ? Single.error((Throwable) new InvalidBookingStateException()) : Single.just(optional);
                    }

                    @Override
                    public Object apply(Object obj) {
                        return validateBooking((Optional) obj);
                    }
                }).compose(this.retryStrategy.retryTransformer());
        Intrinsics.checkExpressionValueIsNotNull(single, "activeBookingUsecase.get\u2026pose(retryStrategy.get())");
        return single;
    }

    /**
     * Sets the repository's tracking flag.
     */
    @Override
    public void setHailActive(boolean b) {
        this.repo.setTracking(b);
    }

    @Override
    public boolean isHailAvailable() {
        return this.repo.isOnline();
    }


    @Override
    public long getHailStartTime() {
        return this.repo.getLastUpdated();
    }


    /**
     * Emits a disabled Hail status.
     */
    @Override
    public void refreshHailState() {
        this.hailEnabledSubject.onNext(false);
    }

    /**
     * @return true when the "driver_in_hail" toggle is on, the app is in the foreground,
     * the driver is not on a trip and the repository has a flag for the cell of the current location.
     */
    public final boolean canEnterHail() {
        boolean z;
        // Toggle, foreground and not-on-trip are checked first. The location and repo lookups run
        // only when all three hold.
        if (this.featureToggles.isEnabled("driver_in_hail") && this.appStateUsecase.isEnabled() && !this.driverStatusUsecase.isOnTrip()) {
            LocationData currentLocation = this.locationStore.getCurrentLocation();
            // The cell id at the level given by repo.getRetryCount() is looked up as a decimal
            // string. Without a location the key is "0".
            z = this.repo.hasFlag(String.valueOf(getDistanceMeters(currentLocation != null ? currentLocation.toLatLng() : null, this.repo.getRetryCount())));
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Entering unsubscribes push, sets the driver UNAVAILABLE, marks repo online and emits true.
     * Leaving does the reverse of each step in the same order.
     */
    private final void updateHailState(boolean z) {
        if (z) {
            this.pubnubManagerLazy.get().unsubscribe();
            this.driverStatusUsecase.setStatus(DriverStatus.UNAVAILABLE);
            this.repo.setOnline(true);
            this.hailEnabledSubject.onNext(true);
            return;
        }
        this.pubnubManagerLazy.get().subscribe();
        this.driverStatusUsecase.setStatus(DriverStatus.AVAILABLE);
        this.repo.setOnline(false);
        this.hailEnabledSubject.onNext(false);
    }

    /**
     * Returns the id of the cell at the given level that contains the location,
     * or 0 when there is no location.
     */
    private final long getDistanceMeters(LatLng latLng, int i) {
        // A null location yields 0, which canEnterHail turns into the key "0".
        if (latLng != null) {
            return S2CellId.fromLatLng(S2LatLng.fromDegrees(latLng.latitude, latLng.longitude)).parent(i).id();
        }
        return 0;
    }

    /**
     * @return true if booking is booked or confirmed.
     */
    private final boolean isBookingActive(Booking<?, ?> iOrderStatus) {
        String status = iOrderStatus.getStatus();
        // Compared against the OrderStatus values via toString(). A null status matches neither.
        return Intrinsics.areEqual((Object) status, (Object) DropOffData.Status.BOOKED.toString()) || Intrinsics.areEqual((Object) status, (Object) DropOffData.Status.CONFIRMED.toString());
    }
}
