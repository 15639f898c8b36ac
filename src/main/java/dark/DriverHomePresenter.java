/*
 * Drives the driver home screen. It loads the driver profile, referral code and fleet status
 * through RxJava Singles, turns remote-config flags and feature toggles into view calls, and sends
 * analytics events. onCreate2 clears performance data and watches chat status so that ended orders
 * clear it again. onStart refreshes the profile, referral, QR and vehicle-edit tracking, and
 * onDestroy shows any latest chat message and drops the status listener. Each async result except
 * fetchExperiments' is switched to the Android main thread, and each is bound with AutoDispose to
 * a lifecycle scope before subscribing.
 */
package dark;

import android.annotation.SuppressLint;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import android.arch.lifecycle.Lifecycle;
public final class DriverHomePresenter extends BasePresenter2<RootView> {
    private final DriverProfileUsecase driverProfileUsecase;
    /**
     * Only getReason() is used here, as the source of the sign-out reason string.
     */
    private final SinbinReasonProvider signOutUsecase;
    private final EventTracker eventTracker;
    private final CachedPreferences remoteConfigDelegate;
    private final DeviceInfo2 androidUtils;
    private final PerformanceStore performanceUsecase;
    private final ReferralUsecase referralUsecase;
    /**
     * orderStore holds a ChatStatusRegistry; the presenter sets one StatusListener on it in
     * onCreate2 and clears it in onDestroy.
     */
    private final ChatStatusRegistry orderStore;
    private final FleetDriverUseCase fleetUsecase;
    private final UserPropertiesTracker firebaseAnalyticsEvents;
    /**
     * Used for three things: whether vehicle details exist, whether vehicle editing is on, and the
     * latest chat message.
     */
    private final VehicleDetailsUsecase vehicleDetailsUsecase;
    private final ProfileQrUseCase profileQRUsecase;
    private final FeatureToggleStore featureToggles;
    private final PhoneUpdateUseCase phoneUpdateUsecase;
    private final ChatUsecase chatUsecase;

    public DriverHomePresenter(RootView rootView,
                               DriverProfileUsecase driverProfileUsecase,
                               SinbinReasonProvider signOutUsecase,
                               EventTracker eventTracker,
                               CachedPreferences remoteConfigDelegate,
                               DeviceInfo2 androidUtils,
                               PerformanceStore performanceUsecase,
                               ReferralUsecase referralUsecase,
                               ChatStatusRegistry orderStore,
                               FleetDriverUseCase fleetUsecase,
                               UserPropertiesTracker firebaseAnalyticsEvents,
                               VehicleDetailsUsecase vehicleDetailsUsecase,
                               ProfileQrUseCase profileQRUsecase,
                               FeatureToggleStore featureToggles,
                               PhoneUpdateUseCase phoneUpdateUsecase,
                               ChatUsecase chatUsecase) {
        super(rootView);
        this.driverProfileUsecase = driverProfileUsecase;
        this.signOutUsecase = signOutUsecase;
        this.eventTracker = eventTracker;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.androidUtils = androidUtils;
        this.performanceUsecase = performanceUsecase;
        this.referralUsecase = referralUsecase;
        this.orderStore = orderStore;
        this.fleetUsecase = fleetUsecase;
        this.firebaseAnalyticsEvents = firebaseAnalyticsEvents;
        this.vehicleDetailsUsecase = vehicleDetailsUsecase;
        this.profileQRUsecase = profileQRUsecase;
        this.featureToggles = featureToggles;
        this.phoneUpdateUsecase = phoneUpdateUsecase;
        this.chatUsecase = chatUsecase;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onCreate2() {
        // Cleared once at creation, then again by the listener below whenever an order reaches an
        // end status.
        performanceUsecase.clear();
        orderStore.setListener(new ChatStatusRegistry.StatusListener() {
            @Override
            public void onStatusChanged(String orderId, ChatStatusRegistry.Status2 oldStatus, ChatStatusRegistry.Status2 newStatus) {
                // An order that has ended clears the performance data
                switch (newStatus) {
                    case EXPIRED:
                    case CANCELLED:
                    case COMPLETED:
                        performanceUsecase.clear();
                        return;
                    // All other statuses return without clearing. orderId and oldStatus are
                    // ignored, so a repeated end status clears again.
                    default:
                        return;
                }
            }
        });
        // Starts only after the listener is in place; its result arrives asynchronously.
        fetchExperiments();
    }

    @Override
    public void onStart() {
        // These run on every start. The three async calls are not chained, so their results may
        // reach the view in any order.
        fetchDriverProfile();
        fetchReferralState();
        showProfileQrIfEnabled();
        trackEditVehicleFeature();
    }

    @Override
    public void onDestroy() {
        // The latest chat message, if any, goes to the view before the listener is released.
        showChatNotification();
        // The listener set in onCreate2 is released only here, with the screen.
        orderStore.clearListener();
    }

    public final void fetchDriverProfile() {
        // Switches to the main thread before the success consumer touches the view.
        Single<DriverProfile> profile = driverProfileUsecase.getDriverProfileSingle().observeOn(AndroidSchedulers.mainThread());
        // as() returns an AutoDispose proxy scoped to bindUntilEvent(ON_DESTROY); it is cast to
        // the raw SingleSubscribeProxy so the untyped Consumers below can subscribe.
        Object proxy = profile.as(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                DriverProfile driverProfile = (DriverProfile) o;
                getView().showDriverDetails(driverProfile.getPhotoUrl(), driverProfile.getName(), driverProfile.getPhoneNumber(), driverProfile.getRating(), driverProfile.getVehicleNumber());
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                // A failure is only logged; the view is not told of it.
                Log.e(LogTags.getTag(DriverHomePresenter.this), "Unable to populate driver details");
            }
        });
    }


    public final void routeToTarget(String target) {
        // Refreshes when vehicle details exist or no target is given; only a non-null target with
        // no vehicle details is shown as a message. E.g. details missing and target "x" gives
        // showMessage("x").
        if (vehicleDetailsUsecase.isVehicleDetailsAvailable() || target == null) {
            getView().refresh();
        } else {
            getView().showMessage(target);
        }
    }

    public final void fetchFleetStatus() {
        Single<FleetDetail> fleetStatus = fleetUsecase.checkFleetStatus().observeOn(AndroidSchedulers.mainThread());
        Object proxy = fleetStatus.as(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                FleetDetail fleetDetail = (FleetDetail) o;
                // Membership is checked first, so a member who also has a pending invite still
                // gets showFleetDetails.
                if (fleetDetail.isFleetMember()) {
                    getView().showFleetDetails(fleetDetail);
                } else if (fleetDetail.isInvitePending()) {
                    getView().hideFleetDetails();
                    getView().showFleetInvite();
                } else {
                    getView().hideFleetSection();
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                // An error hides the fleet section, the same outcome as a driver with neither
                // membership nor invite.
                getView().hideFleetSection();
            }
        });
    }

    public final void updateSignInScreen() {
        // With otp_sign_in_enabled true the card is hidden; otherwise showSuccess is called.
        if (PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults(remoteConfigDelegate, "otp_sign_in_enabled", false, 2, null)) {
            getView().hideCard();
        } else {
            getView().showSuccess();
        }
    }

    public final void updateInboxScreen() {
        // With feature_persisted_inbox_enabled true the messages are cleared; otherwise the retry
        // is hidden.
        if (PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults(remoteConfigDelegate, "feature_persisted_inbox_enabled", false, 2, null)) {
            getView().clearMessages();
        } else {
            getView().hideRetry();
        }
    }

    public final boolean shouldKeepScreenOn() {
        // Read from remoteConfigDelegate on each call; nothing is cached here.
        return PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults(remoteConfigDelegate, "keep_screen_on", false, 2, null);
    }

    public final boolean isUlyssesWalletEnabled() {
        boolean enabled = featureToggles.isEnabled("ulysses_wallet_screen");
        // Every call also sends a tracking event with the flag's value, so a caller that asks
        // repeatedly sends one event per call.
        EventTracker.trackWithParams$default(eventTracker, MapsKt.mapOf(TuplesKt.to("isUlyssesWalletEnabled", Boolean.valueOf(enabled))), null, 2, null);
        return enabled;
    }

    public final void trackProfileQrSelected() {
        EventTracker.trackEvent$default(eventTracker, new AnalyticsEvent5("Profile QR Option Selected", null, null, 6, null), null, 2, null);
    }

    public final void routeToPhoneUpdate() {
        // Exactly one branch runs: the early return keeps the MFA path from also reaching
        // showEmpty and the old-flow event.
        if (phoneUpdateUsecase.isWelrolixEnabled()) {
            getView().showLoading();
            // onUpdateNumberClicked only tracks an event with the chosen flow; it does not
            // navigate.
            onUpdateNumberClicked(LoginFlow.MFA_FLOW);
            return;
        }
        getView().showEmpty();
        onUpdateNumberClicked(LoginFlow.OLD_FLOW);
    }

    public final void signOut() {
        // The reason picks the sign-in screen: "otp" opens OTP sign-in, and anything else, null
        // included, opens the normal sign-in.
        Single<String> signOutResult = signOutUsecase.getReason().observeOn(AndroidSchedulers.mainThread());
        // Scoped with getLifecycleEvents() rather than bindUntilEvent(ON_DESTROY), as are
        // fetchReferralState and sendSignOutEvent.
        Object proxy = signOutResult.as(AutoDispose.autoDisposable(getLifecycleEvents()));
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                String reason = (String) o;
                // An OTP sign-out counts as a soft logout
                if ("otp".equals(reason)) {
                    // sendSignOutEvent subscribes and returns at once, so the sign-in screen opens
                    // without waiting for the event to be sent.
                    sendSignOutEvent("Soft Logout");
                    getView().openOtpSignIn();
                } else {
                    sendSignOutEvent("Hard Logout");
                    getView().openSignIn();
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable e = (Throwable) o;
                Log.e(LogTags.getTag(DriverHomePresenter.this), e.getMessage(), e);
                // If the reason cannot be read, the error is logged and the sign-out error is
                // shown; no event is sent and no screen opens.
                getView().showSignOutError();
            }
        });
    }

    public final void onSectionSelected(MenuItemId item) {
        // The name is built from item's string form: an item printing as X yields "X Section
        // Selected", and a null item yields "null Section Selected".
        EventTracker.trackEvent$default(eventTracker, new AnalyticsEvent5(item + " Section Selected", null, null, 6, null), null, 2, null);
    }

    public final void trackLeftNavigationOpened() {
        EventTracker.trackEvent$default(eventTracker, new AnalyticsEvent5("Opened Left Navigation", null, null, 6, null), null, 2, null);
    }

    public final void onUpdateNumberClicked(LoginFlow source) {
        // The UpdateNumberClickedEvent is cast to AnalyticsEvent5 for the tracker; it carries
        // androidUtils and the login flow passed in.
        EventTracker.trackEvent$default(eventTracker, (AnalyticsEvent5) new UpdateNumberClickedEvent("Update Number Clicked", androidUtils, source), null, 2, null);
    }

    public final void showChatNotification() {
        ChatMessage chatMessage = vehicleDetailsUsecase.getLatestChatMessage();
        // Nothing is shown when there is no latest message.
        if (chatMessage != null) {
            getView().showCard(chatMessage);
        }
    }

    @VisibleForTesting(otherwise = 2)
    public final void showProfileQrIfEnabled() {
        // When the QR is available the view's showOffline is called; otherwise nothing happens.
        if (profileQRUsecase.isQrAvailable()) {
            getView().showOffline();
        }
    }

    private final void sendSignOutEvent(String reason) {
        // Loads the profile again to attach it to the event, so each sign-out needs a second
        // profile load after the reason arrives.
        Single<DriverProfile> profile = driverProfileUsecase.getDriverProfileSingle().observeOn(AndroidSchedulers.mainThread());
        Object proxy = profile.as(AutoDispose.autoDisposable(getLifecycleEvents()));
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                DriverProfile driverProfile = (DriverProfile) o;
                EventTracker.trackEvent$default(eventTracker, new SignOutEvent(driverProfile, reason, androidUtils), null, 2, null);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                // If the profile cannot be loaded, the event is not sent and only a log line
                // remains.
                Log.e(LogTags.getTag(DriverHomePresenter.this), "can't send signout event");
            }
        });
    }

    private final void fetchReferralState() {
        Single<Optional<String>> referral = referralUsecase.getReferralCode().observeOn(AndroidSchedulers.mainThread());
        Object proxy = referral.as(AutoDispose.autoDisposable(getLifecycleEvents()));
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // An empty Optional leaves the referral entry as it is; nothing hides it here.
                if (((Optional) o).hasValue()) {
                    getView().showReferral();
                }
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                // Referral errors are ignored
            }
        });
    }

    private final void trackEditVehicleFeature() {
        boolean editEnabled = vehicleDetailsUsecase.isEditVehicleEnabled();
        // Sends the edit flag as a parameter to a single analytics destination on every onStart.
        eventTracker.trackParams(MapsKt.mapOf(TuplesKt.to("isEditVehicleEnabled", Boolean.valueOf(editEnabled))), AnalyticsDestination.CLEVERTAP);
    }

    private final void fetchExperiments() {
        // There is no observeOn, so the callback runs on the thread the Single emits on; it calls
        // only trackers, never the view.
        Object proxy = driverProfileUsecase.getDriverProfileSingle().as(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        ((SingleSubscribeProxy) proxy).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                DriverProfile driverProfile = (DriverProfile) o;
                // The driver's experiments become user properties.
                firebaseAnalyticsEvents.fetchUserExperiments(driverProfile.getDriverId());
                // The same driver id keys both the experiment fetch and this identify call, and
                // the name is sent along with it.
                eventTracker.identify(driverProfile.getDriverId(), driverProfile.getName(), AnalyticsDestination.CLEVERTAP);
                // IsIncomeSummaryEnabled is always tracked as true, whatever the profile holds.
                eventTracker.trackParams(MapsKt.mapOf(new Pair<>("IsIncomeSummaryEnabled", Boolean.valueOf(true))), AnalyticsDestination.CLEVERTAP);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                // On error, neither the experiment fetch nor the identify call happens for this
                // screen.
                Log.e(LogTags.getTag(DriverHomePresenter.this), "Error fetching experiments");
            }
        });
    }

    public final boolean isChatMessage(String notificationType) {
        // The match is case-sensitive and allows a substring: "NEW_CHAT_MESSAGE" gives true,
        // "chat_message" gives false, and null gives false.
        return notificationType != null ? StringsKt.contains(notificationType, "CHAT_MESSAGE", false) : false;
    }

    public final void openChatChannel(String channelId) {
        // Wraps the id in an OpenChannelAction and hands it to chatUsecase as the recipient; the
        // id is passed through unchecked.
        chatUsecase.setRecipient(new OpenChannelAction(channelId));
    }
}
