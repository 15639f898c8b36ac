/*
 * Vehicle type use case that stores the car-xtra choice as the string "car-xtra" or "car" in
 * VehicleTypeStore, and lets the CarXtraGate toggle pick where reads come from. Every other
 * accessor, such as isEnabled, getSessionKey and getVehicleSelected, goes through getVehicleType
 * or setCarXtra.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class CarXtraVehicleTypeStore
implements VehicleTypeUsecase {
    private final CarXtraGate carXtraFeatureToggle;
    private final VehicleTypeStore vehicleTypeRepo;

    public CarXtraVehicleTypeStore(CarXtraGate carXtraGate, VehicleTypeStore vehicleTypeStore) {
        Intrinsics.checkParameterIsNotNull((Object)carXtraGate, "carXtraFeatureToggle");
        Intrinsics.checkParameterIsNotNull((Object)vehicleTypeStore, "vehicleTypeRepo");
        this.carXtraFeatureToggle = carXtraGate;
        this.vehicleTypeRepo = vehicleTypeStore;
    }

    @Override
    public String getVehicleType() {
        // With the toggle off, the profile vehicle type is returned rather than the stored type,
        // so values written by setCarXtra or setVehicleType are not what is read back in that
        // case.
        return this.carXtraFeatureToggle.isCarXtraEnabled() ? this.vehicleTypeRepo.getVehicleType() : this.vehicleTypeRepo.getProfileVehicleType();
    }

    @Override
    public void setCarXtra(boolean bl) {
        if (bl) {
            this.vehicleTypeRepo.setVehicleType("car-xtra");
        } else {
            this.vehicleTypeRepo.setVehicleType("car");
        }
    }

    @Override
    public boolean isCarXtra() {
        // Exact string match: "car-xtra" gives true, while "car", null or any other type gives
        // false.
        return Intrinsics.areEqual((Object)this.getVehicleType(), (Object)"car-xtra");
    }

    @Override
    public String getVehicleSelected() {
        return this.getVehicleType();
    }

    @Override
    public void setVehicleType(String vehicleType) {
        this.vehicleTypeRepo.setVehicleType(vehicleType);
    }

    @Override
    public boolean isEnabled() {
        return this.isCarXtra();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.setCarXtra(enabled);
    }

    @Override
    public String getSessionKey() {
        return this.getVehicleType();
    }
}
