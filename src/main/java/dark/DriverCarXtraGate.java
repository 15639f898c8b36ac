/*
 * Gate variant that takes the city and service area from the current driver profile, which it
 * fetches again on every call.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class DriverCarXtraGate extends CarXtraGate {

    public DriverCarXtraGate(FirebaseDatabaseUtil firebaseDatabaseUtil,
                             PreferenceHandler preferenceHandler, FeatureToggleStore featureToggle,
                             DriverProfileUsecase profileUsecase) {

        super(featureToggle, firebaseDatabaseUtil, preferenceHandler, profileUsecase);

        Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");
        Intrinsics.checkParameterIsNotNull(featureToggle, "featureToggle");
        Intrinsics.checkParameterIsNotNull(profileUsecase, "profileUsecase");
    }

    @Override
    protected Integer getServiceAreaId() {
        ServiceArea serviceArea = this.getProfileUsecase()
                .getProfile()
                .getServiceArea();
        // A profile with no service area gives null, which the base gate turns into an empty
        // whitelist key.
        return serviceArea != null ? Integer.valueOf(serviceArea.getId()) : null;
    }

    @Override
    protected String getCityName() {
        // The city is passed unchanged as the key for the car-xtra whitelist lookup.
        return this.getProfileUsecase()
                .getProfile()
                .getCity();
    }
}
