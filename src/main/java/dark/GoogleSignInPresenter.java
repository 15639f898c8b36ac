/*
 * Handles the result of a Google sign-in. When it succeeded and the request carries a non-empty
 * token, it saves the Google ID token and the request token, shows loading and starts the backend
 * sign-in through the inherited authService and signIn helpers. Otherwise it resets the view and
 * logs an analytics event.
 */
package dark;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;

@Deprecated public class GoogleSignInPresenter
    extends BaseSignInPresenter<StatusListener> {

  public GoogleSignInPresenter(DriverApiRepository authService,
      SignInRepository signInRepository,
      AgreementRepository agreementRepository,
      FirebaseConfigService firebaseConfigService,
      PhoneVerificationRepository phoneVerificationRepository,
      DriverProfileStore profileService,
      SessionStore sessionService,
      AccountManager accountManager, EventBus eventBus,
      SinBinNetworkService sinBinNetworkService,
      TokenStore firebaseTokenStore,
      PendingJobPreferences pendingJobPreferences, DriverStore driverStore,
      AuthPreferences authPreferences) {

    super(authService, signInRepository, agreementRepository, firebaseConfigService,
        phoneVerificationRepository, profileService, sessionService, accountManager, eventBus,
        sinBinNetworkService, firebaseTokenStore, pendingJobPreferences, driverStore,
        authPreferences);
  }

  /**
   * This presenter does no work when sign-in starts.
   */
  @Override protected void onSignInStart() {
  }

  @Override
  public void onGoogleSignInResult(SignInRequest request, GoogleSignInResult result) {
    final boolean success = result.isSuccess();
    final boolean isNotEmpty = !StringUtils.isEmpty(request.token);
    // Both conditions must hold; a successful Google result with an empty request token takes the
    // failure branch.
    if (success && isNotEmpty) {
      final String idToken = result.getSignInAccount().getIdToken();
      profileService.saveAuthToken(idToken);
      profileService.saveFcmToken(request.token);

      getView().showLoading();
      // Each callback path hides the loading view first, so the indicator shown above is dismissed
      // once the backend answers.
      signIn(authService.signIn(request, new StringCallback() {

        @Override public void onError(String errorMessage) {
          getView().hideLoading();
          getView().onError(errorMessage);
        }

        @Override public void onSuccess(String response) {
          getView().hideLoading();
          // The reconnect event carries the response and is posted before the inherited
          // signIn(response) continues the flow.
          eventBus.post(new ChatEventReconnect(response));
          GoogleSignInPresenter.this.signIn(response);
        }

        @Override public void onMessage(String message) {
          getView().hideLoading();
          getView().showMessage(message);
        }
      }));
    } else {
      getView().onStart();
      // The label joins the inherited className with a fixed suffix; a className of X gives
      // X:FirebaseInitializationFailed.
      analytics.logEvent("SignIn Flow", "" + className + ":FirebaseInitializationFailed", "");
    }
  }
}
