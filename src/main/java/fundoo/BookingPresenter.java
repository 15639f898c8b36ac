/*
 * Drives the booking offer screen. prepareView asks the view to draw the offer. acceptBooking runs
 * the accept call off the main thread and hands the reply, on the main thread, to a
 * SubscribeAction built from the driver and a BookingCallback bound to this presenter. The
 * accept's Subscription joins the subscriptions set inherited from BasePresenter, so clearing that
 * set also stops an accept in flight. Most of the injected collaborators are only stored; neither
 * method shown here reads them.
 */
package fundoo;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

import dark.AndroidUtils;
import dark.DriverProfileService;
import dark.FirebaseConfigService;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the booking offer screen. The screen builds the view from the booking; accepting
 * goes to the server through bookingService and the reply to BookingCallback.
 */
public class BookingPresenter extends BasePresenter {
    public final Context context;
    public final BookingService bookingService;
    public final ReadyBookingView view;
    public final DriverCore driver;
    public final DriverStatusService driverStatusService;
    public final GoDriverConfig config;
    public final BookingTimer bookingTimer;
    public final DriverProfileService driverProfileService;
    public final AndroidUtils androidUtils;
    public final EventBus eventBus;
    public final AnalyticsPreferencesService analyticsPreferencesService;
    public final DriverPreferencesService driverPreferencesService;
    public final Heartbeat heartbeat;
    public final Experiment experiment;
    public final FirebaseConfigService firebaseConfigService;

    /**
     * Every argument is stored unchecked, so a null bookingService or driver surfaces only later,
     * when acceptBooking runs.
     */
    public BookingPresenter(Context context, BookingService bookingService, ReadyBookingView view, DriverCore driver,
            DriverStatusService driverStatusService, GoDriverConfig config, BookingTimer bookingTimer,
            DriverProfileService driverProfileService, AndroidUtils androidUtils, EventBus eventBus,
            AnalyticsPreferencesService analyticsPreferencesService, DriverPreferencesService driverPreferencesService,
            Heartbeat heartbeat, Experiment experiment, FirebaseConfigService firebaseConfigService) {
        this.context = context;
        this.bookingService = bookingService;
        this.view = view;
        this.driver = driver;
        this.driverStatusService = driverStatusService;
        this.config = config;
        this.bookingTimer = bookingTimer;
        this.driverProfileService = driverProfileService;
        this.androidUtils = androidUtils;
        this.eventBus = eventBus;
        this.analyticsPreferencesService = analyticsPreferencesService;
        this.driverPreferencesService = driverPreferencesService;
        this.heartbeat = heartbeat;
        this.experiment = experiment;
        this.firebaseConfigService = firebaseConfigService;
    }

    /** Shows the offer with pickup, destination and the price row. */
    public void prepareView() {
        view.showOriginDestinationPrice();
    }

    /** Accepts the booking; the request is cancelled with the presenter's subscriptions. */
    public void acceptBooking(ReadyBooking booking) {
        // subscribeOn puts the network call on the io scheduler; observeOn returns the reply to
        // the Android main thread, where the callback may update views.
        Subscription subscription = bookingService.accept(booking)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubscribeAction(driver, new BookingCallback(this)));
        // Keeping the Subscription lets the presenter cancel the request when the screen goes.
        // Each call adds a new entry, so two taps start two independent accept requests.
        subscriptions.add(subscription);
    }
}
