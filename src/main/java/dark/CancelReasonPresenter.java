package dark;

import org.greenrobot.eventbus.EventBus;

/**
 * Cancels a booking from the cancel-reason dialog: the driver's request takes the reason picked
 * from the view, is refused without a connection, and is then sent. Once the server accepts, the
 * driver is available again and the cancellation's payload goes on the event bus and to the
 * dialog's listener before the dialog closes.
 */
public class CancelReasonPresenter {
    private static final String CANCEL_SOURCE = "driver";

    private final CancelReasonView view;
    private final DriverApiRepository driver;
    private final DriverStatusManager driverStatusService;
    private final EventBus eventBus;
    private final FirebaseConfigService firebaseConfigService;
    private final AndroidUtils androidUtils;
    private final DriverPreferences2 driverPreferencesService;

    public CancelReasonPresenter(CancelReasonView view, DriverApiRepository driver, DriverStatusManager driverStatusService,
            EventBus eventBus, FirebaseConfigService firebaseConfigService, AndroidUtils androidUtils,
            DriverPreferences2 driverPreferencesService) {
        this.view = view;
        this.driver = driver;
        this.driverStatusService = driverStatusService;
        this.eventBus = eventBus;
        this.firebaseConfigService = firebaseConfigService;
        this.androidUtils = androidUtils;
        this.driverPreferencesService = driverPreferencesService;
    }

    /** The driver asked to cancel: the view hands back the reason picked (requestCancel). */
    public void cancelBooking(ServiceType booking) {
        view.onCancelRequested();
    }

    /** Without a connection the request is refused; otherwise the view confirms it. */
    public void requestCancel(ServiceType booking, int reasonId, String reasonName) {
        if (!androidUtils.isNetworkAvailable()) {
            view.showError("No internet connection");
            return;
        }
        view.confirmCancel();
    }

    /** Sends the cancellation with the reason picked. */
    public void cancelWithReason(final ServiceType booking, int reasonId, final String reasonName) {
        view.showProgress();
        driver.cancelBooking(booking, reasonId, reasonName, new ResultCallback4<Void>() {
            @Override
            public void onSuccess(Void result) {
                view.hideProgress();
                driverStatusService.setAvailable();
                OrderPayload payload = booking.createOrderPayload(null, driver.getPreferredDriver(),
                        androidUtils.getInternetConnectionType(), false, androidUtils.isGpsEnabled(), reasonName,
                        CANCEL_SOURCE);
                if (payload != null) {
                    eventBus.post(payload);
                    view.forwardEvent(payload);
                }
                view.onDismissed();
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.showError(message);
            }
        });
    }
}
