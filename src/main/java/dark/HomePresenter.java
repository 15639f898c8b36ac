/*
 * Runs the driver home screen: it decides whether the driver is activated, checks for an active
 * booking, an app update and a block signal, and sends each outcome to the HomeView. Lifecycle
 * hooks start the work. onCreate2 checks the agreement and subscribes to fraud-collection
 * outcomes, onStart picks an activation path from map readiness and the stored enabled flag, and
 * onResume shows the sin-bin timer and starts heat-map polling. The enabled flag in
 * appStateUsecase is state shared across calls: onHomeReady sets it true and showNormalState sets
 * it false, so the next onStart chooses its path from it. Every Rx chain is observed on the
 * Android main thread and is disposed through AutoDispose at a lifecycle event, mostly ON_DESTROY.
 */
package dark;

import android.util.Log;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.obvaria.driver.ulysses.restReminder.Stage;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.MapsKt;
import org.json.JSONException;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BiFunction;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;
import io.reactivex.Observable;
import kotlin.Pair;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.CompletableSubscribeProxy;
import io.reactivex.FlowableConverter;
import android.arch.lifecycle.Lifecycle;
public final class HomePresenter extends BasePresenter2<HomeView> {

    private final SinbinController sinbinUsecase;
    /**
     * Holds the enabled flag that onStart and isAppForeground read; onHomeReady sets it true and
     * showNormalState sets it false.
     */
    private final HomeToggleStore appStateUsecase;
    private final ActiveBookingSource activeBookingUsecase;

    private final AppUpdateUseCase appUpdateUseCase;
    private final DriverProfileUsecase driverProfileUsecase;
    private final DriverStatusHolder driverStatusUsecase;
    private final HeatMapService heatMapUsecase;

    private final AgreementChecker agreementUsecase;
    private final CachedPreferences remoteConfigDelegate;
    private final EventTracker eventTracker;
    private final FraudDataCollectionUsecase fraudDataCollectionUsecase;
    /**
     * Typed only as Object; it is used only as the receiver of the reflective call that yields the
     * block-signal Single in activateWithChecks and checkDriverActivation.
     */
    private final Object fraudDataProvider;
    private final HomeOnboardingStore homeOnBoardingUsecase;
    private final MessageStore messageStore;
    private final BookingAnalytics analyticsHelper;
    private final FleetDriverUseCase fleetUsecase;
    private final FloatingWidgetPermissionGate floatingWidgetUsecase;
    private final InboxUsecase inboxUsecase;
    /**
     * Supplies hasMatchingLocation, whose true result onActivateClicked treats as a mocked
     * location, and isDriverAvailable, which gates onMockLocationDetected.
     */
    private final LocationAvailabilityUseCase mockLocationUsecase;
    private final RestReminderUsecase driverRestReminderUsecase;
    /**
     * Hail state is either cleared or reset on each onHomeReady call made without an active
     * booking.
     */
    private final HailStore hailUseCase;

    private final TippingUsecase tippingUsecase;
    private final ChatUsecase chatUsecase;

    /**
     * Each argument is null-checked before any field is assigned, so a missing dependency fails at
     * construction with the parameter named in the message; the fraud provider is checked under
     * the name fraudDataProviderUsecase.
     */
    public HomePresenter(HomeView homeView, SinbinController sinbinUsecase, HomeToggleStore appStateUsecase, ActiveBookingSource activeBookingUsecase, AppUpdateUseCase appUpdateUseCase, DriverProfileUsecase driverProfileUsecase, DriverStatusHolder driverStatusUsecase, HeatMapService heatMapUsecase, AgreementChecker agreementUsecase, CachedPreferences remoteConfigDelegate, EventTracker eventTracker, FraudDataCollectionUsecase fraudDataCollectionUsecase, Object fraudDataProvider, HomeOnboardingStore homeOnBoardingUsecase, MessageStore messageStore, BookingAnalytics analyticsHelper, FleetDriverUseCase fleetUsecase, FloatingWidgetPermissionGate floatingWidgetUsecase, InboxUsecase inboxUsecase, LocationAvailabilityUseCase mockLocationUsecase, RestReminderUsecase driverRestReminderUsecase, HailStore hailUseCase, TippingUsecase tippingUsecase, ChatUsecase chatUsecase) {
        super(homeView);
        Intrinsics.checkParameterIsNotNull(homeView, "view");
        Intrinsics.checkParameterIsNotNull(sinbinUsecase, "sinbinUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(appUpdateUseCase, "appUpdateUseCase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(heatMapUsecase, "heatMapUsecase");
        Intrinsics.checkParameterIsNotNull(agreementUsecase, "agreementUsecase");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(fraudDataCollectionUsecase, "fraudDataCollectionUsecase");
        Intrinsics.checkParameterIsNotNull(fraudDataProvider, "fraudDataProviderUsecase");
        Intrinsics.checkParameterIsNotNull(homeOnBoardingUsecase, "homeOnBoardingUsecase");
        Intrinsics.checkParameterIsNotNull(messageStore, "messageStore");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(fleetUsecase, "fleetUsecase");
        Intrinsics.checkParameterIsNotNull(floatingWidgetUsecase, "floatingWidgetUsecase");
        Intrinsics.checkParameterIsNotNull(inboxUsecase, "inboxUsecase");
        Intrinsics.checkParameterIsNotNull(mockLocationUsecase, "mockLocationUsecase");
        Intrinsics.checkParameterIsNotNull(driverRestReminderUsecase, "driverRestReminderUsecase");
        Intrinsics.checkParameterIsNotNull(hailUseCase, "hailUseCase");
        Intrinsics.checkParameterIsNotNull(tippingUsecase, "tippingUsecase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        this.sinbinUsecase = sinbinUsecase;
        this.appStateUsecase = appStateUsecase;
        this.activeBookingUsecase = activeBookingUsecase;
        this.appUpdateUseCase = appUpdateUseCase;
        this.driverProfileUsecase = driverProfileUsecase;
        this.driverStatusUsecase = driverStatusUsecase;
        this.heatMapUsecase = heatMapUsecase;
        this.agreementUsecase = agreementUsecase;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.eventTracker = eventTracker;
        this.fraudDataCollectionUsecase = fraudDataCollectionUsecase;
        this.fraudDataProvider = fraudDataProvider;
        this.homeOnBoardingUsecase = homeOnBoardingUsecase;
        this.messageStore = messageStore;
        this.analyticsHelper = analyticsHelper;
        this.fleetUsecase = fleetUsecase;
        this.floatingWidgetUsecase = floatingWidgetUsecase;
        this.inboxUsecase = inboxUsecase;
        this.mockLocationUsecase = mockLocationUsecase;
        this.driverRestReminderUsecase = driverRestReminderUsecase;
        this.hailUseCase = hailUseCase;
        this.tippingUsecase = tippingUsecase;
        this.chatUsecase = chatUsecase;
    }

    /**
     * Starts the agreement check and the fraud-outcome subscription once per creation; both are
     * disposed later by their lifecycle bindings.
     */
    @Override
    public void onCreate2() {
        checkAgreement();
        subscribeFraudCollection();
    }

    /**
     * Chooses among four start paths. With the map ready, a set enabled flag reapplies the
     * activated view through onHomeReady(false), and a cleared flag shows normal state. With the
     * map not ready, a set flag triggers the full activateWithChecks round trip, and a cleared
     * flag runs checkDriverActivation, which only fetches the update and block signals. Example:
     * map not ready and flag true leads to activateWithChecks, which may end in onHomeReady
     * setting the flag true again.
     */
    @Override
    public void onStart() {
        // While welcome onboarding is pending, hideSpotlight is called for the home menu item;
        // once it is done, this only logs.
        if (!this.homeOnBoardingUsecase.isWelcomeOnboarded()) {
            this.homeOnBoardingUsecase.hideSpotlight(R.id.menu_home);
        } else {
            Log.i(LogUtilsKt.simpleClassName(this), "Welcome On-boarding was completed...");
        }
        boolean isMapReady = getView().isMapReady();
        if (isMapReady) {
            if (this.appStateUsecase.isEnabled()) {
                onHomeReady(false);
            } else {
                showNormalState();
            }
        } else if (this.appStateUsecase.isEnabled()) {
            activateWithChecks();
        } else {
            checkDriverActivation();
        }
        // A complete profile is synced first and its image is loaded after the sync ends; an
        // incomplete profile loads the image at once without syncing.
        if (this.driverProfileUsecase.isProfileComplete()) {
            // Loads the profile image once the profile sync has finished
            final class LoadProfileImageCallback extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    loadProfileImage();
                    return Unit.INSTANCE;
                }

                LoadProfileImageCallback() {
                    super(0);
                }
            }
            // The local Lambda subclass wraps loadProfileImage as a Kotlin Function0 so that
            // refreshProfile can run it after the sync.
            refreshProfile((Function0) new LoadProfileImageCallback());
        } else {
            loadProfileImage();
        }
        // Messages are pushed to the view only when the store reports it is loaded; otherwise
        // nothing is shown here.
        if (this.messageStore.isLoaded()) {
            getView().showMessages(this.messageStore);
        }
        logScreenView();
        // A new unread-messages subscription is made on every onStart.
        updateMessagesMenu();
    }

    /**
     * Does nothing; the Rx subscriptions end through their AutoDispose bindings instead.
     */
    @Override
    public void onDestroy() {
    }

    /**
     * Subscribes to the fraud-collection event stream, and calls runEnabledUseCases inside
     * doOnSubscribe so collection starts only once the subscriber is attached. Only a Block
     * outcome acts, by showing the app-blocked view; any other outcome is ignored. Errors are
     * tracked as an FDC collection error event carrying the message and the type, then passed to
     * ErrorReporter.
     */
    private final void subscribeFraudCollection() {
        Observable<SecurityCheck.Outcome> doOnSubscribe = this.fraudDataCollectionUsecase.getEventStream().observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) throws IOException {
                HomePresenter.this.fraudDataCollectionUsecase.runEnabledUseCases();
            }
        });
        // checkExpressionValueIsNotNull throws if the chain is null; the string only labels the
        // failure message. The same pattern follows each chain below.
        Intrinsics.checkExpressionValueIsNotNull(doOnSubscribe, "fraudDataCollectionUseca\u2026e.collect()\n            }");
        // Disposed only at ON_DESTROY, so this stream stays live across pause and stop.
        Object as = doOnSubscribe.as((AutoDisposeConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) as).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                if (Intrinsics.areEqual(o, SecurityCheck.Outcome.Block.INSTANCE)) {
                    HomePresenter.this.getView().showAppBlocked();
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable e = (Throwable) o;
                // mapOf holds two entries: the throwable's message and its toString form, which
                // includes the class name.
                EventTracker.trackEvent$default(HomePresenter.this.eventTracker, new AnalyticsEvent5("FDC collection error", MapsKt.mapOf(kotlin.TuplesKt.to("message", e.getMessage()), kotlin.TuplesKt.to("type", e.toString())), null, 4, null), null, 2, null);
                ErrorReporter.report(e);
            }
        });
    }

    /**
     * Shows the home view on every resume. It then shows the sin-bin timer when a timeout above
     * zero remains, and hides the map overlay otherwise. Heat-map polling starts only when the
     * show_heatmap flag is on and is disposed at ON_PAUSE, so each resume starts one new poll.
     */
    @Override
    public void onResume() {
        getView().showHomeView();
        if (isSinbinActive()) {
            showSinbinTimer();
        } else {
            getView().hideMapOverlay();
        }
        if (isHeatMapEnabled()) {
            observeHeatMap();
        }
    }

    /**
     * Only drops back to normal state, clearing the enabled flag and showing the normal map; no
     * booking is fetched here.
     */
    public final void refreshBooking() {
        showNormalState();
    }

    /**
     * Fetches one heat map for the given location when the show_heatmap flag is on; when the flag
     * is off, nothing happens. The result goes through showHeatMap, which may attach an onboarding
     * spotlight, and errors are only logged.
     */
    public final void loadHeatMap(LatLng latLng) {
        Intrinsics.checkParameterIsNotNull(latLng, "location");
        if (isHeatMapEnabled()) {
            Single<HeatMapModel> observeOn = this.heatMapUsecase.getHeatMap(latLng).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkExpressionValueIsNotNull(observeOn, "heatMapUsecase\n         \u2026dSchedulers.mainThread())");
            // Bound to getLifecycleEvents rather than to a fixed event, so disposal follows that
            // provider.
            Object as = observeOn.as((AutoDisposeConverter) AutoDispose.autoDisposable(getLifecycleEvents()));
            Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
            ((SingleSubscribeProxy) as).subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws JSONException {
                    HomePresenter.this.showHeatMap((HeatMapModel) o);
                }
            }, new Consumer() {
                @Override
                public void accept(Object o) {
                    Log.e(LogUtilsKt.simpleClassName(HomePresenter.this), ((Throwable) o).getMessage());
                }
            });
        }
    }

    /**
     * Passes the raw timeout from the sin-bin controller; isSinbinActive treats any value above
     * zero as active.
     */
    public final void showSinbinTimer() {
        getView().showSinbinTimer(this.sinbinUsecase.getSinbinTimeout());
    }

    public final void stopSinbin() {
        this.sinbinUsecase.clearSinbin();
    }

    /**
     * Handles the activate button. An offline driver gets the go-online prompt and nothing else.
     * For an online driver, the location check runs on the io scheduler with the state loader
     * shown. A false result hides the mock card, shows online state and runs activateDriver. A
     * true result hides the loader and shows the mock-location card. An error hides the loader and
     * logs, leaving the state unchanged.
     */
    public final void onActivateClicked() {
        // Mask 6 asks for defaults for the event's second and third arguments, so it carries only
        // its name; the trailing 2 does the same for trackEvent's extra argument.
        EventTracker.trackEvent$default(this.eventTracker, new AnalyticsEvent5("Activate Clicked", null, null, 6, null), null, 2, null);
        if (!getView().isDriverOnline()) {
            getView().showGoOnlinePrompt();
        } else {
            Single<Boolean> doOnSubscribe = this.mockLocationUsecase.hasMatchingLocation().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    HomePresenter.this.getView().showStateLoader();
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(doOnSubscribe, "mockLocationUsecase.isCu\u2026 view.showStateLoader() }");
            Object as = doOnSubscribe.as((AutoDisposeConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
            ((SingleSubscribeProxy) as).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    Boolean isMocked = (Boolean) o;
                    if (!isMocked) {
                        HomePresenter.this.getView().hideMockLocationCard();
                        HomePresenter.this.getView().showOnlineState();
                        // activateDriver shows the state loader again on its own subscription and
                        // hides it on its own success or error.
                        HomePresenter.this.activateDriver();
                    } else {
                        HomePresenter.this.getView().hideStateLoader();
                        HomePresenter.this.showMockLocationCard();
                    }
                }
            }, new Consumer() {
                @Override
                public void accept(Object o) {
                    HomePresenter.this.getView().hideStateLoader();
                    Log.e(LogUtilsKt.simpleClassName(HomePresenter.this), ((Throwable) o).getMessage(), (Throwable) o);
                }
            });
        }
    }

    /**
     * Unlike onActivateClicked, an online driver here only gets showOnlineState; no location check
     * or activation runs.
     */
    public final void onToggleDriverStatus() {
        if (!getView().isDriverOnline()) {
            getView().showGoOnlinePrompt();
        } else {
            getView().showOnlineState();
        }
    }

    /**
     * Shows a paired spotlight on the complete and signal buttons until action-button onboarding
     * is done; after that it only logs.
     */
    public final void showActionButtonsOnboarding() {
        if (!this.homeOnBoardingUsecase.isActionButtonsOnboarded()) {
            this.homeOnBoardingUsecase.showSpotlightPair(R.id.fab_complete, R.id.fab_signal);
        } else {
            Log.i(LogUtilsKt.simpleClassName(this), "Action Buttons On-boarding was completed...");
        }
    }

    public final void showDrawerOnboarding() {
        if (!this.homeOnBoardingUsecase.isDrawerMenuOnboarded()) {
            this.homeOnBoardingUsecase.tagSpotlight(R.id.drawer_incomeSummary, "IncomeSummary");
        } else {
            Log.i(LogUtilsKt.simpleClassName(this), "Drawer On-Boarding was completed...");
        }
    }

    /**
     * Returns the stored enabled flag: true after onHomeReady and false after showNormalState.
     */
    public final boolean isAppForeground() {
        return this.appStateUsecase.isEnabled();
    }

    /**
     * Sends the screen-view analytics through trackDriverProfileEmpty with a fixed label; this
     * runs on every onStart.
     */
    public final void logScreenView() {
        this.analyticsHelper.trackDriverProfileEmpty("Ulysses");
    }

    /**
     * Shows progress, then associates the plate with the driver only when the profile has no fleet
     * id. A profile that already has a fleet id goes straight to onVehicleAssociated with no call
     * to the fleet use case. On the network path, doOnComplete or doOnError hides the progress
     * before the subscriber's onVehicleAssociated or showAssociateError runs.
     */
    public final void associateVehicle(String licencePlateNumber) {
        Intrinsics.checkParameterIsNotNull(licencePlateNumber, "licencePlateNumber");
        getView().showAssociateProgress();
        DriverProfile driverProfile = this.driverProfileUsecase.getDriverProfile();
        // The fleet id is read as a CharSequence so that null and empty are handled alike in the
        // check below.
        CharSequence fleetId = (CharSequence) driverProfile.getFleetId();
        // Associate only when the profile has no fleet yet
        if (fleetId == null || fleetId.length() == 0) {
            Completable doOnError = this.fleetUsecase.associatePlateNumber(driverProfile.getDriverId(), licencePlateNumber).observeOn(AndroidSchedulers.mainThread()).doOnComplete(new Action() {
                @Override
                public final void run() {
                    HomePresenter.this.getView().hideAssociateProgress();
                }
            }).doOnError(new Consumer() {
                @Override
                public void accept(Object o) {
                    HomePresenter.this.getView().hideAssociateProgress();
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(doOnError, "fleetUsecase\n           \u2026deProgressAssociation() }");
            Object as = doOnError.as((AutoDisposeConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
            ((CompletableSubscribeProxy) as).subscribe(new Action() {
                @Override
                public final void run() {
                    HomePresenter.this.getView().onVehicleAssociated();
                }
            }, new Consumer() {
                @Override
                public void accept(Object o) {
                    HomePresenter.this.getView().showAssociateError((Throwable) o);
                }
            });
        } else {
            getView().onVehicleAssociated();
        }
    }

    /**
     * Always calls disassociate with the driver id; no fleet id check is made first. Progress is
     * hidden first through doOnComplete or doOnError. On success the view gets
     * onVehicleDisassociated and the presenter drops to normal state, clearing the enabled flag.
     * On failure only the error is shown.
     */
    public final void disassociateVehicle() {
        getView().showDisassociateProgress();
        DriverProfile driverProfile = this.driverProfileUsecase.getDriverProfile();
        Completable doOnError = this.fleetUsecase.disassociatePlateNumber(driverProfile.getDriverId()).observeOn(AndroidSchedulers.mainThread()).doOnComplete(new Action() {
            @Override
            public final void run() {
                HomePresenter.this.getView().hideDisassociateProgress();
            }
        }).doOnError(new Consumer() {
            @Override
            public void accept(Object o) {
                HomePresenter.this.getView().hideDisassociateProgress();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(doOnError, "fleetUsecase\n           \u2026rogressDisassociation() }");
        Object as = doOnError.as((AutoDisposeConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        ((CompletableSubscribeProxy) as).subscribe(new Action() {
            @Override
            public final void run() {
                HomePresenter.this.getView().onVehicleDisassociated();
                HomePresenter.this.showNormalState();
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                HomePresenter.this.getView().showDisassociateError((Throwable) o);
            }
        });
    }

    /**
     * Validates the plate after trimming surrounding whitespace. Example: "  " trims to empty and
     * shows the plate error, while " AB12 " trims to "AB12" and hides it.
     */
    public final void onPlateNumberChanged(String plateNumber) {
        Intrinsics.checkParameterIsNotNull(plateNumber, "plateNumber");
        CharSequence trim = StringsKt.trim((CharSequence) plateNumber).toString();
        if (trim == null || StringsKt.isBlank(trim)) {
            getView().showPlateError();
        } else {
            getView().hidePlateError();
        }
    }

    /**
     * Keeps the Messages menu badge in step with the unread list: an emission with a non-empty
     * list shows the badge, and an empty one hides it. An error is logged and ends the
     * subscription, so later unread changes stop updating the badge until the next onStart
     * subscribes again.
     */
    private final void updateMessagesMenu() {
        Flowable<List<InAppMessage>> observeOn = this.inboxUsecase.getUnreadMessages().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "inboxUsecase.getUnreadMe\u2026dSchedulers.mainThread())");
        Object as = observeOn.as((FlowableConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((FlowableSubscribeProxy) as).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                List<InAppMessage> list = (List<InAppMessage>) o;
                if (!list.isEmpty()) {
                    HomePresenter.this.getView().showMenuBadge((MenuItemId) PrimaryMenuItemId.Messages.INSTANCE);
                } else {
                    HomePresenter.this.getView().hideMenuBadge((MenuItemId) PrimaryMenuItemId.Messages.INSTANCE);
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Log.e(LogUtilsKt.simpleClassName(HomePresenter.this), ((Throwable) o).getMessage());
            }
        });
    }

    /**
     * Delegates to observeFleetStatus; each call starts a new one-shot check.
     */
    public final void refreshFleetStatus() {
        observeFleetStatus();
    }

    /**
     * Checks the fleet once. An associated vehicle shows the associated state, and refreshBooking
     * then drops to normal state. An unassociated vehicle, or any error, falls through to
     * onActivateClicked, which then runs the online and mock-location checks.
     */
    public final void observeFleetStatus() {
        Single<FleetDetail> observeOn = this.fleetUsecase.checkFleetStatus().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "fleetUsecase.getFleetSta\u2026dSchedulers.mainThread())");
        Object as = observeOn.as((AutoDisposeConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                FleetDetail fleetDetail = (FleetDetail) o;
                if (fleetDetail.isAssociated()) {
                    HomePresenter.this.getView().showVehicleAssociated();
                    HomePresenter.this.refreshBooking();
                } else {
                    HomePresenter.this.onActivateClicked();
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                HomePresenter.this.onActivateClicked();
            }
        });
    }

    /**
     * Offers the floating-widget card only when all four conditions hold: the gate wants to ask,
     * the driver is not busy, and both welcome and action-button onboarding are done. The gate's
     * request count is incremented right after the card is shown.
     */
    public final void showFloatingWidgetPermission() {
        if (this.floatingWidgetUsecase.shouldRequestPermission() && !this.driverStatusUsecase.isBusy() && shouldShowFloatingWidget()) {
            getView().showFloatingWidgetPermissionCard();
            this.floatingWidgetUsecase.incrementPermissionRequestCount();
        }
    }

    /**
     * Runs once the home's entry animation has ended and no sin-bin overlay is up. Only then is the
     * floating-widget permission offered, so the card never covers the entry or the overlay.
     */
    public final void onEntryComplete() {
        // All permission conditions are checked inside showFloatingWidgetPermission, not by the
        // caller.
        showFloatingWidgetPermission();
    }

    /**
     * Only records analytics; the view is not changed.
     */
    public final void onFloatingWidgetPermissionShown() {
        EventTracker.trackEvent$default(this.eventTracker, new AnalyticsEvent5("Floating widget permission card shown", null, null, 6, null), null, 2, null);
    }

    /**
     * Only records analytics; the view is not changed.
     */
    public final void onQuickViewClicked() {
        EventTracker.trackEvent$default(this.eventTracker, new AnalyticsEvent5("Quick View Clicked", null, null, 6, null), null, 2, null);
    }

    /**
     * While edit-vehicle onboarding is pending, dismissSpotlight is called for the edit_vehicles
     * view; once it is done, this only logs.
     */
    public final void showEditVehiclesOnboarding() {
        if (!this.homeOnBoardingUsecase.isEditVehicleOnboarded()) {
            this.homeOnBoardingUsecase.dismissSpotlight(R.id.edit_vehicles);
        } else {
            Log.i(LogUtilsKt.simpleClassName(this), "Edit Vehicles On-Boarding was completed...");
        }
    }

    /**
     * While profile-QR onboarding is pending, the spotlight is shown on the profile QR layout;
     * once it is done, this only logs.
     */
    public final void showProfileQrOnboarding() {
        if (!this.homeOnBoardingUsecase.isProfileQrOnboarded()) {
            this.homeOnBoardingUsecase.showSpotlight(R.id.profile_qr_layout);
        } else {
            Log.i(LogUtilsKt.simpleClassName(this), "Profile QR On-Boarding was completed...");
        }
    }

    /**
     * Acts only while the driver is available. It drops to normal state through refreshBooking,
     * which clears the enabled flag, then shows and tracks the mock-location card.
     */
    public final void onMockLocationDetected() {
        if (this.mockLocationUsecase.isDriverAvailable()) {
            refreshBooking();
            showMockLocationCard();
        }
    }

    /**
     * Reads the pending stage; null means nothing is shown. REST shows the reminder with the
     * stage's offline threshold, OFFLINE shows the offline notice, and any other type is ignored.
     * The stage is not reset here; onRestReminderShown does that through dismissRestReminder.
     */
    public final void handleRestReminderStage() {
        Stage pendingStage = this.driverRestReminderUsecase.getPendingStage();
        if (pendingStage != null) {
            switch (pendingStage.getReminderType()) {
                case REST:
                    getView().showRestReminder(pendingStage.getOfflineTimeThreshold());
                    return;
                case OFFLINE:
                    getView().showOfflineNotice();
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Resets the reminder state held by the use case; onRestReminderShown calls this after every
     * shown reminder.
     */
    public final void dismissRestReminder() {
        this.driverRestReminderUsecase.resetReminder();
    }

    /**
     * Tracks the pending stage's type and its two times when a stage exists, then resets the
     * reminder whether or not a stage was found.
     */
    public final void onRestReminderShown() {
        Stage pendingStage = this.driverRestReminderUsecase.getPendingStage();
        if (pendingStage != null) {
            EventTracker.trackEvent$default(this.eventTracker, new AnalyticsEvent5("Rest Reminder Shown", MapsKt.mapOf(new Pair("type", pendingStage.getReminderType().name()), new Pair("onlineTime", Long.valueOf(this.driverRestReminderUsecase.getOfflineTime(pendingStage))), new Pair("offlineTime", Long.valueOf(this.driverRestReminderUsecase.getOnlineTime(pendingStage)))), null, 4, null), null, 2, null);
        }
        dismissRestReminder();
    }

    /**
     * Tracks only the action's enum name; no reminder state changes.
     */
    public final void onRestReminderAction(RestReminderAction type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        EventTracker.trackEvent$default(this.eventTracker, new AnalyticsEvent5("Rest Reminder Action", MapsKt.mapOf(new Pair("type", type.name())), null, 4, null), null, 2, null);
    }

    /**
     * Fetches the active booking with default arguments, holds the result for one second, and
     * shows the state loader from subscription until success or error. A present booking means an
     * active trip: the driver status is copied from the booking, chat is opened for the order,
     * onHomeReady(true) leaves hail state and the normal view alone, and the booking is shown. No
     * booking sets AVAILABLE and runs the full onHomeReady(false).
     */
    private final void activateDriver() {
        // Single.delay with only a time and unit delays the success value but not an error, and it
        // emits on the computation scheduler, so observeOn follows to return to the main thread.
        Single doOnEvent = ActiveBookingSource.Defaults.getActiveBookingDefault(this.activeBookingUsecase, null, null, 3, null).delay(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                HomePresenter.this.getView().showStateLoader();
            }
        }).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                HomePresenter.this.getView().onActiveBookingChecked();
            }
        }).doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                HomePresenter.this.getView().hideStateLoader();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(doOnEvent, "activeBookingUsecase\n   \u2026 view.hideStateLoader() }");
        Object as = doOnEvent.as((AutoDisposeConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Optional order = (Optional) o;
                // Cancelled before the branch, so both booking and no-booking successes cancel the
                // reminder; an error leaves it alone.
                HomePresenter.this.driverRestReminderUsecase.cancelReminder();
                if (order.hasValue()) {
                    HomePresenter.this.updateDriverStatus(order);
                    HomePresenter.this.openChat(((Booking) order.getValue()).getOrderId());
                    HomePresenter.this.onHomeReady(true);
                    HomePresenter.this.getView().showActiveBooking((Booking) order.getValue());
                } else {
                    HomePresenter.this.driverStatusUsecase.setStatus(DriverStatus.AVAILABLE);
                    HomePresenter.this.onHomeReady(false);
                    EventTracker.trackEvent$default(HomePresenter.this.eventTracker, new AnalyticsEvent5("Activate Successful", null, null, 6, null), null, 2, null);
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                // A failure marks the driver UNAVAILABLE through notifyStatus rather than
                // setStatus and drops to normal state. The activation error is shown only for
                // ActivationException; other errors are just logged and tracked.
                Throwable e = (Throwable) o;
                Log.e(LogUtilsKt.simpleClassName(HomePresenter.this), e.getMessage(), e);
                HomePresenter.this.driverStatusUsecase.notifyStatus(DriverStatus.UNAVAILABLE);
                HomePresenter.this.showNormalState();
                if (e instanceof ActivationException) {
                    HomePresenter.this.getView().showActivationError(((ActivationException) e).getError());
                }
                EventTracker.trackEvent$default(HomePresenter.this.eventTracker, new AnalyticsEvent5("Activate Unsuccessful", null, null, 6, null), null, 2, null);
            }
        });
    }

    /**
     * Acts only when chatUsecase.isOnline returns true; otherwise nothing happens. It sends for
     * the order id with two callbacks: one records the channel URL fetch from the home screen, and
     * the other receives a ChatApiException and discards it.
     */
    private final void openChat(String orderId) {
        if (this.chatUsecase.isOnline()) {
            Log.d(LogUtilsKt.simpleClassName(this), "Chat V2 is not enabled.");
            final class TrackChatCallback extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    HomePresenter.this.analyticsHelper.trackChannelUrlFetched(ChatScreenSource.HOME_SCREEN);
                    return Unit.INSTANCE;
                }

                TrackChatCallback() {
                    super(0);
                }
            }
            this.chatUsecase.sendMessage(orderId, (Function0) new TrackChatCallback(), (Function1) IgnoreResultFunction.INSTANCE);
        }
    }

    /**
     * Always shows the heat map. The second argument is null once heat-map onboarding is done.
     * Otherwise it is a callback that, when invoked, shows the home-menu spotlight, and when that
     * spotlight is dismissed it calls onHeatMapSpotlightDismissed on the view.
     */
    private final void showHeatMap(HeatMapModel heatMapModel) throws JSONException {
        Function0<Unit> function0 = null;
        if (!this.homeOnBoardingUsecase.isHeatmapsOnboarded()) {
            final class DismissCallback extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    HomePresenter.this.getView().onHeatMapSpotlightDismissed();
                    return Unit.INSTANCE;
                }

                DismissCallback() {
                    super(0);
                }
            }
            final Function0 dismissCallback = new DismissCallback();
            final class OnboardingCallback extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // The lambda adapts the raw Function0 to Function0<Unit> by casting the
                    // dismissal callback's result to Unit.
                    HomePresenter.this.homeOnBoardingUsecase.showSpotlightWithCallback(R.id.menu_home, (Function0<Unit>) () -> (Unit) dismissCallback.invoke());
                    return Unit.INSTANCE;
                }

                OnboardingCallback() {
                    super(0);
                }
            }
            function0 = (Function0<Unit>) new OnboardingCallback();
        } else {
            Log.i(LogUtilsKt.simpleClassName(this), "Heat Maps On-boarding was completed...");
        }
        getView().showHeatMap(heatMapModel, function0);
    }

    /**
     * Gets the profile as a Single and shows its image URL; on error it logs a fixed message and
     * makes no view call.
     */
    private final void loadProfileImage() {
        Single<DriverProfile> observeOn = this.driverProfileUsecase.getDriverProfileSingle().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "driverProfileUsecase\n   \u2026dSchedulers.mainThread())");
        Object as = observeOn.as((AutoDisposeConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                HomePresenter.this.getView().showProfileImage(((DriverProfile) o).getProfileImageUrl());
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Log.e(LogUtilsKt.simpleClassName(HomePresenter.this), "Fails to render profile image");
            }
        });
    }

    /**
     * Syncs the profile and tracks success or failure under the Home label. doFinally runs the
     * callback after completion, after an error, or on dispose, so the image load from onStart
     * happens even when the sync fails.
     */
    private final void refreshProfile(Function0<Unit> callback) {
        Completable doFinally = this.driverProfileUsecase.syncDriverProfile().observeOn(AndroidSchedulers.mainThread()).doFinally(callback != null ? (Action) callback::invoke : null);
        Intrinsics.checkExpressionValueIsNotNull(doFinally, "driverProfileUsecase.syn\u2026     .doFinally(callback)");
        Object as = doFinally.as((AutoDisposeConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        ((CompletableSubscribeProxy) as).subscribe(new Action() {
            @Override
            public final void run() {
                HomePresenter.this.analyticsHelper.trackProfileRefreshSuccess("Home");
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                HomePresenter.this.analyticsHelper.trackProfileRefreshFailure("Home");
                Log.e(LogUtilsKt.simpleClassName(HomePresenter.this), "Profile Refresh Failed");
            }
        });
    }

    /**
     * A timeout of zero or less counts as inactive. Example: 0 hides the overlay in onResume, and
     * 1 shows the timer.
     */
    private final boolean isSinbinActive() {
        return this.sinbinUsecase.getSinbinTimeout() > 0L;
    }

    /**
     * Handles only poll results that carry no JSON. Retry attempt 1 shows the active heat-map
     * state, and attempt 3 returns to the home view and hides the heat map. Any other count, such
     * as 2, does nothing.
     */
    private final void handleStatusChange(HeatMapModel heatMapModel) {
        switch (heatMapModel.getRetryAttempt()) {
            case 1:
                getView().showHeatMapActive();
                return;
            case 3:
                getView().showHomeView();
                getView().hideHeatMap();
                return;
            default:
                return;
        }
    }

    /**
     * Polls heat maps until ON_PAUSE, so onResume must start polling again. Results that carry
     * JSON go to showHeatMap, and the rest go to the retry-count handling. An error is logged and
     * stops polling until the next resume.
     */
    private final void observeHeatMap() {
        Observable<HeatMapModel> observeOn = this.heatMapUsecase.pollHeatMap().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "heatMapUsecase\n         \u2026dSchedulers.mainThread())");
        Object as = observeOn.as((AutoDisposeConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_PAUSE)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) as).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws JSONException {
                HeatMapModel heatMapModel = (HeatMapModel) o;
                if (heatMapModel.getJson().hasValue()) {
                    HomePresenter.this.showHeatMap(heatMapModel);
                } else {
                    HomePresenter.this.handleStatusChange(heatMapModel);
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Log.e(LogUtilsKt.simpleClassName(HomePresenter.this), ((Throwable) o).getMessage());
            }
        });
    }

    /**
     * Reads the show_heatmap remote-config flag through the reader's defaults helper; it gates
     * both loadHeatMap and the polling started in onResume.
     */
    private final boolean isHeatMapEnabled() {
        return RemoteConfigReader.PreferenceReaderDefaults.readBooleanDefaults$default(this.remoteConfigDelegate, "show_heatmap", false, 2, null);
    }

    /**
     * Runs full activation on start when the enabled flag is set but the map is not ready. It zips
     * three Singles: the active booking delayed by one second, app-update availability, and a
     * block signal from the fraud provider. The subscriber runs only when all three succeed, and
     * any single failure goes to the error path. An active booking takes priority, then a block
     * sets UNAVAILABLE and shows the blocked view, and otherwise AVAILABLE is set with either the
     * update dialog or the cards. Example: no booking, update true and block false shows the
     * update dialog and skips refreshCards.
     */
    private final void activateWithChecks() {
        try {
            Single delayed = ActiveBookingSource.Defaults.getActiveBookingDefault(this.activeBookingUsecase, null, null, 3, null).delay(1L, TimeUnit.SECONDS);
            Intrinsics.checkExpressionValueIsNotNull(delayed, "activeBookingUsecase.get\u2026elay(1, TimeUnit.SECONDS)");
            SingleSource bookingSource = (SingleSource) delayed;
            SingleSource updateSource = (SingleSource) this.appUpdateUseCase.isUpdateAvailable();
            Object provider = this.fraudDataProvider;
            Object blockSource;
            // The third source comes from the provider through a reflective call
            try {
                // Invoked with a null argument array; the result must be a SingleSource, because
                // it is cast to one in the zip below.
                blockSource = ((Class) ClassResolver.resolve(7, '\u5fa3', 7)).getMethod("\u02ca", null).invoke(provider, null);
            } catch (Throwable e) {
                // getCause unwraps a reflective wrapper such as InvocationTargetException so the
                // target's own exception propagates; a throwable with no cause is rethrown as it
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Zip keeps argument order: the booking becomes the Triple's first element, update
            // availability its second and the block signal its third.
            Single zipped = Single.zip(bookingSource, updateSource, (SingleSource) blockSource, (io.reactivex.functions.Function3<Object, Object, Object, Object>) new BooleanTripleZipper<Object, Object, Object, Object>()::invoke);
            Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })");
            // The loader is shown on subscription and hidden by doOnEvent on either success or
            // error.
            Single doOnEvent = zipped.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    HomePresenter.this.getView().showStateLoader();
                }
            }).doOnEvent(new BiConsumer() {
                @Override
                public void accept(Object o, Object o1) {
                    HomePresenter.this.getView().hideStateLoader();
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(doOnEvent, "Singles.zip(\n           \u2026 view.hideStateLoader() }");
            Object as = doOnEvent.as((AutoDisposeConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
            ((SingleSubscribeProxy) as).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    kotlin.Triple result = (kotlin.Triple) o;
                    Optional order = (Optional) result.getFirst();
                    Boolean isAppUpdateAvailable = (Boolean) result.getSecond();
                    Boolean shouldBlockApp = (Boolean) result.getThird();
                    if (order.hasValue()) {
                        HomePresenter.this.updateDriverStatus(order);
                        HomePresenter.this.openChat(((Booking) order.getValue()).getOrderId());
                        HomePresenter.this.onHomeReady(true);
                        HomePresenter.this.getView().showActiveBooking((Booking) order.getValue());
                    } else if (shouldBlockApp) {
                        HomePresenter.this.driverStatusUsecase.setStatus(DriverStatus.UNAVAILABLE);
                        HomePresenter.this.showNormalState();
                        HomePresenter.this.getView().showAppBlocked();
                    } else {
                        HomePresenter.this.driverStatusUsecase.setStatus(DriverStatus.AVAILABLE);
                        HomePresenter.this.onHomeReady(false);
                        if (isAppUpdateAvailable) {
                            HomePresenter.this.getView().showAppUpdateDialog();
                        } else {
                            HomePresenter.this.refreshCards();
                        }
                    }
                }
            }, new Consumer() {
                @Override
                public void accept(Object o) {
                    Throwable e = (Throwable) o;
                    Log.e(LogUtilsKt.simpleClassName(HomePresenter.this), e.getMessage(), e);
                    // On error the driver is marked UNAVAILABLE through notifyStatus and dropped
                    // to normal state, and the cards still refresh; the activation error is shown
                    // only for ActivationException.
                    HomePresenter.this.driverStatusUsecase.notifyStatus(DriverStatus.UNAVAILABLE);
                    HomePresenter.this.showNormalState();
                    HomePresenter.this.refreshCards();
                    if (e instanceof ActivationException) {
                        HomePresenter.this.getView().showActivationError(((ActivationException) e).getError());
                    }
                }
            });
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the reflective call escape without a throws
            // clause; the throw keyword here only satisfies flow analysis, since rethrow never
            // returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Converts the booking's driver status value to a DriverStatus; the Optional must hold a
     * value, because getValue is called without a check.
     */
    private final void updateDriverStatus(Optional<Booking<?, ?>> order) {
        this.driverStatusUsecase.setStatus(DriverStatus.Companion.fromValue(((Booking) order.getValue()).getDriverStatus().getStatus()));
    }

    /**
     * Always sets the enabled flag to true. Without an active booking it also settles hail state,
     * clearing it when a hail is active and resetting it otherwise, then shows the activated and
     * normal states. With a booking, hail state and the view are left alone.
     */
    private final void onHomeReady(boolean hasActiveBooking) {
        this.appStateUsecase.setEnabled(true);
        if (!hasActiveBooking) {
            HailStore hailStore = this.hailUseCase;
            if (hailStore.isHailActive()) {
                hailStore.clearHailState();
            } else {
                hailStore.resetHailState();
            }
            getView().showActivatedState();
            getView().showNormalState();
        }
    }

    /**
     * Shows the agreement dialog only when the check returns false; an error is only logged.
     */
    private final void checkAgreement() {
        Single<Boolean> observeOn = this.agreementUsecase.isAgreementValid().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observeOn, "agreementUsecase.isAccep\u2026dSchedulers.mainThread())");
        Object as = observeOn.as((AutoDisposeConverter) AutoDispose.autoDisposable(getLifecycleEvents()));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Boolean accepted = (Boolean) o;
                if (!accepted) {
                    HomePresenter.this.getView().showAgreementDialog();
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Log.e(LogUtilsKt.simpleClassName(HomePresenter.this), ((Throwable) o).getMessage());
            }
        });
    }

    /**
     * Runs on start when the enabled flag is cleared and the map is not ready. It zips update
     * availability with the block signal, and doOnEvent drops to normal state on success or error
     * before the subscriber runs. A block takes priority: UNAVAILABLE and the blocked view.
     * Otherwise AVAILABLE is set with either the update dialog or the cards. An error is logged
     * and the cards are refreshed, leaving the driver status unchanged.
     */
    private final void checkDriverActivation() {
        try {
            SingleSource updateSource = (SingleSource) this.appUpdateUseCase.isUpdateAvailable();
            Object provider = this.fraudDataProvider;
            Object blockSource;
            // The second source comes from the provider through a reflective call
            try {
                blockSource = ((Class) ClassResolver.resolve(7, '\u5fa3', 7)).getMethod("\u02ca", null).invoke(provider, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The Pair keeps zip order: the first element is update availability and the second is
            // the block signal.
            Single zipped = Single.zip(updateSource, (SingleSource) blockSource, (BiFunction) new BooleanPairZipper());
            Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
            Single doOnEvent = zipped.observeOn(AndroidSchedulers.mainThread()).doOnEvent(new BiConsumer() {
                @Override
                public void accept(Object o, Object o1) {
                    HomePresenter.this.showNormalState();
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(doOnEvent, "Singles.zip(\n           \u2026ndleDriverDeactivated() }");
            Object as = doOnEvent.as((AutoDisposeConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
            ((SingleSubscribeProxy) as).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    Pair result = (Pair) o;
                    Boolean isAppUpdateAvailable = (Boolean) result.getFirst();
                    Boolean shouldBlockApp = (Boolean) result.getSecond();
                    if (shouldBlockApp) {
                        HomePresenter.this.driverStatusUsecase.setStatus(DriverStatus.UNAVAILABLE);
                        HomePresenter.this.getView().showAppBlocked();
                    } else {
                        HomePresenter.this.driverStatusUsecase.setStatus(DriverStatus.AVAILABLE);
                        if (isAppUpdateAvailable) {
                            HomePresenter.this.getView().showAppUpdateDialog();
                        } else {
                            HomePresenter.this.refreshCards();
                        }
                    }
                }
            }, new Consumer() {
                @Override
                public void accept(Object o) {
                    Throwable e = (Throwable) o;
                    Log.e(LogUtilsKt.simpleClassName(HomePresenter.this), e.getMessage(), e);
                    HomePresenter.this.refreshCards();
                }
            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Clears the enabled flag before showing the normal map, so the next onStart takes a
     * non-activated path.
     */
    private final void showNormalState() {
        this.appStateUsecase.setEnabled(false);
        getView().showNormalMap();
    }

    /**
     * Shows the indicator only when unread messages exist; this method never hides it.
     */
    private final void showInboxIndicator() {
        if (this.inboxUsecase.hasUnread()) {
            getView().showInboxIndicator();
        }
    }

    /**
     * True only when both welcome and action-button onboarding are done.
     */
    private final boolean shouldShowFloatingWidget() {
        return this.homeOnBoardingUsecase.isWelcomeOnboarded() && this.homeOnBoardingUsecase.isActionButtonsOnboarded();
    }

    private final void showMockLocationCard() {
        getView().showMockLocationCard();
        EventTracker.trackEvent$default(this.eventTracker, new AnalyticsEvent5("Mocked location card shown", null, null, 6, null), null, 2, null);
    }

    private final void showTippingCard() {
        if (this.tippingUsecase.isTippingEnabled()) {
            getView().showTippingCard();
        }
    }

    /**
     * Refreshes three cards in order: the rest reminder, the inbox indicator and the tipping card.
     * Each step can only show, never hide.
     */
    private final void refreshCards() {
        handleRestReminderStage();
        showInboxIndicator();
        showTippingCard();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
