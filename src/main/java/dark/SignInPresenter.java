/*
 * Holds fourteen sign-in collaborators handed to its constructor, each in a final field, so the
 * same instances stay with the presenter for its whole life.
 */
package dark;

/**
 * Presenter of the sign-in screen over the stores and services a sign-in goes through. It keeps
 * the parts it is built with; nothing asks anything of it yet.
 */
public class SignInPresenter {
    /**
     * Each final field is assigned exactly once, in the constructor, and cannot be replaced
     * afterwards.
     */
    private final DriverPreferences driverPreferences;
    private final CredentialStore credentialStore;
    private final PhoneNumberFormatter phoneNumberFormatter;
    private final SessionManager sessionManager;
    private final AuthTokenStore authTokenStore;
    private final NetworkStateMonitor networkStateMonitor;
    private final DriverProfileStore driverProfileStore;
    private final ApiService apiService;
    private final Clock clock;
    private final PushTokenRegistrar pushTokenRegistrar;
    private final SignInRepository signInRepository;
    /**
     * DeviceInfoStore and LoginOtpService are held here but are not among the dependencies that
     * SignInActivityMembersInjector sets on the activity.
     */
    private final DeviceInfoStore deviceInfoStore;
    private final DriverAccountRepository driverAccountRepository;
    private final LoginOtpService loginOtpService;

    /**
     * Stores each argument as given, with no null checks, so a null argument leaves the matching
     * field null. The arguments are positional, so callers must keep this order.
     */
    public SignInPresenter(DriverPreferences driverPreferences, CredentialStore credentialStore, PhoneNumberFormatter phoneNumberFormatter, SessionManager sessionManager, AuthTokenStore authTokenStore, NetworkStateMonitor networkStateMonitor, DriverProfileStore driverProfileStore, ApiService apiService, Clock clock, PushTokenRegistrar pushTokenRegistrar, SignInRepository signInRepository, DeviceInfoStore deviceInfoStore, DriverAccountRepository driverAccountRepository, LoginOtpService loginOtpService) {
        this.driverPreferences = driverPreferences;
        this.credentialStore = credentialStore;
        this.phoneNumberFormatter = phoneNumberFormatter;
        this.sessionManager = sessionManager;
        this.authTokenStore = authTokenStore;
        this.networkStateMonitor = networkStateMonitor;
        this.driverProfileStore = driverProfileStore;
        this.apiService = apiService;
        this.clock = clock;
        this.pushTokenRegistrar = pushTokenRegistrar;
        this.signInRepository = signInRepository;
        this.deviceInfoStore = deviceInfoStore;
        this.driverAccountRepository = driverAccountRepository;
        this.loginOtpService = loginOtpService;
    }
}
