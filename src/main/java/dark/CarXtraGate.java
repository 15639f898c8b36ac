/*
 * Decides whether the car-xtra vehicle feature is open to the current driver by combining feature
 * toggles, the driver profile and two remote whitelists. Subclasses supply the city name and the
 * service area id that the whitelist lookups use as keys. When the "EditVehicleDetails" toggle is
 * on, the profile's editable flag alone decides. Otherwise the "GoCarXtra" toggle must be on and
 * at least one whitelist must match, and that whitelist result is written to preferences before it
 * is returned.
 */
package dark;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;
public abstract class CarXtraGate {
    private final FeatureToggleStore featureToggle;
    private final FirebaseDatabaseUtil firebaseDatabaseUtil;
    private final PreferenceHandler preferenceHandler;
    private final DriverProfileUsecase profileUsecase;

    protected abstract Integer getServiceAreaId();

    protected abstract String getCityName();

    protected final DriverProfileUsecase getProfileUsecase() {
        return profileUsecase;
    }

    public final boolean isCarXtraEnabled() {
        // Short-circuit: when "GoCarXtra" is off, checkWhitelist never runs, so the stored
        // "driver_whitelisted" flag keeps whatever value it had.
        return featureToggle.isEnabled("EditVehicleDetails") ? profileUsecase.getProfile().isVehicleEditable() : featureToggle.isEnabled("GoCarXtra") && checkWhitelist();
    }

    @SuppressLint("CheckResult")
    private final boolean checkWhitelist() {
        // Both lookups are combined with OR and stored. The return value is then read back from
        // the store under the same key, with false as the fallback.
        preferenceHandler.putBoolean("driver_whitelisted", isCarXtraWhitelisted() || isServiceAreaWhitelisted());
        return PreferenceHandler.PreferenceStoreDefaults.readBooleanWithDefault(preferenceHandler, "driver_whitelisted", false, 2, null);
    }

    private final boolean isCarXtraWhitelisted() {
        return firebaseDatabaseUtil.isWhitelisted("car_xtra_whitelist", getCityName());
    }

    private final boolean isServiceAreaWhitelisted() {
        FirebaseDatabaseUtil util = firebaseDatabaseUtil;
        Integer serviceAreaId = getServiceAreaId();
        String serviceAreaIdString;
        // A missing service area id becomes an empty string, and that empty string is still sent
        // to the service area whitelist lookup.
        if (serviceAreaId == null || (serviceAreaIdString = String.valueOf(serviceAreaId.intValue())) == null) {
            serviceAreaIdString = "";
        }
        return util.isWhitelisted("car_xtra_service_area_whitelist", serviceAreaIdString);
    }

    public CarXtraGate(FeatureToggleStore featureToggle, FirebaseDatabaseUtil firebaseDatabaseUtil,
                       PreferenceHandler preferenceHandler, DriverProfileUsecase profileUsecase) {
        Intrinsics.checkParameterIsNotNull(featureToggle, "featureToggle");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");
        Intrinsics.checkParameterIsNotNull(profileUsecase, "profileUsecase");

        this.featureToggle = featureToggle;
        this.firebaseDatabaseUtil = firebaseDatabaseUtil;
        this.preferenceHandler = preferenceHandler;
        this.profileUsecase = profileUsecase;
    }
}
