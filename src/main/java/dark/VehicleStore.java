package dark;

/**
 * The vehicle a driver signs in with and the one registered to the driver, both from remote config;
 * empty when not set.
 */
public final class VehicleStore {
    private final FirebaseConfigService firebaseConfigService;

    public VehicleStore(FirebaseConfigService firebaseConfigService) {
        this.firebaseConfigService = firebaseConfigService;
    }

    public String getVehicleId() {
        return firebaseConfigService.remoteConfig.readString("vehicle_id", "");
    }

    public String getRegisteredVehicleId() {
        return firebaseConfigService.remoteConfig.readString("registered_vehicle_id", "");
    }
}
