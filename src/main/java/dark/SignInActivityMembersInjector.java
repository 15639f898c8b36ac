/*
 * Assigns ready-made dependencies into a SignInActivity's fields from outside the activity, one
 * static method per field. The methods share no state and never read each other's results, so a
 * caller can run them in any order once the activity instance exists.
 */
package dark;

import com.google.firebase.auth.FirebaseAuth;
import com.obvaria.driver.signin.SignInActivity;

/**
 * Sets the injected fields of a SignInActivity, one static setter per field. The driver profile
 * store goes into the activity's driverProfileService field.
 */
public final class SignInActivityMembersInjector {
    /**
     * Private so the class is never instantiated; all of its work goes through the static methods.
     */
    private SignInActivityMembersInjector() {}

    /**
     * SignInActivity sits in another package, so every field assigned here must stay public;
     * narrowing one breaks compilation of this class. No null check is made, so a null argument is
     * stored as null.
     */
    public static void injectPushTokenRegistrar(SignInActivity instance, PushTokenRegistrar pushTokenRegistrar) {
        instance.pushTokenRegistrar = pushTokenRegistrar;
    }

    public static void injectDriverPreferences(SignInActivity instance, DriverPreferences driverPreferences) {
        instance.driverPreferences = driverPreferences;
    }

    public static void injectClock(SignInActivity instance, Clock clock) {
        instance.clock = clock;
    }

    public static void injectApiService(SignInActivity instance, ApiService apiService) {
        instance.apiService = apiService;
    }

    public static void injectNetworkStateMonitor(SignInActivity instance, NetworkStateMonitor networkStateMonitor) {
        instance.networkStateMonitor = networkStateMonitor;
    }

    public static void injectCredentialStore(SignInActivity instance, CredentialStore credentialStore) {
        instance.credentialStore = credentialStore;
    }

    public static void injectPhoneNumberFormatter(SignInActivity instance, PhoneNumberFormatter phoneNumberFormatter) {
        instance.phoneNumberFormatter = phoneNumberFormatter;
    }

    public static void injectSessionManager(SignInActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectOnboardingNavigator(SignInActivity instance, OnboardingNavigator onboardingNavigator) {
        instance.onboardingNavigator = onboardingNavigator;
    }

    public static void injectVersionChecker(SignInActivity instance, VersionChecker versionChecker) {
        instance.versionChecker = versionChecker;
    }

    public static void injectAuthTokenStore(SignInActivity instance, AuthTokenStore authTokenStore) {
        instance.authTokenStore = authTokenStore;
    }

    /**
     * The field name differs from the injected type's name, so a search for the type name alone
     * will not find the activity field this writes.
     */
    public static void injectDriverProfileStore(SignInActivity instance, DriverProfileStore driverProfileStore) {
        instance.driverProfileService = driverProfileStore;
    }

    public static void injectFeatureToggles(SignInActivity instance, FeatureToggleStore featureToggles) {
        instance.featureToggles = featureToggles;
    }

    /**
     * Stores whatever FirebaseAuth instance the caller supplies; nothing here creates or
     * configures it.
     */
    public static void injectFirebaseAuth(SignInActivity instance, FirebaseAuth firebaseAuth) {
        instance.firebaseAuth = firebaseAuth;
    }

    public static void injectSignInRepository(SignInActivity instance, SignInRepository signInRepository) {
        instance.signInRepository = signInRepository;
    }

    public static void injectDriverAccountRepository(SignInActivity instance, DriverAccountRepository driverAccountRepository) {
        instance.driverAccountRepository = driverAccountRepository;
    }

    /**
     * The presenter is taken as the caller supplies it; this setter does not build one.
     */
    public static void injectPresenter(SignInActivity instance, SignInPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * A GoogleSignInHelper lands in a field named loginHelper, another place where the field and
     * type names do not match.
     */
    public static void injectLoginHelper(SignInActivity instance, GoogleSignInHelper loginHelper) {
        instance.loginHelper = loginHelper;
    }

    public static void injectSignInRouter(SignInActivity instance, SignInRouter signInRouter) {
        instance.signInRouter = signInRouter;
    }

    public static void injectLocationPermissionChecker(SignInActivity instance, LocationPermissionChecker locationPermissionChecker) {
        instance.locationPermissionChecker = locationPermissionChecker;
    }

    public static void injectLanguageSelector(SignInActivity instance, LanguageSelector languageSelector) {
        instance.languageSelector = languageSelector;
    }
}
