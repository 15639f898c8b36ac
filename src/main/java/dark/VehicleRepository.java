package dark;

/**
 * Source of the driver's vehicles: the vehicle API, the vehicle store on the device and vehicle
 * announcements. It keeps the parts it is built with; nothing asks anything of it yet.
 */
public class VehicleRepository {
    private final UserPreferences userPreferences;
    private final AnnouncementRepository announcementRepository;
    private final VehicleStore vehicleStore;
    private final VehicleApi vehicleApi;
    private final DriverProfile driverProfile;

    public VehicleRepository(UserPreferences userPreferences, AnnouncementRepository announcementRepository, VehicleStore vehicleStore, VehicleApi vehicleApi, DriverProfile driverProfile) {
        this.userPreferences = userPreferences;
        this.announcementRepository = announcementRepository;
        this.vehicleStore = vehicleStore;
        this.vehicleApi = vehicleApi;
        this.driverProfile = driverProfile;
    }
}
