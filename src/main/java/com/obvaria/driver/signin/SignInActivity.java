/*
 * Runs the Google sign-in for the driver app. onCreate builds a SignInFlow around the injected
 * services, opens the main screen when a token is already stored, and otherwise connects a Play
 * services client whose connection state is bound into the layout. A sign-in request first gathers
 * missing runtime permissions, asking again after each permission result, then signs out of the
 * Google sign-in API. The sign-in result arrives in onActivityResult, which builds a LoginRequest
 * and hands it to the flow's authentication service; the subscription lives in the flow and ends
 * in onDestroy.
 */
package com.obvaria.driver.signin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.os.Build;
import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.bike.R;
import com.obvaria.driver.home.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.iid.FirebaseInstanceId;

import rx.Subscription;
import androidx.core.app.ActivityCompat;
import com.google.firebase.analytics.FirebaseAnalytics;
import dark.AndroidUtils;
import com.google.firebase.auth.FirebaseAuth;
import dark.PushTokenRegistrar;
import dark.DriverPreferences;
import dark.Clock;
import dark.ApiService;
import dark.NetworkStateMonitor;
import dark.CredentialStore;
import dark.PhoneNumberFormatter;
import dark.SessionManager;
import dark.OnboardingNavigator;
import dark.VersionChecker;
import dark.AuthTokenStore;
import dark.FeatureToggleStore;
import dark.SignInRepository;
import dark.DriverAccountRepository;
import dark.GoogleSignInHelper;
import dark.SignInRouter;
import dark.LocationPermissionChecker;
import dark.LanguageSelector;
import org.greenrobot.eventbus.EventBus;
import fundoo.AuthenticationService;
import fundoo.BaseActivity;
import fundoo.BasePresenter;
import android.databinding.DataBindingUtil;
import fundoo.ConfigReader;
import fundoo.ConnectionState;
import fundoo.ContextInitializer;
import fundoo.Driver;
import dark.DriverProfileService;
import dark.FirebaseConfigService;
import fundoo.GoogleApiClientBridge;
import fundoo.Heartbeat;
import javax.inject.Inject;
import fundoo.LoginRequest;
import fundoo.LoginSubscriber;
import fundoo.NavigationService;
import fundoo.OAuthTokenService;
import fundoo.PermissionRequester;
import fundoo.PhoneNumberService;
import fundoo.PhoneVerificationStatusService;
import fundoo.PlayAuth;
import fundoo.PlayConnectionResult;
import fundoo.PlayServicesClient;
import fundoo.SignInBinding;
import fundoo.SignInFlow;
import fundoo.SignInPresenter;
import fundoo.SignInView;
import fundoo.SignOutCallback;

import java.util.List;

public class SignInActivity extends BaseActivity implements SignInView, PlayServicesClient.ConnectionCallbacks, PlayServicesClient.OnConnectionFailedListener, PermissionRequester.Callback {
    /**
     * Every injected field stays null until onCreate injects through the application component;
     * the SignInPresenter and SignInFlow built there take many of them.
     */
    @Inject
    public FirebaseConfigService firebaseConfigService;
    @Inject
    public DriverProfileService driverProfileService;
    @Inject
    public Driver driver;
    @Inject
    public AuthenticationService authenticationService;
    @Inject
    public OAuthTokenService oauthTokenService;
    @Inject
    public AndroidUtils androidUtils;
    @Inject
    public PhoneNumberService phoneNumberService;
    @Inject
    public PhoneVerificationStatusService phoneVerificationStatusService;
    @Inject
    public FirebaseAnalytics firebaseAnalytics;
    @Inject
    public NavigationService navigationService;
    @Inject
    public EventBus eventBus;
    @Inject
    public Heartbeat heartbeat;
    @Inject
    public GoogleApiClientBridge googleApiClientBridge;
    @Inject
    public PushTokenRegistrar pushTokenRegistrar;
    @Inject
    public DriverPreferences driverPreferences;
    @Inject
    public Clock clock;
    @Inject
    public ApiService apiService;
    @Inject
    public NetworkStateMonitor networkStateMonitor;
    @Inject
    public CredentialStore credentialStore;
    @Inject
    public PhoneNumberFormatter phoneNumberFormatter;
    @Inject
    public SessionManager sessionManager;
    @Inject
    public OnboardingNavigator onboardingNavigator;
    @Inject
    public VersionChecker versionChecker;
    @Inject
    public AuthTokenStore authTokenStore;
    @Inject
    public FeatureToggleStore featureToggles;
    @Inject
    public FirebaseAuth firebaseAuth;
    @Inject
    public SignInRepository signInRepository;
    @Inject
    public DriverAccountRepository driverAccountRepository;
    @Inject
    public dark.SignInPresenter presenter;
    @Inject
    public GoogleSignInHelper loginHelper;
    @Inject
    public SignInRouter signInRouter;
    @Inject
    public LocationPermissionChecker locationPermissionChecker;
    @Inject
    public LanguageSelector languageSelector;
    /**
     * Bound into the layout in onCreate; onConnected sets connected to true, the suspend and
     * failure callbacks set it to false, and each then notifies the binding's callbacks.
     */
    private ConnectionState connectionState;
    /**
     * Id token of the last successful Google sign-in, set in onActivityResult and sent in the
     * LoginRequest.
     */
    private String googleIdToken;
    /**
     * Replaced on each requestSignIn; onPermissionFound adds to its missingPermissions list.
     */
    private PermissionRequester permissionChecker;
    private SignInPresenter signInPresenter;
    /**
     * Holds the login subscription among its subscriptions, which onDestroy ends.
     */
    private SignInFlow signInFlow;

    /**
     * Sets no FORCE_SIGNOUT_MESSAGE extra, so onCreate shows no error for a screen opened this
     * way.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SignInActivity.class);
    }

    @Override
    public final void requestSignIn() {
        // This activity is both the context and the callback whose onPermissionFound fills the
        // list read below.
        permissionChecker = new PermissionRequester(this, this);
        permissionChecker.checkPermissions();
        List<String> permissionsToRequest = permissionChecker.missingPermissions;
        // Sign-in goes on only when no permission is missing: progress shows, and the Google
        // sign-in API is signed out with a SignOutCallback bound to this activity.
        if (permissionsToRequest.isEmpty()) {
            showProgress();
            GoogleApiClientBridge googleApiClientBridge = this.googleApiClientBridge;
            SignOutCallback signOutCallback = new SignOutCallback(this);
            PlayAuth.signInApi.signOut(googleApiClientBridge.client).setResultCallback(signOutCallback);
            return;
        }
        // Otherwise the missing names are requested under code 101, which
        // onRequestPermissionsResult matches.
        ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 101);
    }

    @Override
    public final void onPermissionFound(PermissionInfo permissionInfo) {
        PermissionRequester requester = permissionChecker;
        String permissionName = permissionInfo.name;
        if (requester.needsRequest(permissionName)) {
            requester.missingPermissions.add(permissionName);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Progress is hidden first, whatever the request code.
        hideProgress();
        if (101 == requestCode) {
            // The grant results are not read: requestSignIn checks the permissions again, signing
            // in only when none is missing and asking once more otherwise.
            requestSignIn();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        // Injection just above must come first, as both constructors take injected fields.
        signInPresenter = new SignInPresenter(this, eventBus, androidUtils, firebaseAnalytics);
        signInFlow = new SignInFlow(this, authenticationService, driver, oauthTokenService, firebaseConfigService, signInPresenter, phoneNumberService, driverProfileService, heartbeat);
        SignInFlow signInFlow = this.signInFlow;
        // A stored token other than the EMPTY_TOKEN sentinel goes straight to the main screen;
        // otherwise the Play services client is set up for a sign-in.
        if (signInFlow.tokenService.getToken() != OAuthTokenService.EMPTY_TOKEN) {
            signInFlow.view.openMainScreen();
        } else {
            signInFlow.view.setUpGoogleApiClient();
        }
        // The rest of onCreate still runs after openMainScreen, since finish does not return from
        // this method.
        SignInBinding binding = (SignInBinding) DataBindingUtil.setContentView(this, R.layout.activity_sign_in_v2);
        connectionState = new ConnectionState();
        // The layout reads the flow and the connection state, which the connection callbacks
        // update.
        binding.setFlow(signInFlow);
        binding.setConnectionState(connectionState);
        // Remote config is fetched here; the login in onActivityResult reads two values from it.
        firebaseConfigService.fetch();
        ContextInitializer.initialize(getApplicationContext());
        // A forced sign-out opens this screen with the reason to show.
        String forceSignOutMessage = getIntent().getStringExtra("FORCE_SIGNOUT_MESSAGE");
        if (forceSignOutMessage != null) {
            showError(forceSignOutMessage);
        }
    }

    @Override
    public final void openMainScreen() {
        // The sign-in screen finishes, so Back from the main screen does not return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public final void setUpGoogleApiClient() {
        GoogleApiClientBridge googleApiClientBridge = this.googleApiClientBridge;
        // Starts from the default sign-in options, adds scopes and configures the web client id
        // taken from resources.
        GoogleSignInOptions.Builder optionsBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        optionsBuilder.ˎ.add(GoogleSignInOptions.ˎ);
        String webClientId = getString(R.string.default_web_client_id);
        optionsBuilder.ˊ = true;
        optionsBuilder.ॱ = optionsBuilder.ˊ(webClientId);
        optionsBuilder.ˎ.add(GoogleSignInOptions.ˋ);
        GoogleSignInOptions options = optionsBuilder.build();
        // The builder gets this activity as connection and failure listener, so the outcome of
        // connect reaches onConnected, onConnectionSuspended or onConnectionFailed.
        PlayServicesClient.Builder clientBuilder = new PlayServicesClient.Builder(this);
        if (this == null) {
            throw new NullPointerException(String.valueOf("Listener must not be null"));
        }
        clientBuilder.connectionCallbacks.add(this);
        if (this == null) {
            throw new NullPointerException(String.valueOf("Listener must not be null"));
        }
        clientBuilder.failedListeners.add(this);
        // The built client is stored on the shared bridge, where requestSignIn reads it for the
        // sign-out.
        googleApiClientBridge.client = clientBuilder.enableAutoManage(this, 0, this).addApi(PlayAuth.SIGN_IN_API, options).build();
        this.googleApiClientBridge.client.connect();
    }

    @Override
    public final void openUpdateNumber() {
        // Unlike openMainScreen, this screen is not finished, so Back returns to sign-in.
        startActivity(new Intent(this, UpdateNumberInfoActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled; its data is read as a Google sign-in result.
        if (requestCode == 1) {
            // Progress is hidden for any result, success or not.
            hideProgress();
            if (resultCode == RESULT_OK) {
                googleIdToken = PlayAuth.signInApi.getSignInResultFromIntent(data).account.idToken;
                String fcmToken = FirebaseInstanceId.getInstance().getToken();
                String str = googleIdToken;
                String androidId = androidUtils.getAndroidId();
                String deviceCompany = Build.MANUFACTURER;
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                String formattedName = String.format("", manufacturer, model);
                // The model alone names the device when it already begins with the manufacturer,
                // e.g. manufacturer Abc and model Abc 5 gives Abc 5; otherwise formattedName is
                // used.
                String deviceName = model.startsWith(manufacturer) ? model : formattedName;
                LoginRequest request = new LoginRequest(fcmToken, str, androidId, deviceCompany, deviceName);
                SignInFlow flow = signInFlow;
                String fcmToken2 = request.fcmToken;
                // A null or blank FCM token skips both the token save and the login, and no error
                // is shown; the method returns either way.
                if (fcmToken2 != null && fcmToken2.trim().length() != 0) {
                    DriverProfileService profileService = flow.driverProfileService;
                    String tokenToStore = request.fcmToken;
                    // The token is saved to the driver profile before the login request goes out.
                    profileService.saveFcmToken(tokenToStore);
                    // Both remote config integers are multiplied by 3 before they go to login;
                    // secondaryConfigValue is passed ahead of configValue.
                    Integer configValue = ConfigReader.readInt(flow.configService.remoteConfig, 859717) * 3;
                    Integer secondaryConfigValue = ConfigReader.readInt(flow.configService.remoteConfig, 667078) * 3;
                    flow.view.showProgress();
                    // LoginSubscriber receives the login result on behalf of the flow.
                    Subscription subscription = flow.authenticationService.login(request, secondaryConfigValue, configValue, new LoginSubscriber(flow));
                    BasePresenter presenter = flow;
                    // The subscription joins the flow's subscriptions, so onDestroy unsubscribes
                    // it if the activity goes before the login ends.
                    if (subscription != null) {
                        presenter.subscriptions.add(subscription);
                    }
                }
                return;
            }
            // Any result other than RESULT_OK for code 1 shows the login-failed message.
            showError(getString(R.string.error_login_failed));
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Each connection callback sets the flag and notifies with the same id 111, so the binding
        // sees every change.
        ConnectionState state = connectionState;
        state.connected = true;
        if (state.propertyCallbacks != null) {
            state.propertyCallbacks.notifyCallbacks(state, 111, null);
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ConnectionState state = connectionState;
        // Suspension counts as disconnected, just like a failure.
        state.connected = false;
        if (state.propertyCallbacks != null) {
            state.propertyCallbacks.notifyCallbacks(state, 111, null);
        }
    }

    @Override
    public final void onConnectionFailed(PlayConnectionResult connectionResult) {
        ConnectionState state = connectionState;
        // The failure result is not read; only connected goes false.
        state.connected = false;
        if (state.propertyCallbacks != null) {
            state.propertyCallbacks.notifyCallbacks(state, 111, null);
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the flow's subscriptions, the pending login among them, before the activity is torn
        // down.
        signInFlow.subscriptions.unsubscribe();
        super.onDestroy();
    }
}
