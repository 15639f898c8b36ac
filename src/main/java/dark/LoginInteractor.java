package dark;

/**
 * What signing the driver in takes: the user repository and driver API, the device and push
 * token, the account, the validator of the entered details, the session refresher, the logout
 * handler and the crash reporter.
 */
public class LoginInteractor {
    private final UserRepository userRepository;
    private final DriverApi driverApi;
    private final DeviceInfo deviceInfo;
    private final FcmTokenStore pushTokenStore;
    private final AccountInfo accountInfo;
    private final LoginValidator loginValidator;
    private final SessionRefresher sessionRefresher;
    private final LogoutHandler logoutHandler;
    private final CrashReporter crashReporter;

    public LoginInteractor(UserRepository userRepository, DriverApi driverApi, DeviceInfo deviceInfo, FcmTokenStore pushTokenStore, AccountInfo accountInfo, LoginValidator loginValidator, SessionRefresher sessionRefresher, LogoutHandler logoutHandler, CrashReporter crashReporter) {
        this.userRepository = userRepository;
        this.driverApi = driverApi;
        this.deviceInfo = deviceInfo;
        this.pushTokenStore = pushTokenStore;
        this.accountInfo = accountInfo;
        this.loginValidator = loginValidator;
        this.sessionRefresher = sessionRefresher;
        this.logoutHandler = logoutHandler;
        this.crashReporter = crashReporter;
    }
}
