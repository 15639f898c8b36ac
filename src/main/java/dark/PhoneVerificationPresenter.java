/*
 * Presenter for the phone-number update screen that turns user actions into calls on
 * PhoneVerificationView and posts navigation, token and location events on the EventBus held in
 * router. verifyPhone shows progress, then passes the number to PhoneVerificationRepository and
 * reacts to its success, error or duplicate callback. The skip flag it stores in
 * SkipPhoneUpdatePreferences, on success or on proceed, is later read by onPageChanged to decide
 * whether submit is enabled. All collaborators arrive through the constructor, and no shown method
 * reassigns them.
 */
package dark;

import org.greenrobot.eventbus.EventBus;

public class PhoneVerificationPresenter {
    private PhoneVerificationView view;
    private SkipPhoneUpdatePreferences verificationStatus;
    private EventBus router;
    private DriverApiRepository sessionStore;
    private FirebaseConfigService profileRepository;
    private PhoneVerificationRepository verifier;
    private AnalyticsLogger analytics;
    private AndroidUtils locationProvider;

    public PhoneVerificationPresenter(PhoneVerificationView view, PhoneVerificationRepository phoneNumberRepository, AnalyticsLogger analyticsLogger, SkipPhoneUpdatePreferences skipPhoneUpdatePreferences, FirebaseConfigService profileRepository, EventBus eventBus1, DriverApiRepository accountRepository, AndroidUtils androidUtils) {
        this.view = view;
        this.verifier = phoneNumberRepository;
        this.analytics = analyticsLogger;
        this.verificationStatus = skipPhoneUpdatePreferences;
        this.profileRepository = profileRepository;
        this.router = eventBus1;
        this.sessionStore = accountRepository;
        this.locationProvider = androidUtils;
    }

    public void showDetails() {
        this.view.showDetails();
    }

    public void verifyPhone(PhoneNumber phone) {
        this.view.showProgress();
        // Each of the three callbacks hides the progress indicator shown just above before it
        // updates the view.
        this.verifier.updatePhoneNumber(phone, new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                // The success payload is cast to String and used as the message to display.
                onVerified((String) obj);
            }

            public void onVerified(String message) {
                PhoneVerificationPresenter.this.view.hideProgress();
                PhoneVerificationPresenter.this.view.showVerified(message);
                PhoneVerificationPresenter.this.analytics.logEvent("Phone verified okay clicked");
                // Once the flow is marked skipped, later onPageChanged calls disable submit.
                PhoneVerificationPresenter.this.verificationStatus.setPhoneUpdateFlowSkipped(true);
            }

            @Override
            public void onError(String error) {
                PhoneVerificationPresenter.this.view.hideProgress();
                PhoneVerificationPresenter.this.view.showError(error);
            }

            @Override
            public void onDuplicate(String phoneNumber) {
                PhoneVerificationPresenter.this.view.hideProgress();
                PhoneVerificationPresenter.this.view.showPhoneNumber(phoneNumber);
                // A duplicate shows the returned number and posts TriggeredStatusEvent for other
                // subscribers. The skip flag is left unchanged here.
                PhoneVerificationPresenter.this.router.post(new TriggeredStatusEvent());
            }
        });
    }

    public void navigateToHome() {
        this.router.post(new HomeNavigation());
    }

    public void navigateToSettings() {
        this.router.post(new SettingsNavigation());
    }

    public void navigateToHelp() {
        this.router.post(new HelpNavigation());
    }

    public void onProceed() {
        // The flag is set first, then AccessTokenEvent carries the access token current at this
        // moment, and the screen closes last.
        this.verificationStatus.setPhoneUpdateFlowSkipped(true);
        this.router.post(new AccessTokenEvent(this.sessionStore.getAccessToken()));
        this.view.closeScreen();
    }

    public void onPageChanged(String phrase) {
        // Submit is disabled if any one of these holds: the phone verification toggle is off, the
        // flow was skipped, or the phrase is "PROFILE_PAGE". For example, toggle on, not skipped
        // and phrase "HOME" enable it.
        if (!this.profileRepository.isPhoneVerificationEnabled()
                || this.verificationStatus.isPhoneUpdateFlowSkipped()
                || "PROFILE_PAGE".equals(phrase)) {
            this.view.setSubmitEnabled(false);
        } else {
            this.view.setSubmitEnabled(true);
        }
    }

    public Boolean canSubmit() {
        // True only when both the name and the email are non-empty. An empty value in either one
        // gives false.
        if (!this.profileRepository.getName().isEmpty() && !this.profileRepository.getEmail().isEmpty()) {
            return true;
        }
        return false;
    }

    public void sendLocation(String source) {
        // The payload combines the IMEI and GPS state from locationProvider with the latitude and
        // longitude of sessionStore's last known location, tagged with source.
        this.router.post(new LocationPayloadEvent(new DriverLocationPayload(this.locationProvider.getImei(), Boolean.valueOf(this.locationProvider.isGpsEnabled()), Double.valueOf(this.sessionStore.getLastKnownLocation().latitude), Double.valueOf(this.sessionStore.getLastKnownLocation().longitude), source)));
    }

    public void sendLocationWithDetails(String number, Boolean gpsEnabled, String deviceModel) {
        // Unlike sendLocation, this payload also carries the caller's number, gpsEnabled and
        // deviceModel, next to the GPS state read from locationProvider.
        this.router.post(new LocationPayloadEvent(new DriverLocationPayload(this.locationProvider.getImei(), Boolean.valueOf(this.locationProvider.isGpsEnabled()), Double.valueOf(this.sessionStore.getLastKnownLocation().latitude), Double.valueOf(this.sessionStore.getLastKnownLocation().longitude), number, gpsEnabled, deviceModel)));
    }
}
