/*
 * Picks what the registration status screen shows on start, after triggering a config fetch, and
 * posts navigation events to the event bus. updateScreenState checks, in priority order: a
 * signed-in driver, a soft sign-in, the registration feature flag with a ready view, and otherwise
 * the pending screen.
 */
package dark;

import android.support.annotation.VisibleForTesting;
import org.greenrobot.eventbus.EventBus;

public class RegistrationStatusPresenter extends BasePresenter3<BookingSummaryView> {

  private TokenStore tokenStore;
  private DriverStore pendingRegistration;
  private EventBus router;
  private DriverApiRepository sessionRepo;
  private FirebaseConfigService configStore;
  private FcmTokenStore registrationFlow;
  private DriverProfileStore driverStatus;
  private ConnectivityChecker accountChecker;
  private FeatureToggleStore remoteConfig;

  public RegistrationStatusPresenter(DriverApiRepository sessionRepo,
                                     FirebaseConfigService configStore,
                                     DriverProfileStore driverStatus, TokenStore tokenStore,
                                     DriverStore pendingRegistration, EventBus router,
                                     ConnectivityChecker accountChecker, FcmTokenStore registrationFlow, FeatureToggleStore remoteConfig) {
    this.sessionRepo = sessionRepo;
    this.configStore = configStore;
    this.driverStatus = driverStatus;
    this.tokenStore = tokenStore;
    this.pendingRegistration = pendingRegistration;
    this.router = router;
    this.accountChecker = accountChecker;
    this.registrationFlow = registrationFlow;
    this.remoteConfig = remoteConfig;
  }

  public void onStart5() {
    configStore.fetchConfig();
    updateScreenState();
  }

  @VisibleForTesting
  void updateScreenState() {
    // A signed-in driver gets all three steps in order: token sync, the device id check, then
    // showError.
    if (driverStatus.isSignedIn()) {
      syncRegistrationStatus();
      showDriverAlert();
      showRegistrationForm();
    } else if (tokenStore.isSoftSignedIn()) {
      getView().showRetry();
    } else if (remoteConfig.isEnabled("feature_driver_registration_enabled") && getView().isReady()) {
      getView().close();
    } else {
      showPendingScreen();
    }
  }

  private void showRegistrationForm() {
    getView().showError();
  }

  private void showPendingScreen() {
    // Either a connection or the summary config flag is enough to show the summary; with neither,
    // progress is hidden.
    if (accountChecker.isConnected() || configStore.isSummaryEnabled()) {
      getView().showSummary();
    } else {
      getView().hideProgress();
    }
  }

  private void syncRegistrationStatus() {
    // Only with a pending registration: an unsynced token is set from driverStatus.getFcmToken(),
    // and a synced one triggers registrationFlow's other token sync call.
    if (pendingRegistration.isRegistrationPending()) {
      if (!registrationFlow.isTokenSynced()) {
        registrationFlow.setToken(driverStatus.getFcmToken());
      } else {
        registrationFlow.syncCleverTapToken();
      }
    }
  }

  private void showDriverAlert() {
    // Null and empty device ids both count as missing.
    if (StringUtils2.isNullOrEmpty(sessionRepo.getDeviceId())) {
      getView().showProgress();
    }
  }

  public void navigateToHome() {
    router.post(new NavigateHomeEvent());
  }

  public void navigateToRegistration() {
    router.post(new NavigateRegistrationEvent());
  }
}
