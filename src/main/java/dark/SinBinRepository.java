package dark;

import com.obvaria.driver.networking.SinBinNetworkService;

/**
 * The driver's sin-bin status, over the sin-bin service. It keeps the parts it is built with;
 * nothing asks anything of it yet.
 */
public class SinBinRepository {
    private final SinBinNetworkService service;
    private final AppSchedulers schedulers;
    private final SessionManager sessionManager;

    public SinBinRepository(SinBinNetworkService service, AppSchedulers schedulers, SessionManager sessionManager) {
        this.service = service;
        this.schedulers = schedulers;
        this.sessionManager = sessionManager;
    }
}
