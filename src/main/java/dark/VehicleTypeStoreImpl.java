/*
 * Keeps the driver's chosen vehicle type in preferences under vehicle_type. When nothing has been
 * saved, it falls back to the type on the stored driver profile.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class VehicleTypeStoreImpl implements VehicleTypeStore {
    private final PreferenceStore preferenceHandler;
    private final DriverProfileRepository driverProfileRepo;

    public VehicleTypeStoreImpl(PreferenceStore preferenceHandler,
            DriverProfileRepository driverProfileRepo) {
        Intrinsics.checkNotNullParameter(preferenceHandler, "preferenceHandler");
        Intrinsics.checkNotNullParameter(driverProfileRepo, "driverProfileRepo");
        this.preferenceHandler = preferenceHandler;
        this.driverProfileRepo = driverProfileRepo;
    }

    @Override
    public void setVehicleType(final String vehicleType) {
        // Null is rejected, so a saved type can be replaced through this method but not removed.
        Intrinsics.checkNotNullParameter(vehicleType, "type");
        preferenceHandler.putString("vehicle_type", vehicleType);
    }

    @Override
    public String getVehicleType() {
        // The fallback is evaluated eagerly, so the driver profile is read on every call even when
        // a saved value exists.
        return preferenceHandler.readString("vehicle_type", getProfileVehicleType());
    }

    @Override
    public String getProfileVehicleType() {
        return driverProfileRepo.getDriverProfile().getVehicleType();
    }
}
