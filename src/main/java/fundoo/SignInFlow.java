package fundoo;

import dark.DriverProfileService;
import dark.FirebaseConfigService;

/**
 * The sign-in screen's flow, bound to its layout: the sign-in button starts Google sign-in, and
 * the login that follows is kept in the flow's subscriptions.
 */
public class SignInFlow extends BasePresenter {
    public final SignInView view;
    public final AuthenticationService authenticationService;
    public final Driver driver;
    public final OAuthTokenService tokenService;
    public final FirebaseConfigService configService;
    public final SignInPresenter presenter;
    public final PhoneNumberService phoneNumberService;
    public final DriverProfileService driverProfileService;
    public final Heartbeat heartbeat;

    public SignInFlow(SignInView view, AuthenticationService authenticationService, Driver driver,
            OAuthTokenService tokenService, FirebaseConfigService configService, SignInPresenter presenter,
            PhoneNumberService phoneNumberService, DriverProfileService driverProfileService, Heartbeat heartbeat) {
        this.view = view;
        this.authenticationService = authenticationService;
        this.driver = driver;
        this.tokenService = tokenService;
        this.configService = configService;
        this.presenter = presenter;
        this.phoneNumberService = phoneNumberService;
        this.driverProfileService = driverProfileService;
        this.heartbeat = heartbeat;
    }

    /** The sign-in button. */
    public void onSignInClicked() {
        view.requestSignIn();
    }
}
