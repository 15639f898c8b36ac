package dark;

import com.obvaria.driver.networking.GoBirdDriverNetworkService;
import com.obvaria.driver.networking.GoBirdVehicleNetworkService;
import com.obvaria.driver.networking.SignInNetworkInteractor;

/**
 * The driver's registration, over the driver, vehicle and sign-in services. It keeps the parts
 * it is built with; nothing asks anything of it yet.
 */
public class DriverRegistrationRepository {
    private final GoBirdDriverNetworkService driverService;
    private final GoBirdVehicleNetworkService vehicleService;
    private final AppSchedulers schedulers;
    private final DriverIdentityStore driverIdentityStore;
    private final SignInNetworkInteractor signInNetworkInteractor;
    private final DriverStore driverStore;

    public DriverRegistrationRepository(GoBirdDriverNetworkService driverService, GoBirdVehicleNetworkService vehicleService, AppSchedulers schedulers, DriverIdentityStore driverIdentityStore, SignInNetworkInteractor signInNetworkInteractor, DriverStore driverStore) {
        this.driverService = driverService;
        this.vehicleService = vehicleService;
        this.schedulers = schedulers;
        this.driverIdentityStore = driverIdentityStore;
        this.signInNetworkInteractor = signInNetworkInteractor;
        this.driverStore = driverStore;
    }
}
