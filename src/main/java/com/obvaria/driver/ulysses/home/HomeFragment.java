/*
 * Shows the home screen and answers the home presenter through HomeView. Taps on the online button
 * flip driverOnline and call the presenter; the presenter's callbacks set the header, the notice
 * line, the card list, the badges and the heat map. SinbinState owns the sin-bin overlay and
 * queues work until it is dismissed; the entry animation and the sin-bin broadcast both use it.
 * Most view calls read getView(), so they only work between onCreateView and onDestroyView.
 */
package com.obvaria.driver.ulysses.home;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.obvaria.driver.R;
import com.obvaria.driver.agreement.AgreementActivity;
import com.obvaria.driver.ulysses.base.BaseFragment;
import com.obvaria.driver.ulysses.comms.comprehension.component.ComprehensionComponent;
import com.obvaria.driver.ulysses.home.quickview.simple.SimpleQuickViewComponent;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;
import com.obvaria.driver.ulysses.shuffle.view.ShuffleViewComponent;
import com.obvaria.driver.ulysses.wallet.tip.view.TipComponent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dark.AndroidLifecycleScopeProvider;
import dark.AppUpdateActivity;
import dark.Booking;
import dark.BookingRouterFactory;
import dark.BroadcastObservables;
import dark.CurrentLocationProvider;
import dark.ErrorModel;
import dark.FeatureToggleStore;
import dark.HailDependency;
import dark.HailDialogComponent;
import dark.HeatMapModel;
import dark.HomePresenter;
import dark.HomeView;
import dark.MenuItemId;
import dark.MessageStore;
import dark.Optional;
import dark.RootListener;
import dark.SinbinOverlay;
import dark.TelemetryUploader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen over the root map: the header with the driver's status and the go-online
 * button, the cards the home presenter raises (mock location, rest reminder, tipping, errors), the
 * sin-bin overlay and the quick views at the bottom. The presenter decides; this screen only shows.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView, CurrentLocationProvider, HailDependency {

    /**
     * Dagger field injection needs these fields non-private. They stay null until the injector
     * runs, and onViewCreated already uses quickViewComponent.
     */
    @Inject
    public BookingRouterFactory bookingRouterFactory;
    @Inject
    public SimpleQuickViewComponent<?> quickViewComponent;
    @Inject
    public ShuffleViewComponent shuffleViewComponent;
    @Inject
    public ComprehensionComponent comprehensionComponent;
    @Inject
    public HailDialogComponent hailComponent;
    @Inject
    public TipComponent tipComponent;
    @Inject
    public TelemetryUploader traceUploadManager;
    @Inject
    public FeatureToggleStore featureToggles;

    /**
     * Built when the fragment is constructed, with the overlay from HomeFragmentControllerFactory,
     * and kept for the fragment's whole life, across view re-creation.
     */
    private final SinbinState sinbinState = new SinbinState(HomeFragmentControllerFactory.INSTANCE.invoke());
    /** Whether the driver switched to online here; the presenter asks before going online. */
    private boolean driverOnline;
    /**
     * Set when a heat map layer is loaded or marked active, cleared by hideHeatMap; the presenter
     * reads it through isHeatMapVisible.
     */
    private boolean heatMapVisible;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_root_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.home_online_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips before the presenter is called, so isDriverOnline already reports
                // the new choice inside onActivateClicked.
                driverOnline = !driverOnline;
                if (driverOnline) {
                    getPresenter().onActivateClicked();
                } else {
                    quickViewComponent.getPresenter().onDeactivateClicked(); // sends the driver unavailable
                    getPresenter().onToggleDriverStatus();
                }
            }
        });
        // Attach comes before inflateViews so the quick views are inflated into a component that
        // is already attached.
        quickViewComponent.attach();
        quickViewComponent.inflateViews((ViewGroup) view.findViewById(R.id.home_quick_view_container));
        // The map is only started when the host activity is a RootListener; in any other host the
        // screen works without it.
        if (getActivity() instanceof RootListener) {
            ((RootListener) getActivity()).initMap();
        }
        // The listener gets this fragment so the animation can reach the map panel, the header and
        // the sin-bin state.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new HomeFragmentAnimationListener(view, this));
        // driverOnline keeps its value when only the view is re-created, so a driver marked online
        // keeps that status text and is not reset to offline.
        showNormalState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The quick view resumes before the broadcast subscription is made again.
        quickViewComponent.onResume();
        // While the home shows, the sin-bin check's broadcast (the driver is in the sin bin) shows the sin bin; the check
        // recurs, and an overlay already counting down is kept.
        BroadcastObservables.Companion.observeLocalBroadcast(requireContext(), new IntentFilter("DRIVER_SINBIN_INTENT"))
                .as(AutoDispose.<Intent>autoDisposable(dispatchAction(Lifecycle.Event.ON_PAUSE)))
                .subscribe(intent -> {
                    // The banner text is set on every broadcast; the check below only decides
                    // whether a new timer is requested.
                    showSinbinBanner();
                    if (!sinbinState.isSinbinShowing()) {
                        getPresenter().showSinbinTimer();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Quick views are torn down before super.onDestroy, while the fragment is still fully
        // alive.
        quickViewComponent.onDestroy();
        super.onDestroy();
    }

    /** The map area under the header; the entry animation slides it in. */
    public View getMapPanel() {
        // getView() is null before onCreateView and after onDestroyView, and this call then throws
        // NullPointerException; the same holds for the other view lookups below.
        return getView().findViewById(R.id.home_map_panel);
    }

    /** The header with the status and the go-online button. */
    public View getHeaderView() {
        return getView().findViewById(R.id.home_header);
    }

    public SinbinState getSinbinState() {
        return sinbinState;
    }

    public HomePresenter getHomePresenter() {
        return getPresenter();
    }

    /** Work bound to this screen ends when its view is destroyed. */
    public LifecycleScopeProvider<Lifecycle.Event> getLifecycleProvider() {
        // Ties work to ON_DESTROY, the fragment's own destruction, not the view's.
        return AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY);
    }

    // HailDependency: the quick views live and end with this screen

    /** Work bound to this screen ends at the given event. */
    @Override
    public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) {
        // onResume passes ON_PAUSE here, so each resume's broadcast subscription is disposed at
        // the next pause and subscriptions never stack up.
        return AndroidLifecycleScopeProvider.from(this, event);
    }

    /** Shows this screen's view again. */
    @Override
    public void show() {
        // A no-op when the view is gone.
        if (getView() != null) {
            getView().setVisibility(View.VISIBLE);
        }
    }

    // CurrentLocationProvider

    @Override
    public Optional<LatLng> getCurrentLocation() {
        // Empty when the host is not a RootListener, has no locator, or the locator has no last
        // fix.
        RootListener root = getActivity() instanceof RootListener ? (RootListener) getActivity() : null;
        LatLng location = root == null || root.getLocator() == null ? null : root.getLocator().getLastLatLng();
        return location == null ? Optional.<LatLng>empty() : Optional.of(location);
    }

    // HomeView: status and the header

    @Override
    public boolean isDriverOnline() {
        return driverOnline;
    }

    @Override
    public void showOnlineState() {
        // Setting the flag here keeps the toggle in step with presenter-driven changes, so the
        // next tap flips away from the state shown.
        driverOnline = true;
        setStatus(R.string.home_status_online, R.string.home_go_offline);
    }

    @Override
    public Unit showOfflineState() {
        driverOnline = false;
        setStatus(R.string.home_status_offline, R.string.home_go_online);
        // Returns Kotlin's Unit because the HomeView method is declared with that return type.
        return Unit.INSTANCE;
    }

    @Override
    public void showActivatedState() {
        showOnlineState();
        // The hail check runs only after going online, and only while the "driver_in_hail" toggle
        // is on.
        if (featureToggles.isEnabled("driver_in_hail")) {
            HailDialogComponent.getPresenter(hailComponent).checkInstantHail(); // offers hail where the driver may take one
        }
    }

    @Override
    public void showNormalState() {
        // An online driver keeps the current status; the loader is hidden in both cases.
        if (!driverOnline) {
            showOfflineState();
        }
        hideStateLoader();
    }

    @Override
    public void showGoOnlinePrompt() {
        showNotice(getString(R.string.home_go_online_prompt));
    }

    @Override
    public void enableOnlineButton() {
        getView().findViewById(R.id.home_online_button).setEnabled(true);
    }

    @Override
    public void showStateLoader() {
        getView().findViewById(R.id.home_state_loader).setVisibility(View.VISIBLE);
        // The button stays disabled until hideStateLoader or enableOnlineButton runs, which blocks
        // repeated taps while a status change is in flight.
        getView().findViewById(R.id.home_online_button).setEnabled(false);
    }

    @Override
    public void hideStateLoader() {
        getView().findViewById(R.id.home_state_loader).setVisibility(View.GONE);
        getView().findViewById(R.id.home_online_button).setEnabled(true);
    }

    @Override
    public void hideProgress() {
        hideStateLoader();
    }

    @Override
    public void onActiveBookingChecked() {
        hideNotice();
    }

    @Override
    public void showOfflineNotice() {
        showNotice(getString(R.string.home_status_offline));
    }

    @Override
    public void showHomeView() {
        showHomeContent();
    }

    @Override
    public void showHomeContent() {
        getView().findViewById(R.id.home_cards).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHomeContent() {
        getView().findViewById(R.id.home_cards).setVisibility(View.GONE);
    }

    // HomeView: bookings

    @Override
    public void showActiveBooking(Booking<?, ?> booking) {
        // A host that is not a RootListener fails this cast with ClassCastException.
        RootListener root = (RootListener) requireActivity();
        root.getViewState().showPickup(booking.getOrderId(), booking.getServiceType(), true);
    }

    @Override
    public void showBooking() {
        showHomeContent();
    }

    @Override
    public void hideBooking() {
        hideHomeContent();
    }

    // HomeView: cards

    @Override
    public void showActivationError(ErrorModel errorModel) {
        showCard(errorModel.getMessage());
    }

    @Override
    public void showException(Throwable throwable) {
        // String.valueOf turns a null message into the text "null" instead of failing.
        showCard(String.valueOf(throwable.getMessage()));
    }

    @Override
    public void showNetworkError(Throwable throwable) {
        // The throwable is ignored; every network error shows the same no-internet card.
        showCard(getString(R.string.no_internet_connection));
    }

    @Override
    public void showChatError(String errorMessage) {
        showCard(errorMessage);
    }

    @Override
    public void showMockLocationCard() {
        showCard(getString(R.string.turn_off_mock_location));
    }

    @Override
    public void hideMockLocationCard() {
        clearCards();
    }

    @Override
    public void showLocationWarning() {
        showCard(getString(R.string.dialog_bird_activate_location));
    }

    @Override
    public void showFloatingWidgetPermissionCard() {
        showCard(getString(R.string.home_floating_widget_permission));
        getPresenter().onFloatingWidgetPermissionShown();
    }

    @Override
    public void showTippingCard() {
        showCard(getString(R.string.home_tipping_card));
    }

    @Override
    public void showRestReminder(long offlineThreshold) {
        // Stored so hideRestReminder and showRestReminderDialog can rebuild the same text. With
        // 30, all three format home_rest_reminder with 30, and removeCard then finds the card by
        // that exact string. Before any reminder the value is 0.
        lastRestThreshold = offlineThreshold;
        showCard(getString(R.string.home_rest_reminder, offlineThreshold));
        getPresenter().onRestReminderShown();
    }

    @Override
    public void hideRestReminder() {
        removeCard(getString(R.string.home_rest_reminder, lastRestThreshold));
    }

    @Override
    public void showRestReminderDialog() {
        new AlertDialog.Builder(requireContext()).setMessage(getString(R.string.home_rest_reminder, lastRestThreshold)).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void showAppBlocked() {
        hideHomeContent();
        showNotice(getString(R.string.home_app_blocked));
    }

    @Override
    public void showAppUpdateDialog() {
        startActivity(AppUpdateActivity.Companion.createIntent(requireContext()));
    }

    @Override
    public void showAgreementDialog() {
        new AlertDialog.Builder(requireContext()).setMessage(R.string.home_agreement_required)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> startActivity(new Intent(requireContext(), AgreementActivity.class))).show();
    }

    @Override
    public void showEmptyState() {
        clearCards();
    }

    @Override
    public void dismissDialog() {
        hideNotice();
    }

    // HomeView: sin bin

    @Override
    public void showSinbinTimer(long timeoutMillis) {
        // Before the inherited method is chosen, HomeView's timer with a timeout lands here and
        // starts the overlay inside the sin-bin container.
        sinbinState.show((ViewGroup) getView().findViewById(R.id.home_sinbin_container), timeoutMillis);
    }

    @Override
    public void showSinbinBanner() {
        showNotice(getString(R.string.sinbin_reason));
    }

    @Override
    public void hideSinbinBanner() {
        hideNotice();
    }

    @Override
    public void showCountdown(long millis) {
        updateTimer(millis);
    }

    @Override
    public void updateTimer(long millis) {
        // Integer division drops the milliseconds. For example 125000 ms gives 125 s, shown as
        // "02:05". Minutes are not capped, so an hour shows "60:00".
        long seconds = millis / 1000;
        showNotice(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }

    // HomeView: messages, menu and inbox

    @Override
    public void showMessages(MessageStore messageStore) {
        showInboxIndicator();
    }

    @Override
    public void showInboxIndicator() {
        showMenuBadge(PrimaryMenuItemId.Messages.INSTANCE);
    }

    @Override
    public void hideInboxIndicator() {
        hideMenuBadge(PrimaryMenuItemId.Messages.INSTANCE);
    }

    @Override
    public void showMenuBadge(MenuItemId id) {
        // The list allows duplicates. List.remove in hideMenuBadge drops only the first match, so
        // two shows followed by one hide leave one badge.
        badges.add(String.valueOf(id));
    }

    @Override
    public void hideMenuBadge(MenuItemId id) {
        badges.remove(String.valueOf(id));
    }

    @Override
    public void showProfileImage(String imageUrl) {
        // Only stored; nothing in this class displays it.
        profileImageUrl = imageUrl;
    }

    @Override
    public void showDrawerIndicator() {
        showMenuBadge(PrimaryMenuItemId.Messages.INSTANCE);
    }

    @Override
    public void openDrawer() {
    }

    @Override
    public void closeDrawer() {
    }

    @Override
    public void showActionButtons() {
        // Both action buttons show before the presenter starts their onboarding, so the onboarding
        // can point at visible views.
        getView().findViewById(R.id.fab_complete).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.fab_signal).setVisibility(View.VISIBLE);
        getPresenter().showActionButtonsOnboarding();
    }

    @Override
    public void hideOnboarding() {
    }

    @Override
    public void showFleetStatus() {
        getPresenter().refreshFleetStatus();
    }

    // HomeView: map and heat map

    @Override
    public boolean isMapReady() {
        // False whenever the host is not a RootListener, without asking any map.
        return getActivity() instanceof RootListener && ((RootListener) getActivity()).isMapReady();
    }

    @Override
    public boolean isHeatMapVisible() {
        return heatMapVisible;
    }

    @Override
    public void showHeatMap(HeatMapModel heatMap, Function0<Unit> onHeatMapRendered) throws org.json.JSONException {
        RootListener root = (RootListener) requireActivity();
        // The layer loads only when the root has a map and the model holds JSON; the callback
        // below runs in every case, even when nothing was drawn.
        if (root.getMap() != null && heatMap.getJson().hasValue()) {
            // JSONObject's constructor throws JSONException on malformed text, which the method
            // declares.
            root.getMap().loadGeoJson(new org.json.JSONObject(heatMap.getJson().getValue())).subscribe();
            heatMapVisible = true;
        }
        if (onHeatMapRendered != null) {
            onHeatMapRendered.invoke();
        }
    }

    @Override
    public void showHeatMapActive() {
        heatMapVisible = true;
    }

    @Override
    public void hideHeatMap() {
        RootListener root = (RootListener) requireActivity();
        if (root.getMap() != null) {
            root.getMap().removeGeoJsonLayer();
        }
        // The flag is cleared even when there was no map to remove a layer from.
        heatMapVisible = false;
    }

    @Override
    public void showNormalMap() {
        hideHeatMap();
    }

    @Override
    public void hideMapOverlay() {
        ((RootListener) requireActivity()).clearMarkers();
    }

    @Override
    public void onHeatMapSpotlightDismissed() {
    }

    // HomeView: vehicle association (fleet)

    @Override
    public void showAssociateProgress() {
        showStateLoader();
    }

    @Override
    public void hideAssociateProgress() {
        hideStateLoader();
    }

    @Override
    public void showAssociateError(Throwable error) {
        showException(error);
    }

    @Override
    public void onVehicleAssociated() {
        getPresenter().refreshFleetStatus();
    }

    @Override
    public void showVehicleAssociated() {
        showNotice(getString(R.string.home_vehicle_associated));
    }

    @Override
    public void showDisassociateProgress() {
        showStateLoader();
    }

    @Override
    public void hideDisassociateProgress() {
        hideStateLoader();
    }

    @Override
    public void showDisassociateError(Throwable error) {
        showException(error);
    }

    @Override
    public void onVehicleDisassociated() {
        getPresenter().refreshFleetStatus();
    }

    @Override
    public void showPlateError() {
        showCard(getString(R.string.invalid_vehicle_digits));
    }

    @Override
    public void hidePlateError() {
        removeCard(getString(R.string.invalid_vehicle_digits));
    }

    // Helpers

    private final List<String> badges = new ArrayList<>();
    private String profileImageUrl;
    private long lastRestThreshold;

    private void setStatus(int status, int action) {
        ((TextView) getView().findViewById(R.id.home_status_text)).setText(status);
        ((Button) getView().findViewById(R.id.home_online_button)).setText(action);
    }

    /**
     * One notice view serves the banner, the countdown and the other notices, so the latest text
     * replaces the earlier one and hideNotice hides whichever is showing.
     */
    private void showNotice(String text) {
        TextView notice = getView().findViewById(R.id.home_notice);
        notice.setText(text);
        notice.setVisibility(View.VISIBLE);
    }

    private void hideNotice() {
        getView().findViewById(R.id.home_notice).setVisibility(View.GONE);
    }

    /**
     * Each call appends a new card, so the same message shown twice appears twice.
     */
    private void showCard(String text) {
        ViewGroup cards = getView().findViewById(R.id.home_cards);
        TextView card = new TextView(requireContext());
        card.setText(text);
        cards.addView(card);
    }

    /**
     * Removes every card at once; hideMockLocationCard and showEmptyState both use it.
     */
    private void clearCards() {
        ((ViewGroup) getView().findViewById(R.id.home_cards)).removeAllViews();
    }

    private void removeCard(String text) {
        ViewGroup cards = getView().findViewById(R.id.home_cards);
        // Walking from the last child down means a removal never shifts a child not yet visited.
        for (int i = cards.getChildCount() - 1; i >= 0; i--) {
            View child = cards.getChildAt(i);
            // contentEquals compares text content, since getText returns a CharSequence that may
            // not be a String; every matching card is removed, not just the first.
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                cards.removeViewAt(i);
            }
        }
    }

    /**
     * The sin-bin overlay as the entry animation sees it: whether it shows, and work to run once
     * it has gone.
     */
    public final class SinbinState {
        private final SinbinOverlay overlay;
        /**
         * Work queued while the overlay shows; it runs once, on dismissal.
         */
        private final List<Function0<Unit>> whenDone = new ArrayList<>();

        SinbinState(SinbinOverlay overlay) {
            this.overlay = overlay;
        }

        public boolean isSinbinShowing() {
            return overlay.isShowing();
        }

        /** Runs the action once the overlay is dismissed, or at once when it is not showing. */
        public void runWhenSinbinDone(Function0<Unit> action) {
            // The overlay's current state decides: queue now, or run at once with nothing kept.
            if (overlay.isShowing()) {
                whenDone.add(action);
            } else {
                action.invoke();
            }
        }

        void show(ViewGroup container, long timeout) {
            overlay.show(container, timeout, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The presenter is told the sin bin has ended before any queued work runs.
                    getPresenter().stopSinbin();
                    // Copying and clearing before running lets an action queue new work without a
                    // ConcurrentModificationException, and keeps each action from running twice.
                    List<Function0<Unit>> actions = new ArrayList<>(whenDone);
                    whenDone.clear();
                    for (Function0<Unit> action : actions) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
