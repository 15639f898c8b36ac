/*
 * HailPreferences implementation that spreads hail state over four sources. A network endpoint
 * handles location checks and OTP submission. A Firebase helper handles the S2 id comparison,
 * CachedPreferences supplies numeric config, and a local PreferenceStore holds boolean flags.
 * observeFlag writes its result into the "location_enabled_from_hail_api" key, which isTracking
 * later reads. Network results come back as Rx types that subscribe on the io scheduler.
 */
package dark;

import com.obvaria.driver.ulysses.hail.HailEndPoint;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class HailRepositoryImpl implements HailPreferences {
    private final HailEndPoint hailEndpoint;
    private final FirebaseDatabaseUtil firebaseDatabaseUtil;
    private final PreferenceStore preferenceHandler;
    private final CachedPreferences remoteConfigDelegate;
    public HailRepositoryImpl(HailEndPoint hailEndpoint, FirebaseDatabaseUtil firebaseDatabaseUtil, PreferenceStore preferenceHandler, CachedPreferences remoteConfigDelegate) {
        // Each dependency is null-checked before any field is set, so a half-built instance is
        // never created.
        Intrinsics.checkParameterIsNotNull(hailEndpoint, "hailEndpoint");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        this.hailEndpoint = hailEndpoint;
        this.firebaseDatabaseUtil = firebaseDatabaseUtil;
        this.preferenceHandler = preferenceHandler;
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    @Override
    public int getRetryCount() {
        // Falls back to 17 when the "hail_s2_level" key is unset.
        return this.remoteConfigDelegate.getInt("hail_s2_level", 17);
    }

    @Override
    public boolean hasFlag(String currentS2Id) {
        Intrinsics.checkParameterIsNotNull(currentS2Id, "currentS2Id");
        // True only when the Firebase value under "hail_s2id" equals the given id, as judged by
        // the helper.
        return this.firebaseDatabaseUtil.isValueEqual("hail_s2id", currentS2Id);
    }

    @Override
    public void setOnline(boolean isOnline) {
        // Shares the "driver_in_hail" key with isEnabled, so a value written here is what
        // isEnabled reads back.
        this.preferenceHandler.putBoolean("driver_in_hail", isOnline);
    }

    @Override
    public boolean isEnabled() {
        // Reads "driver_in_hail", defaulting to false before anything is written.
        return PreferenceStore.PreferenceStoreDefaults.readBooleanWithDefault(this.preferenceHandler, "driver_in_hail", false, 2, null);
    }

    @Override
    public void setAcceptingHails(boolean isAcceptingHails) {
        // Paired with isAcceptingHails through the "driver_available_for_hail" key.
        this.preferenceHandler.putBoolean("driver_available_for_hail", isAcceptingHails);
    }

    @Override
    public boolean isAcceptingHails() {
        return PreferenceStore.PreferenceStoreDefaults.readBooleanWithDefault(this.preferenceHandler, "driver_available_for_hail", false, 2, null);
    }

    @Override
    public void setTracking(boolean isTracking) {
        // Writes the same key that isOnline reads, so setTracking(false) makes isOnline return
        // false.
        this.preferenceHandler.putBoolean("is_outside_hail_region_dialog_shown", isTracking);
    }

    @Override
    public boolean isOnline() {
        // Unlike the other flag reads, this one defaults to true when the key is unset.
        return this.preferenceHandler.readBoolean("is_outside_hail_region_dialog_shown", true);
    }

    @Override
    public boolean isTracking() {
        // Reads the value cached by observeFlag; it stays false until a check has completed.
        return PreferenceStore.PreferenceStoreDefaults.readBooleanWithDefault(this.preferenceHandler, "location_enabled_from_hail_api", false, 2, null);
    }

    @Override
    public long getLastUpdated() {
        // Remote config long that defaults to 0 when "hail_dialog_interval_time" is absent.
        return this.remoteConfigDelegate.getLong("hail_dialog_interval_time", 0L);
    }
    @Override
    public Single<Boolean> observeFlag(LocationData location) {
        Intrinsics.checkParameterIsNotNull(location, "location");
        // Sends the location's string form, then maps the response with HailCheckMapper, so a
        // failed status or empty body gives false rather than an error. A successful result, true
        // or false, is stored for isTracking.
        Single<Boolean> subscribeOn = this.hailEndpoint.checkIfLocationIsHailable(location.toString()).flatMap(HailCheckMapper.INSTANCE).doOnSuccess(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean it) {
                HailRepositoryImpl.this.preferenceHandler.putBoolean("location_enabled_from_hail_api", it.booleanValue());
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
                // A failed check counts as a location that is not hailable
                HailRepositoryImpl.this.preferenceHandler.putBoolean("location_enabled_from_hail_api", false);
                Single.just(Boolean.valueOf(false));
            }
        }).onErrorReturnItem(Boolean.valueOf(false)).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "hailEndpoint.checkIfLoca\u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public final Completable requestHail(String driverId, LocationData driverLocation, String vehicleType, String otp) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(driverLocation, "driverLocation");
        Intrinsics.checkParameterIsNotNull(vehicleType, "vehicleType");
        Intrinsics.checkParameterIsNotNull(otp, "otp");
        // Integer.parseInt throws a NumberFormatException for a non-numeric driverId at call time,
        // outside the returned Completable. The location is sent as its string form.
        Completable subscribeOn = this.hailEndpoint.submitOtp(new HailSubmitOtpRequest(Integer.parseInt(driverId), driverLocation.toString(), vehicleType, otp)).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(subscribeOn, "hailEndpoint.submitOtp(H\u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }
}
