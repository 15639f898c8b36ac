package dark;

import com.obvaria.driver.networking.AuthenticationNetworkService;

/**
 * The driver's authentication, over the authentication service. It keeps the parts it is built
 * with; nothing asks anything of it yet.
 */
public class AuthenticationRepository {
    private final AuthenticationNetworkService service;
    private final AppSchedulers schedulers;
    private final DriverStore driverStore;
    private final NetworkMonitor networkMonitor;
    private final ErrorReporter errorReporter;

    public AuthenticationRepository(AuthenticationNetworkService service, AppSchedulers schedulers, DriverStore driverStore, NetworkMonitor networkMonitor, ErrorReporter errorReporter) {
        this.service = service;
        this.schedulers = schedulers;
        this.driverStore = driverStore;
        this.networkMonitor = networkMonitor;
        this.errorReporter = errorReporter;
    }
}
