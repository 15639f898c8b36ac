/*
 * Drives the soft sign-in screen. attachView must run before signIn or openHelp, because both use
 * the stored view. signIn sends the client credentials through the login use case and toggles the
 * view model's loading flag around the call. It then either clears the soft-signed-out mark and
 * opens the home screen, or shows the error.
 */
package dark;

import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Signs a soft signed-out driver back in with the refresh token kept from the session, then opens
 * the home screen. A refused sign-in shows the server's first error message.
 */
public final class SoftSignInPresenter {
    private final AuthRepository authenticationRepository;
    private final LocationTrackerService locationTrackerService;
    private final DriverProfileService driverProfileService;
    private final AndroidUtils androidUtils;
    private final EventBus eventBus;
    private final FirebaseConfigService firebaseConfigService;
    private final DriverProfileUsecase driverProfileUsecase;
    private final AnalyticsHelper analyticsHelper;
    private final OtpLoginUseCase loginUsecase;
    private final AndroidUtils deviceInfoUsecase;
    private final TokenStore oauthTokenRepository;
    /**
     * Null until attachView; signIn and openHelp dereference it without a check.
     */
    private SoftSignInView view;

    public SoftSignInPresenter(AuthRepository authenticationRepository, LocationTrackerService locationTrackerService,
            DriverProfileService driverProfileService, AndroidUtils androidUtils, EventBus eventBus,
            FirebaseConfigService firebaseConfigService, DriverProfileUsecase driverProfileUsecase,
            AnalyticsHelper analyticsHelper, OtpLoginUseCase loginUsecase, AndroidUtils deviceInfoUsecase,
            TokenStore oauthTokenRepository) {
        this.authenticationRepository = authenticationRepository;
        this.locationTrackerService = locationTrackerService;
        this.driverProfileService = driverProfileService;
        this.androidUtils = androidUtils;
        this.eventBus = eventBus;
        this.firebaseConfigService = firebaseConfigService;
        this.driverProfileUsecase = driverProfileUsecase;
        this.analyticsHelper = analyticsHelper;
        this.loginUsecase = loginUsecase;
        this.deviceInfoUsecase = deviceInfoUsecase;
        this.oauthTokenRepository = oauthTokenRepository;
    }

    /** Keeps the screen as the view; the screen view is tracked at once. */
    public void attachView(SoftSignInView view) {
        this.view = view;
        view.trackScreenView();
    }

    /** Signs back in; the screen shows progress until the server answers. */
    public void signIn(final SoftSignInViewModel viewModel) {
        // The client id and secret come from the view model, which reads them from the environment
        // config.
        loginUsecase.refreshSession(viewModel.getClientId(), viewModel.getClientSecret())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Loading becomes true here; each of the two callbacks below sets it back
                        // to false.
                        viewModel.setLoading(true);
                    }
                })
                .as(AutoDispose.<Session>autoDisposable(view.lifecycleEvents()))
                .subscribe(new Consumer<Session>() {
                    @Override
                    public void accept(Session session) {
                        // Callbacks run on the main thread because of observeOn, so the view model
                        // and view can be touched here.
                        viewModel.setLoading(false);
                        // The soft-signed-out mark is cleared only after the server has returned a
                        // session.
                        driverProfileService.clearSoftSignedOut();
                        view.navigateToMain();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        viewModel.setLoading(false);
                        // Loading is turned off first, then the error is set. The screen is
                        // notified twice and ends with loading false and the message shown.
                        viewModel.setError(ServerErrorMessage.of(error));
                    }
                });
    }

    public void openHelp() {
        view.openHelpCenter();
    }
}
