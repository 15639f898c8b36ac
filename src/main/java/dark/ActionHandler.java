package dark;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the profile screen. It shows the driver's details, referral code and QR row, and
 * turns the taps of the details layout into the screens the profile opens, and signs out.
 */
public class ActionHandler {
    private final ProfileView view;
    private final ProfileDetailsViewModel itemModel;
    private final GoBirdDriverService goBirdDriverService;
    private final ConnectivityChecker goDriverConfig;
    private final ReferralCodeLoader profileRepository;
    private final ReferralPreferencesRepository referralPreferencesRepository;
    private final DriverStore authFlowPreferencesRepository;
    private final LocationTrackerService locationTrackerService;
    private final ProfileQrUseCase profileQrUseCase;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /** The last referral code shown, shared from the referral section. */
    private String referralCode;

    public ActionHandler(ProfileView view, ProfileDetailsViewModel itemModel, DriverApiRepository driver,
            GoBirdDriverService goBirdDriverService, Dispatcher2 driverStatusService,
            DriverProfileService driverProfileService, AndroidUtils androidUtils, EventBus eventBus,
            ConnectivityChecker goDriverConfig, FirebaseConfigService firebaseConfigService,
            ReferralCodeLoader profileRepository, ReferralPreferencesRepository referralPreferencesRepository,
            DriverStore authFlowPreferencesRepository, LocationTrackerService locationTrackerService,
            FirebaseDatabaseService firebaseDatabaseService, ProfileQrUseCase profileQrUseCase) {
        this.view = view;
        this.itemModel = itemModel;
        this.goBirdDriverService = goBirdDriverService;
        this.goDriverConfig = goDriverConfig;
        this.profileRepository = profileRepository;
        this.referralPreferencesRepository = referralPreferencesRepository;
        this.authFlowPreferencesRepository = authFlowPreferencesRepository;
        this.locationTrackerService = locationTrackerService;
        this.profileQrUseCase = profileQrUseCase;
    }

    /**
     * Shows the stored profile (bike builds with their own placeholder), asks for the referral
     * code, and shows the QR row when the driver has a profile QR.
     */
    public void refresh() {
        if (goDriverConfig.isBike()) {
            view.loadProfile();
        } else {
            view.loadProfileFallback();
        }
        subscriptions.add(profileRepository.loadReferralCode(new ResultCallback4<String>() {
            @Override
            public void onSuccess(String code) {
                referralCode = code;
                view.showReferralCode(code);
            }

            @Override
            public void onError(String message) {
            }
        }));
        if (profileQrUseCase.isQrAvailable()) {
            view.showQrRow();
        }
    }

    /** The vehicle was assigned or released: rebinds the vehicle rows and button. */
    public void refreshVehicleState() {
        itemModel.notifyChanged();
    }

    /** Support opens the driver's insurance. */
    public void onSupportClicked() {
        view.openInsurance();
    }

    /** History is opened by the screen itself; the presenter keeps nothing for it. */
    public void onHistoryClicked() {
    }

    /** Stops the requests still running. */
    public void release() {
        subscriptions.clear();
    }

    /** Update-number action beside the phone row. */
    public void onHeaderActionClick() {
        view.openPhoneUpdate();
    }

    /** The referral section shares the code once one has been shown. */
    public void onSecondSectionClick() {
        if (referralCode != null) {
            view.shareReferralCode(referralCode);
        }
    }

    /** Add or edit vehicle. */
    public void onPrimaryButtonClick() {
        view.openChooseVehicle();
    }

    /** Order history; bike builds show their delivery (GoKilat) history. */
    public void onFirstOptionClick() {
        if (goDriverConfig.isBike()) {
            view.openGoKilatHistory();
        } else {
            view.openOrderHistory();
        }
    }

    /** Documents submission. */
    public void onSecondOptionClick() {
        view.openDocumentsSubmission();
    }

    /**
     * Signs out: the referral and sign-in flow preferences are cleared and location tracking
     * stops either way; once the server agrees the driver goes to soft sign-in, and if the request
     * fails the session is reset.
     */
    public void onSecondaryButtonClick() {
        subscriptions.add(goBirdDriverService.signOut(new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                clearSession();
                view.logout();
            }

            @Override
            public void onError(String message) {
                clearSession();
                view.exitProfile();
            }
        }));
    }

    private void clearSession() {
        referralPreferencesRepository.clear();
        authFlowPreferencesRepository.clear();
        locationTrackerService.stop();
    }
}
