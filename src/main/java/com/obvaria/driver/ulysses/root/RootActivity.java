/*
 * The home activity for the app. onCreate lays out the screen, builds the card stack over the
 * fragment container and wires the drawer. On a fresh start it pushes the home screen, then
 * handles the intent's booking or status message. onNewIntent handles later intents the same way.
 * The presenter drives the screen through the RootView methods, the card screens reach the stack
 * and the map through the RootListener getters, and the drawer's lock is set through
 * DrawerHandler. The map and locator exist only after initMap, so every map method checks for null
 * first.
 */
package com.obvaria.driver.ulysses.root;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.obvaria.driver.R;
import com.obvaria.driver.agreement.AgreementReviewActivity;
import com.obvaria.driver.documents.DocumentsSubmissionActivity;
import com.obvaria.driver.history.OrderHistoryActivity;
import com.obvaria.driver.insurance.InsuranceActivity;
import com.obvaria.driver.message.InboxActivity;
import com.obvaria.driver.message.MessageActivityV2;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.signin.SignInActivity;
import com.obvaria.driver.ulysses.base.BaseActivity;
import com.obvaria.driver.ulysses.root.model.PrimaryMenuItemId;
import com.obvaria.driver.ulysses.root.model.SecondaryMenuItemId;
import com.obvaria.driver.views.map.AsphaltMap;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import dark.ActivityRouter;
import dark.AndroidLifecycleScopeProvider;
import dark.BookingChainManager;
import dark.BookingDetails;
import dark.CachedPreferences;
import dark.CardStackController;
import dark.ChatMessage;
import dark.ComponentHolder;
import dark.ContextLifecycle;
import dark.DefaultMapLocation;
import dark.DeviceInfo;
import dark.DrawerHandler;
import dark.DriverHomePresenter;
import dark.EventTracker;
import dark.FeatureToggleStore;
import dark.FirebaseConfigService;
import dark.FleetDetail;
import dark.HailAcceptanceModel;
import dark.MenuContainerActivity;
import dark.MenuItemId;
import dark.MenuItemModel;
import dark.ProfileActivity;
import dark.ReadyBookingManager;
import dark.RootListener;
import dark.RootView;
import dark.ScreenInjectorFactory;
import dark.TelemetryUploader;
import dark.VehicleListActivity;
import io.reactivex.subjects.PublishSubject;

/**
 * The home of the app: the map with the driver's position, the stack of screens over it (home,
 * then the steps of an active booking, see {@link CardStackController}) and the navigation drawer
 * with the driver's details and the menu. Its screens find their injectors here
 * ({@link ComponentHolder}) and reach the map and the stack through {@link RootListener}.
 */
public class RootActivity extends BaseActivity<DriverHomePresenter> implements RootView, RootListener, ComponentHolder, DrawerHandler {
    /**
     * Extra keys for the intents the Companion builds. handleIntent reads the booking and the
     * status resource.
     */
    private static final String EXTRA_BOOKING = "root_extra_booking";
    private static final String EXTRA_ORDER_NUMBER = "root_extra_order_number";
    private static final String EXTRA_STATUS_RESOURCE = "root_extra_status_resource";

    /**
     * A shared instance that lets callers write
     * RootActivity.Companion.createBookingDetailsIntent(...).
     */
    public static final Companion Companion = new Companion();

    @Inject
    public EventTracker eventTracker;
    /**
     * openSection uses this to build the config service that picks the inbox or the older message
     * screen.
     */
    @Inject
    public CachedPreferences remoteConfigDelegate;
    @Inject
    public DeviceInfo appConfig;
    @Inject
    public ReadyBookingManager readyBookingManager;
    @Inject
    public BookingChainManager bookingManager;
    @Inject
    public FeatureToggleStore featureToggles;
    @Inject
    public TelemetryUploader traceUploadManager;
    @Inject
    public ScreenInjectorFactory screenInjectorFactory;
    @Inject
    public DefaultMapLocation defaultMapLocation;
    /**
     * bindMenu concatenates this list with the secondary items. The primary items come first, and
     * a missing list is skipped.
     */
    @Inject
    @Named("primaryMenuItems")
    public List<MenuItemModel> primaryMenuItems;
    @Inject
    @Named("secondaryMenuItems")
    public List<MenuItemModel> secondaryMenuItems;
    @Inject
    public ContextLifecycle debugRouter;
    @Inject
    public AsphaltMap.MapConfig mapConfig;

    /**
     * Created in onCreate. The back handling, intent handling and navigator all assume it exists.
     */
    private CardStackController viewState;
    /**
     * Null until initMap, and then kept for the activity's life.
     */
    private AsphaltMap map;
    private AsphaltMap.Locator locator;
    private final PublishSubject<Object> events = PublishSubject.create();
    private HailAcceptanceModel acceptanceModel;

    /** Opens the home screen. */
    public static Intent createIntent(Context context) {
        return new Intent(context, RootActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root);
        // Must exist before showHome and handleIntent, which both push screens onto it.
        viewState = new CardStackController(getSupportFragmentManager(), R.id.fragment_container);
        // Runs after setContentView because it looks up the drawer's views.
        bindMenu();
        if (presenter.shouldKeepScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // On a restore the fragment manager brings back its own fragments, so home is pushed only
        // on a fresh start and not stacked twice.
        if (savedInstanceState == null) {
            viewState.showHome();
        }
        // Also runs after recreate, for example through refresh, so a booking extra still on the
        // intent is shown again.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent means a later recreation re-handles this intent, not the one that
        // first opened the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    /** A booking offer or an order's status message carried by the intent is shown. */
    private void handleIntent(Intent intent) {
        // The two extras are checked separately, so one intent can both show a booking and post a
        // message.
        BookingDetails booking = intent.getParcelableExtra(EXTRA_BOOKING);
        if (booking != null) {
            viewState.showBooking(booking);
        }
        int statusResource = intent.getIntExtra(EXTRA_STATUS_RESOURCE, 0);
        // 0 means no status resource was sent, since 0 is never a valid resource id.
        if (statusResource != 0) {
            showMessage(getString(statusResource));
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, then lets the card stack pop. Only when the stack does
        // not handle it does the activity finish.
        DrawerLayout drawer = findViewById(R.id.root_drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (!viewState.onBack()) {
            super.onBackPressed();
        }
    }

    private void bindMenu() {
        // Titles are built in the same order as items, so a clicked position indexes straight back
        // into items.
        final List<MenuItemModel> items = new ArrayList<>();
        if (primaryMenuItems != null) {
            items.addAll(primaryMenuItems);
        }
        if (secondaryMenuItems != null) {
            items.addAll(secondaryMenuItems);
        }
        List<String> titles = new ArrayList<>();
        for (MenuItemModel item : items) {
            titles.add(item.getTitle());
        }
        ListView menu = findViewById(R.id.root_menu);
        menu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The presenter is told of the choice before the section opens.
                presenter.onSectionSelected(items.get(position).getId());
                openSection(items.get(position).getId());
                ((DrawerLayout) findViewById(R.id.root_drawer_layout)).closeDrawer(GravityCompat.START);
            }
        });
        // The drawer's profile QR (shown while the driver's QR is on, see showOffline) opens it over the map.
        findViewById(R.id.profile_qr_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.trackProfileQrSelected();
                // The profile code opens as a card on the stack, not in a new activity.
                viewState.showProfileQr();
                ((DrawerLayout) findViewById(R.id.root_drawer_layout)).closeDrawer(GravityCompat.START);
            }
        });
        // The drawer's referral (shown when the driver has a referral code, see showReferral) opens it over the map.
        findViewById(R.id.root_referral).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewState.showReferral();
                ((DrawerLayout) findViewById(R.id.root_drawer_layout)).closeDrawer(GravityCompat.START);
            }
        });
        findViewById(R.id.edit_vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only menu entry here that leaves the drawer open.
                startActivity(VehicleListActivity.Companion.createIntent(RootActivity.this));
            }
        });
        // The drawer's settings open over the map (openSettings).
        findViewById(R.id.root_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSettings();
                ((DrawerLayout) findViewById(R.id.root_drawer_layout)).closeDrawer(GravityCompat.START);
            }
        });
        findViewById(R.id.root_sign_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.signOut();
            }
        });
        ((DrawerLayout) findViewById(R.id.root_drawer_layout)).addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Tracked on every full opening of the drawer.
                presenter.trackLeftNavigationOpened();
            }
        });
    }

    /**
     * Opens the picked section's screen: wallet, performance, incentives, income summary, help and
     * pending shipments in the menu container (the wallet over the map while its screen toggle is
     * on), the others in their own screens.
     */
    private void openSection(MenuItemId id) {
        // Stays null in the wallet and menu container branches, so at most one screen is started
        // per tap.
        Class<?> screen = null;
        if (id == PrimaryMenuItemId.Messages.INSTANCE) {
            // The inbox flag is read at each tap, so a changed setting takes effect on the next
            // tap without a restart.
            screen = new FirebaseConfigService(remoteConfigDelegate).isInboxEnabled() ? InboxActivity.class : MessageActivityV2.class;
        } else if (id == PrimaryMenuItemId.OrderHistory.INSTANCE) {
            screen = OrderHistoryActivity.class;
        } else if (id == SecondaryMenuItemId.Insurance.INSTANCE) {
            screen = InsuranceActivity.class;
        } else if (id == SecondaryMenuItemId.DocumentSubmission.INSTANCE) {
            screen = DocumentsSubmissionActivity.class;
        } else if (id == SecondaryMenuItemId.DSUAppointment.INSTANCE) {
            screen = ActivityRouter.class;
        } else if (id == SecondaryMenuItemId.Agreement.INSTANCE) {
            screen = AgreementReviewActivity.class;
        } else if (id == PrimaryMenuItemId.Wallet.INSTANCE && presenter.isUlyssesWalletEnabled()) {
            // The root presenter's wallet-screen toggle: on, the wallet screen the root's injector map holds opens over the map.
            viewState.showWallet();
        } else {
            // Every other id ends up here, including Wallet while the wallet toggle is off.
            startActivity(MenuContainerActivity.Companion.createIntent(this, id));
        }
        if (screen != null) {
            startActivity(new Intent(this, screen));
        }
    }

    // DrawerHandler

    /** Closes the drawer and keeps it closed while a booking screen covers the map. */
    @Override
    public void hideDrawer() {
        DrawerLayout drawer = findViewById(R.id.root_drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Locking after closing keeps a swipe from reopening the drawer until showDrawer unlocks
        // it.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /** Lets the driver open the drawer again. */
    @Override
    public void showDrawer() {
        ((DrawerLayout) findViewById(R.id.root_drawer_layout)).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    // ComponentHolder

    @Override
    public ScreenInjectorFactory getComponent() {
        return screenInjectorFactory;
    }

    // RootListener and MapScreen

    @Override
    public CardStackController getViewState() {
        return viewState;
    }

    @Override
    public AsphaltMap getMap() {
        return map;
    }

    @Override
    public AsphaltMap.Locator getLocator() {
        return locator;
    }

    @Override
    public void initMap() {
        // Repeated calls keep the first map, so no second map view is added.
        if (map != null) {
            return;
        }
        map = new AsphaltMap(this);
        ((ViewGroup) findViewById(R.id.root_map_container)).addView(map);
        // The delegate is not kept in a field. It is built with the map and the activity
        // lifecycle.
        new AsphaltMap.LifecycleDelegate(map, getLifecycle());
        // The locator holds the map only weakly and is told the activity lifecycle.
        locator = new AsphaltMap.Locator(new WeakReference<>(map), getLifecycle(), mapConfig);
        locator.refreshSource();
    }

    @Override
    public void clearMarkers() {
        // Does nothing before initMap, or while the map view has no map yet.
        if (map != null && map.getMap() != null) {
            map.getMap().clear();
        }
    }

    @Override
    public io.reactivex.Observable<?> getEventStream() {
        return events;
    }

    @Override
    public void setLocationEnabled(boolean enabled) {
        // Before initMap there is no locator, so the request is dropped and not remembered.
        if (locator == null) {
            return;
        }
        if (enabled) {
            locator.enableMapUpdates();
        } else {
            locator.disableMapUpdates();
        }
    }

    @Override
    public void showCurrentLocation() {
        if (locator != null) {
            locator.locate();
        }
    }

    @Override
    public boolean isMapReady() {
        return map != null && map.getMap() != null;
    }

    @Override
    public boolean isLocationAvailable() {
        // Location counts as available only once the locator has a last position.
        return locator != null && locator.getLastLatLng() != null;
    }

    @Override
    public AcceptancePanel getAcceptancePanel() {
        // A new panel is made on each call. Every panel writes into the same acceptanceModel
        // field, so the last bind wins.
        return new AcceptancePanel() {
            @Override
            public void bind(HailAcceptanceModel model) {
                acceptanceModel = model;
            }

            /** The panel has no view of its own here: the hail flow screen shows the bound model. */
            @Override
            public void setPanelVisible() {
            }
        };
    }

    @Override
    public OrderNavigator navigator() {
        return new OrderNavigator() {
            @Override
            public void openOrderDetails(String orderNumber, int serviceType) {
                // Opens the pickup card for the order on the stack, with false as the last flag.
                viewState.showPickup(orderNumber, serviceType, false);
            }

            @Override
            public void openDetailScreen() {
                startActivity(ProfileActivity.createIntent(RootActivity.this));
            }

            @Override
            public void navigateBack() {
                // Uses the stack's back handling without the drawer check or finishing the
                // activity.
                viewState.onBack();
            }
        };
    }

    // RootView

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(this, event);
    }

    @Override
    public void showLoading() {
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.progress).setVisibility(View.GONE);
    }

    @Override
    public void showCard(ChatMessage message) {
        // String.valueOf shows "null" for a null message instead of throwing.
        showMessage(String.valueOf(message));
    }

    @Override
    public void hideCard() {
    }

    @Override
    public void showFleetDetails(FleetDetail detail) {
        TextView fleet = findViewById(R.id.root_fleet);
        fleet.setText(String.valueOf(detail));
        fleet.setVisibility(View.VISIBLE);
        // The fleet details and the fleet invite are never shown together. Showing details hides
        // the invite, and showFleetInvite does not touch the details.
        findViewById(R.id.root_fleet_invite).setVisibility(View.GONE);
    }

    @Override
    public void hideFleetDetails() {
        findViewById(R.id.root_fleet).setVisibility(View.GONE);
    }

    @Override
    public void showFleetInvite() {
        findViewById(R.id.root_fleet_invite).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFleetSection() {
        findViewById(R.id.root_fleet).setVisibility(View.GONE);
        findViewById(R.id.root_fleet_invite).setVisibility(View.GONE);
    }

    @Override
    public void hidePanel() {
        // Hides both the fleet details and the invite.
        hideFleetSection();
    }

    @Override
    public void showDriverDetails(String photoUrl, String name, String phoneNumber, double rating, String vehicleNumber) {
        ((TextView) findViewById(R.id.root_driver_name)).setText(name);
        ((TextView) findViewById(R.id.root_driver_phone)).setText(phoneNumber);
        ((TextView) findViewById(R.id.root_driver_rating)).setText(String.valueOf(rating));
        ((TextView) findViewById(R.id.root_vehicle_number)).setText(vehicleNumber);
    }

    @Override
    public void showReferral() {
        findViewById(R.id.root_referral).setVisibility(View.VISIBLE);
    }

    @Override
    public void openSignIn() {
        // Clearing the task means back from sign-in cannot return here. finish also ends this
        // instance.
        startActivity(SignInActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void openOtpSignIn() {
        startActivity(OtpSignInActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void showSignOutError() {
        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEmpty() {
        // An empty result only ends the loading indicator.
        hideLoading();
    }

    @Override
    public void showRetry() {
        hideLoading();
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void clearScreen() {
        viewState.reset();
    }

    /** Rebuilds the screen, as after the driver's vehicle or settings changed. */
    @Override
    public void refresh() {
        // recreate runs onCreate again with saved state, so home is not pushed again but the
        // current intent is handled again.
        recreate();
    }

    @Override
    public void clearMessages() {
    }

    @Override
    public void showSuccess() {
        hideLoading();
    }

    /** Called by DriverHomePresenter.showProfileQrIfEnabled alone, when the driver's profile QR is on: the drawer offers it. */
    @Override
    public void showOffline() {
        findViewById(R.id.profile_qr_layout).setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showDetails(String title, String subtitle, String description, String primaryText, String secondaryText) {
        // The body is the subtitle, a blank line and the description. A null part shows as "null".
        // Both buttons have no listener and so only close the dialog.
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(subtitle + "\n\n" + description)
                .setPositiveButton(primaryText, null)
                .setNegativeButton(secondaryText, null)
                .show();
    }

    @Override
    public void dismiss() {
        viewState.close();
    }

    @Override
    public void openSettings() {
        viewState.showSettings();
    }

    @Override
    public void finishScreen() {
        finish();
    }

    /** The intents that open the root screen on a booking offer or an order. */
    public static final class Companion {
        private Companion() {
        }

        public Intent createIntent(Context context) {
            return RootActivity.createIntent(context);
        }

        /** Opens the root screen on the offer of this booking. */
        public Intent createBookingDetailsIntent(Context context, BookingDetails booking) {
            // With SINGLE_TOP, a root activity already on top receives this through onNewIntent,
            // not as a second instance. NEW_TASK allows starting it from a context outside an
            // activity.
            return createIntent(context).putExtra(EXTRA_BOOKING, booking)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        /** Opens the root screen with the order's status message (a string resource). */
        public Intent createOrderIntent(Context context, String orderNumber, int resourceId) {
            // The status resource must be a string resource, since handleIntent passes it to
            // getString.
            return createIntent(context).putExtra(EXTRA_ORDER_NUMBER, orderNumber)
                    .putExtra(EXTRA_STATUS_RESOURCE, resourceId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
    }
}
