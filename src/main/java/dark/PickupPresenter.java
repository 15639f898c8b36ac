/*
 * Base presenter for a booking's pickup screen. It turns view events into calls on its usecases
 * and sends the results back to a PickupView. Order loading, directions and customer rating run as
 * Rx Singles observed on the Android main thread and disposed at ON_DESTROY. onStart shows any
 * pending GoPay top-up message, tracks the on-the-way status and passes the booking origin to the
 * background navigation usecase. Other methods choose between view calls based on remote config,
 * feature toggles, SOS settings and onboarding state, and send analytics events keyed by the order
 * id.
 */
package dark;

import android.util.Log;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import kotlin.TuplesKt;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
import android.arch.lifecycle.Lifecycle;
public abstract class PickupPresenter<V extends PickupView> extends BookingChatPresenter<V> {

    private final EventStreamSource pickupUsecase;
    private final HomeToggleStore appStateUsecase;
    private final CustomerRatingUsecase customerRatingUsecase;
    private final MapsUsecase mapsUsecase;
    private final LatLngListener navigationBackgroundUsecase;
    private final NavigationForegroundUsecase navigationForegroundUsecase;
    private final CachedPreferences remoteConfigDelegate;
    private final GopayTopupUseCase goPayTopupUsecase;
    private final ViewVisibilityHelper pickupOnboardingUsecase;
    /**
     * Holds the same object that the constructor passes to super as analyticsHelper, for this
     * class's own tracking calls.
     */
    private final BookingAnalytics analyticsHelper3;
    private final SosSettings emergencyUsecase;
    private final FeatureToggleStore featureToggles;
    /**
     * Holds the same chat usecase that is passed to super, used here to connect the booking's
     * chat.
     */
    private final ChatUsecase chatUsecase2;

    /**
     * The anonymous callbacks in loadOrderDetails reach the private analytics field through this
     * static accessor.
     */
    public static final BookingAnalytics getAnalyticsHelper(PickupPresenter presenter) {
        return presenter.analyticsHelper3;
    }

    /**
     * onRatingLoaded runs the private ratings onboarding through this static bridge.
     */
    public static final void callShowRatingsOnboarding(PickupPresenter presenter) {
        presenter.showRatingsOnboarding();
    }

    public PickupPresenter(V view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, ChatUsecase chatUsecase, EventStreamSource pickupUsecase, HomeToggleStore appStateUsecase, CustomerRatingUsecase customerRatingUsecase, MapsUsecase mapsUsecase, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, CachedPreferences remoteConfigDelegate, GopayTopupUseCase goPayTopupUsecase, ViewVisibilityHelper pickupOnboardingUsecase, BookingAnalytics analyticsHelper, SosSettings emergencyUsecase, FeatureToggleStore featureToggles) {
        // The Kotlin null checks run only after super returns, so super receives its five
        // arguments unchecked.
        super(view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(pickupUsecase, "pickupUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(customerRatingUsecase, "customerRatingUsecase");
        Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(goPayTopupUsecase, "goPayTopupUsecase");
        Intrinsics.checkParameterIsNotNull(pickupOnboardingUsecase, "pickupOnboardingUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        this.pickupUsecase = pickupUsecase;
        this.appStateUsecase = appStateUsecase;
        this.customerRatingUsecase = customerRatingUsecase;
        this.mapsUsecase = mapsUsecase;
        this.navigationBackgroundUsecase = navigationBackgroundUsecase;
        this.navigationForegroundUsecase = navigationForegroundUsecase;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.goPayTopupUsecase = goPayTopupUsecase;
        this.pickupOnboardingUsecase = pickupOnboardingUsecase;
        this.analyticsHelper3 = analyticsHelper;
        this.emergencyUsecase = emergencyUsecase;
        this.featureToggles = featureToggles;
        this.chatUsecase2 = chatUsecase;
    }

    public CachedPreferences getRemoteConfig() {
        return this.remoteConfigDelegate;
    }

    @Override
    public void onStart() {
        // Order matters only for side effects: the top-up dialog comes first, then the on-the-way
        // tracking, then the origin handed to onMapLongClick.
        showGoPayTopup();
        trackOtwToPickup();
        this.navigationBackgroundUsecase.onMapLongClick(getBooking().getOriginLatLng());
    }

    /** Resume work of the pickup screen; a subclass that replaces onResume hooks in here. */
    public void onResumeCore() {
    }

    public void loadOrderDetails() {
        // The order id is read once, before subscribing, and both the message and the tracking use
        // that id.
        String orderId = getBooking().getOrderId();
        // The loader is shown when the subscription starts. doOnEvent hides it after either
        // success or error.
        Single<Unit> single = this.pickupUsecase.observe(getBooking()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onSubscribe((Disposable) obj);
            }

            public final void onSubscribe(Disposable it) {
                ((PickupView) PickupPresenter.this.getView()).showLoading();
            }
        }).doOnEvent((BiConsumer) new BiConsumer<Unit, Throwable>() {
            @Override
            public final void accept(Unit unit, Throwable throwable) {
                ((PickupView) PickupPresenter.this.getView()).hideLoading();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "pickupUsecase\n          \u2026ading()\n                }");
        // AutoDispose ends the subscription at ON_DESTROY, so no callback reaches the view after
        // the screen is destroyed.
        Object autoDisposableObserver = single.as((SingleConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(autoDisposableObserver, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) autoDisposableObserver).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onSuccess((Unit) obj);
            }

            // On success, the view shows a message with the order id and a trackOrderCancel event
            // is sent for that id.
            public final void onSuccess(Unit it) {
                ((PickupView) PickupPresenter.this.getView()).showMessage(orderId);
                getAnalyticsHelper(PickupPresenter.this).trackOrderCancel(orderId);
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }

            // On error the loader is hidden and the view shows the throwable's message, which can
            // be null.
            public final void onError(Throwable it) {
                ((PickupView) PickupPresenter.this.getView()).hideLoading();
                ((PickupView) PickupPresenter.this.getView()).showError4(it.getMessage());
            }
        });
    }

    /** Next step once the driver has arrived; screens with a price-confirm step override it. */
    public void handleSkipPriceConfirm() {
    }

    public final void showHelpCenter() {
        // The remote flag "welrolix_toggle" counts as false when it is absent.
        if (PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults(getRemoteConfig(), "welrolix_toggle", false, 2, null)) {
            ((PickupView) getView()).showMessage3Welrolix();
        } else {
            ((PickupView) getView()).hideKeyboard();
        }
    }

    /**
     * When in-app navigation is in the foreground, the view is dismissed and "In App Navigation
     * Opened" is tracked. Otherwise the view's showMap runs and "Navigate" is tracked.
     */
    public final void showMap() {
        if (this.navigationForegroundUsecase.isForeground()) {
            ((PickupView) getView()).dismiss();
            this.analyticsHelper3.trackOrderOtw("In App Navigation Opened", getBooking().getOrderId());
            return;
        }
        ((PickupView) getView()).showMap();
        this.analyticsHelper3.trackOrderOtw("Navigate", getBooking().getOrderId());
    }

    public final void fetchDirections() {
        // Directions for the order are requested from the booking's origin to its destination.
        Single<Directions> single = this.mapsUsecase.getDirections(getBooking().getOrderId(), getBooking().getOriginLatLng(), getBooking().getDestinationLatLng()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single, "mapsUsecase\n            \u2026dSchedulers.mainThread())");
        Object autoDisposableObserver = single.as((SingleConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(autoDisposableObserver, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) autoDisposableObserver).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onDirections((Directions) obj);
            }

            public final void onDirections(Directions directions) {
                PickupView view = (PickupView) PickupPresenter.this.getView();
                Intrinsics.checkExpressionValueIsNotNull(directions, "it");
                view.updateRoute(directions);
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }

            // On failure the directions loader is hidden and the error is only logged. On success,
            // updateRoute is the only view call.
            public final void onError(Throwable it) {
                ((PickupView) PickupPresenter.this.getView()).hideDirectionsLoader();
                Log.e(LogUtilsKt.simpleClassName(PickupPresenter.this), "Unable to fetch directions: " + it.getMessage() + " ");
            }
        });
    }

    public final void fetchCustomerRating() {
        // Ratings load only while the usecase has a pending order and the service type counts as
        // courier. Otherwise the view's clearRoute runs and no request or tracking happens.
        if (this.customerRatingUsecase.hasPendingOrder() && this.customerRatingUsecase.isCourier(getBooking().getServiceType())) {
            // A PickupRatingSegmentEvent(true) is tracked before the request is made.
            this.analyticsHelper3.trackPickupRating(new PickupRatingSegmentEvent(true));
            Single<CustomerRating> single = this.customerRatingUsecase.getOrderDetail(getBooking().getOrderId()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) new Consumer() {
                @Override
                public void accept(Object obj) {
                    onSubscribe((Disposable) obj);
                }

                public final void onSubscribe(Disposable it) {
                    ((PickupView) PickupPresenter.this.getView()).showEmptyState();
                }
            }).doOnEvent((BiConsumer) new BiConsumer() {
                @Override
                public void accept(Object obj, Object obj2) {
                    onResult((CustomerRating) obj, (Throwable) obj2);
                }

                public final void onResult(CustomerRating rating, Throwable throwable) {
                    ((PickupView) PickupPresenter.this.getView()).hideRatingsLoader();
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(single, "customerRatingUsecase\n  \u2026iew.hideRatingsLoader() }");
            Object autoDisposableObserver = single.as((SingleConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(autoDisposableObserver, "this.`as`(AutoDispose.autoDisposable(provider))");
            ((SingleSubscribeProxy) autoDisposableObserver).subscribe((Consumer) new Consumer() {
                @Override
                public void accept(Object obj) {
                    onRatingLoaded((CustomerRating) obj);
                }

                public final void onRatingLoaded(CustomerRating it) {
                    // A count above zero shows the rating and then runs the ratings onboarding.
                    // For example, a count of 0 calls finishScreen instead.
                    if (it.getCount() > 0) {
                        PickupView view = (PickupView) PickupPresenter.this.getView();
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        view.showRoute(it);
                        PickupPresenter.callShowRatingsOnboarding(PickupPresenter.this);
                        return;
                    }
                    ((PickupView) PickupPresenter.this.getView()).finishScreen();
                }
            }, (Consumer) new Consumer() {
                @Override
                public void accept(Object obj) {
                    onError((Throwable) obj);
                }

                // On error the view's showProgress is called and the message is logged under this
                // class's simple name.
                public final void onError(Throwable it) {
                    ((PickupView) PickupPresenter.this.getView()).showProgress();
                    Log.e(LogUtilsKt.simpleClassName(PickupPresenter.this), it.getMessage());
                }
            });
            return;
        }
        ((PickupView) getView()).clearRoute();
    }

    /**
     * is_sos_enabled is tracked on every call, for example as {is_sos_enabled=false}, and
     * refreshPickup runs only when it is true.
     */
    public final void checkSosEnabled() {
        boolean isEnabled = isSosEnabled();
        this.analyticsHelper3.trackMap(MapsKt.mapOf(new Pair<>("is_sos_enabled", Boolean.valueOf(isEnabled))));
        if (isEnabled) {
            ((PickupView) getView()).refreshPickup();
        }
    }

    /**
     * The dialog needs a pending top-up for this order and a non-null message model. clearCustomer
     * is called only after the dialog is shown.
     */
    public final void showGoPayTopup() {
        if (this.goPayTopupUsecase.isOrderPending(getBooking().getOrderId())) {
            GopayTopupMessageModel messageModel = this.goPayTopupUsecase.getMessageModel();
            if (messageModel != null) {
                ((PickupView) getView()).showDialog(messageModel.getTitle(), messageModel.getMessage());
                this.goPayTopupUsecase.clearCustomer();
            }
        }
    }

    public final void showPickupOnboarding() {
        // While the onboarding is not finished it targets the card view. Once it is finished, this
        // method only logs.
        if (!this.pickupOnboardingUsecase.isFinished()) {
            this.pickupOnboardingUsecase.dismissTarget(R.id.card_view);
            return;
        }
        Log.i(LogUtilsKt.simpleClassName(this), "Pickup card On-boarding was completed...");
    }

    public final void showSosOnboarding() {
        // The SOS button is targeted only when SOS is visible and the onboarding has not been
        // dismissed.
        if (isSosEnabled() && !this.pickupOnboardingUsecase.isDismissed()) {
            this.pickupOnboardingUsecase.scrollToTarget(R.id.btn_safety);
        }
    }

    public final void sendCancellationReason(String reason) {
        Intrinsics.checkParameterIsNotNull(reason, "reason");
        this.analyticsHelper3.trackOrderReason(getBooking().getOrderId(), reason);
    }

    public final void trackOrderListViewed() {
        this.analyticsHelper3.trackScreenEvent("Order List Viewed", getBooking().getOrderId(), getBooking().getServiceType());
    }

    /**
     * When the emergency setting is active the view shows retry. Otherwise makeCall runs.
     */
    public final void handleContactAction() {
        if (isEmergencyEnabled()) {
            ((PickupView) getView()).showRetry();
        } else {
            makeCall();
        }
    }

    /** The number to call the customer on: the masked number once loaded, else the customer's own. */
    public final String getCustomerPhoneNumber() {
        // getCustomerDetails must not return null, because its phone getters are called directly.
        CustomerDetails customer = getBooking().getCustomerDetails();
        return customer.getMaskedPhone() != null ? customer.getMaskedPhone() : customer.getPhone();
    }

    public final String getSupportPhone() {
        return this.emergencyUsecase.getName();
    }

    /**
     * The button's enabled state follows the view's isPickupActive, and the click is tracked with
     * the source "pickup".
     */
    public final void makeCall() {
        ((PickupView) getView()).setButtonEnabled(((PickupView) getView()).isPickupActive());
        trackEmergencyClick("pickup");
    }

    /**
     * The four phone getters read the SOS settings' name, label, tag and value. The prompt texts
     * below read the same name, label and tag, so for example sosPromptTitle equals
     * getSupportPhone.
     */
    public final String getPolicePhone() {
        return this.emergencyUsecase.getLabel();
    }

    public final String getFirePhone() {
        return this.emergencyUsecase.getTag();
    }

    public final String getAmbulancePhone() {
        return this.emergencyUsecase.getValue();
    }

    /**
     * Pricing v2 needs both the is_pricing_v2_enabled toggle and a supported service type. Failing
     * either, the v1 fare breakdown is shown.
     */
    public final void showPricing() {
        if (this.featureToggles.isEnabled("is_pricing_v2_enabled") && ServiceTypes.Companion.isSupported(getBooking().getServiceType())) {
            showPricingV2();
        } else {
            showFareBreakdown();
        }
    }

    /**
     * Cash payment uses the cash icon, the cash label and the cash amount. Every other payment
     * type uses the GoPay icon, the order label and the amount to be paid to the driver.
     */
    public void showFareBreakdown() {
        boolean isCash;
        if (getBooking().getPaymentType() == PaymentMethod.CASH) {
            isCash = true;
        } else {
            isCash = false;
        }
        int iconRes = isCash ? R.drawable.ic_pickup_cash : R.drawable.ic_pickup_gopay;
        int titleRes = isCash ? R.string.pickup_cash_label : R.string.pickup_order_label;
        ((PickupView) getView()).showPricingV1(new PricingModelV1(false, iconRes, titleRes, isCash ? getBooking().getAmountToBePaidToDriverInCash() : getBooking().getAmountToBePaidToDriver(), 1, null));
    }

    /**
     * Pricing v2 shows the cash amount and the credit amount side by side.
     */
    private final void showPricingV2() {
        ((PickupView) getView()).showPricingV2(new PricingModelV2(getBooking().getAmountToBePaidToDriverInCash(), getBooking().getAmountToBePaidToDriverInCredit()));
    }

    public final void showNavigationOnboarding() {
        // The navigation target is shown only when in-app navigation is not in the foreground and
        // nothing is highlighted. Otherwise the card message is logged.
        if (!this.navigationForegroundUsecase.isForeground() && !this.pickupOnboardingUsecase.isHighlighted()) {
            this.pickupOnboardingUsecase.dismissTarget(R.id.navigation);
            return;
        }
        Log.i(LogUtilsKt.simpleClassName(this), "Pickup card On-boarding was completed...");
    }

    /** The card has its height: the routes are fetched. */
    public final void onCardReady() {
        fetchDirections();
    }

    /**
     * Delegates to fetchCustomerRating and shares its pending-order and courier checks.
     */
    public final void loadCustomerRating() {
        fetchCustomerRating();
    }

    /** The card's reveal animation ended: the card onboarding runs. */
    public final void onCardRevealed() {
        showPickupOnboarding();
    }

    /** Connects the booking's chat, so its messages arrive. */
    public final void subscribeForMessages() {
        this.chatUsecase2.connect();
    }

    /** The slider and buttons are in place: the navigation onboarding runs. */
    public final void onSliderRevealed() {
        showNavigationOnboarding();
    }

    /** The screen is shown: the SOS button appears when SOS is enabled. */
    public final void onPickupScreenShown() {
        checkSosEnabled();
    }

    public final void onNavigateClicked() {
        // Delegates to showMap, so the foreground navigation state decides the outcome.
        showMap();
    }

    /** The SOS button asks for confirmation first. */
    public final void onSosButtonClicked() {
        ((PickupView) getView()).showSosPrompt();
    }

    /** The SOS call is placed and the emergency click tracked. */
    public final void onSosConfirmed() {
        makeCall();
    }

    public final void onSosDismissed(String cancelSource) {
        // The cancel source is passed through unchanged to the dismissal tracking.
        trackSosPromptDismissed(cancelSource);
    }

    /** The SOS prompt's texts are the SOS setting's display texts. */
    public final String sosPromptTitle() {
        return this.emergencyUsecase.getName();
    }

    public final String sosPromptMessage() {
        return this.emergencyUsecase.getLabel();
    }

    public final String sosPromptButtonText() {
        return this.emergencyUsecase.getTag();
    }

    private final void trackOtwToPickup() {
        // Sends two events per start: the "OTW To Pickup" status for the order, and
        // feature_navigation_enabled set from the foreground state.
        this.analyticsHelper3.trackOrderStatus("OTW To Pickup", getBooking().getOrderId());
        this.analyticsHelper3.trackMap(MapsKt.mapOf(TuplesKt.to("feature_navigation_enabled", Boolean.valueOf(this.navigationForegroundUsecase.isForeground()))));
    }

    private final boolean isSosEnabled() {
        return this.emergencyUsecase.isVisible();
    }

    public final boolean isEmergencyEnabled() {
        return this.emergencyUsecase.isActive();
    }

    private final void showRatingsOnboarding() {
        // While the onboarding reports scrolling, the ratings list is not highlighted and only a
        // log line is written.
        if (!this.pickupOnboardingUsecase.isScrolling()) {
            this.pickupOnboardingUsecase.highlightTarget(R.id.rv_ratings_and_feedback);
            return;
        }
        Log.i(LogUtilsKt.simpleClassName(this), "Pickup Ratings On-boarding was completed...");
    }
}
