/*
 * Plain provider methods for the driver's sign-in. Each one builds a new object from the arguments
 * it is given and caches nothing, so there is one instance per app only if the caller scopes it.
 * The login interactor takes a validator and a session refresher, which the other methods here
 * build.
 */
package dark;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Provides the parts of the driver's sign-in.
 */
public class AuthModule {
    /**
     * Arguments go to the constructor in the same order, so reordering one side means reordering
     * the other.
     */
    public LoginInteractor provideLoginInteractor(UserRepository userRepository, DriverApi driverApi, DeviceInfo deviceInfo, FcmTokenStore pushTokenStore, AccountInfo accountInfo, LoginValidator loginValidator, SessionRefresher sessionRefresher, LogoutHandler logoutHandler, CrashReporter crashReporter) {
        return new LoginInteractor(userRepository, driverApi, deviceInfo, pushTokenStore, accountInfo, loginValidator, sessionRefresher, logoutHandler, crashReporter);
    }

    public LoginValidator provideLoginValidator() {
        return new LoginValidator();
    }

    /**
     * The refresher receives its own DriverApi and TokenStore; sharing them with the interactor
     * depends on the instances the caller passes.
     */
    public SessionRefresher provideSessionRefresher(DriverApi driverApi, TokenStore tokenStore, Context context) {
        return new SessionRefresher(driverApi, tokenStore, context);
    }

    /**
     * Wraps the FirebaseAuth it is given instead of fetching one, so the caller chooses the
     * instance.
     */
    public FirebaseAuthenticator provideFirebaseAuthenticator(FirebaseAuth firebaseAuth) {
        return new FirebaseAuthenticator(firebaseAuth);
    }

    public CredentialsManager provideCredentialsManager(Context context, CredentialsClient credentialsClient) {
        return new CredentialsManager(context, credentialsClient);
    }

    public LoginApi provideLoginApi() {
        return new LoginApi();
    }

    public PhoneNumberValidator providePhoneNumberValidator() {
        return new PhoneNumberValidator();
    }
}
