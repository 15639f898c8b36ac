/*
 * Builds the sign-in screen's objects on request: a router and a login helper with no arguments,
 * and a presenter from fourteen collaborators the component supplies. The module holds no state,
 * so its methods can be called in any order and any sharing between screens must come from the
 * component.
 */
package com.obvaria.driver.deps;

import dark.ApiService;
import dark.AuthTokenStore;
import dark.Clock;
import dark.CredentialStore;
import dark.DeviceInfoStore;
import dark.DriverAccountRepository;
import dark.DriverPreferences;
import dark.DriverProfileStore;
import dark.GoogleSignInHelper;
import dark.LoginOtpService;
import dark.NetworkStateMonitor;
import dark.PhoneNumberFormatter;
import dark.PushTokenRegistrar;
import dark.SessionManager;
import dark.SignInPresenter;
import dark.SignInRepository;
import dark.SignInRouter;

/**
 * Provides the sign-in screen's presenter, router and login helper; each call builds a new one.
 */
public class SignInModule {
    /**
     * The router takes no collaborators, so it depends on nothing the component provides.
     */
    public SignInRouter provideSignInRouter() {
        return new SignInRouter();
    }

    /**
     * Each argument is passed straight through, in the order the parameters are declared. The
     * module builds none of the presenter's collaborators itself.
     */
    public SignInPresenter providePresenter(DriverPreferences driverPreferences, CredentialStore credentialStore, PhoneNumberFormatter phoneNumberFormatter, SessionManager sessionManager, AuthTokenStore authTokenStore, NetworkStateMonitor networkStateMonitor, DriverProfileStore driverProfileStore, ApiService apiService, Clock clock, PushTokenRegistrar pushTokenRegistrar, SignInRepository signInRepository, DeviceInfoStore deviceInfoStore, DriverAccountRepository driverAccountRepository, LoginOtpService loginOtpService) {
        return new SignInPresenter(driverPreferences, credentialStore, phoneNumberFormatter, sessionManager, authTokenStore, networkStateMonitor, driverProfileStore, apiService, clock, pushTokenRegistrar, signInRepository, deviceInfoStore, driverAccountRepository, loginOtpService);
    }

    /** The helper that signs in with the Google account. */
    public GoogleSignInHelper provideLoginHelper() {
        // Built with no arguments, so the helper gets nothing from the component.
        return new GoogleSignInHelper();
    }
}
