package com.obvaria.driver.ulysses.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.location.LocationServices;
import com.google.gson.JsonObject;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity;
import com.obvaria.driver.history.OrderHistoryActivity;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.ulysses.booking.transport.car.CarBookingFragment;
import com.obvaria.driver.ulysses.booking.transport.ride.RideBookingFragment;
import com.obvaria.driver.ulysses.dropoff.DropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.car.CarDropOffFragment;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.obvaria.driver.ulysses.pickup.PickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationFragment;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.summary.BookingSummaryFragment;
import com.obvaria.driver.ulysses.summary.transport.car.CarBookingSummaryFragment;
import com.obvaria.driver.welrolix.WelrolixActivity;
import com.obvaria.driver.welrolix.WelrolixFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;

import dark.ActionButton;
import dark.ApiServer;
import dark.BookingApiRoutes;
import dark.HelpChatApiRoutes;
import dark.HomeApiRoutes;
import dark.NetworkService;
import dark.SendBird;
import dark.ServiceTypes;
import dark.SignInApiRoutes;
import dark.SpotlightManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 7 from the start: a ride offer pushed to a driver online at the home shows its offer screen;
 * accepted, the ride goes through its pickup and drop-off screens to its summary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class BookingFromHomeTest {
    private ActivityController<RootActivity> root;
    private ServiceController<LocationTrackingService> tracking;
    /** The spotlights on, as a new install has them; otherwise off, as the toggles screen turns them off. */
    private boolean newInstall;

    @After
    public void endTracking() {
        if (tracking != null) {
            tracking.destroy(); // as Android ends the service: its ping timer ends with the test
        }
        SendBird.disconnect(null); // the help chat's session ends with the app's process
    }

    @Test
    public void aRideOfferPushedToAnOnlineDriverIsAcceptedPickedUpAndDroppedOff() throws Exception {
        newInstall = true;
        String orderNumber = accepted();
        Fragment pickup = screen(PickupFragment.class);
        assertTrue(String.valueOf(pickup), pickup instanceof RidePickupFragment);

        shown(pickup, R.id.cancel); // the card is revealed and its slider bound
        // A new driver's first pickup: the tour's card on the pickup card lies on the screen above that card, its Next
        // answers a tap there; the card on the navigation button follows, its Skip tapped; then the layer is gone.
        View pickupCard = ((ViewGroup) view(pickup, R.id.pickup_cards)).findViewById(R.id.card_view);
        View next = shown(pickup, R.id.nextButton);
        int[] cardAt = new int[2];
        pickupCard.getLocationInWindow(cardAt);
        int[] nextAt = new int[2];
        next.getLocationInWindow(nextAt);
        assertTrue("the tour's Next at " + nextAt[1] + ", the pickup card at " + cardAt[1], nextAt[1] + next.getHeight() <= cardAt[1]);
        tapOnScreen(next);
        tapOnScreen(shown(pickup, R.id.skipButton));
        assertEquals(null, root.get().findViewById(R.id.skipButton));
        ActionButton pickupSlider = (ActionButton) shown(pickup, R.id.pickup_slider);
        assertTrue(pickupSlider.getText().length() > 0); // each slider says what it does
        slideOnScreen(pickupSlider);
        assertEquals("started", reached(orderNumber, "started"));
        Fragment dropOff = screen(DropOffFragment.class);

        shown(dropOff, R.id.cancel);
        tapOnScreen(shown(dropOff, R.id.nextButton)); // the drop-off's tour, on its payment row
        assertEquals(null, root.get().findViewById(R.id.nextButton));
        ActionButton dropOffSlider = (ActionButton) shown(dropOff, R.id.dropOffSlider);
        assertTrue(dropOffSlider.getText().length() > 0);
        slideOnScreen(dropOffSlider);
        assertEquals("completed", reached(orderNumber, "completed"));
        Fragment summary = screen(BookingSummaryFragment.class);
        TextView summaryNumber = (TextView) shown(summary, R.id.text_order_number);
        assertEquals(orderNumber, summaryNumber.getText().toString());
        // The summary lies on the screen; a tap on it opens it, which colours the status bar.
        tapOnScreen(summaryNumber);
        assertEquals(root.get().getResources().getColor(R.color.blue_silk), root.get().getWindow().getStatusBarColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the finger lifts before the fling

        // The summary card flung down gives way to the home; the ride kept on the device is a row of the menu's order history.
        ViewGroup card = (ViewGroup) summary.getView();
        fling(card.getChildAt(card.getChildCount() - 1), 10, 390);
        screen(HomeFragment.class);
        ListView menu = root.get().findViewById(R.id.root_menu);
        int item = 0;
        while (!root.get().getString(R.string.menu_order_history).equals(menu.getItemAtPosition(item))) {
            item++;
        }
        shadowOf(menu).performItemClick(item);
        OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class,
                shadowOf(root.get()).getNextStartedActivity()).setup().get();
        RecyclerView orders = history.findViewById(R.id.recycler_view);
        ViewGroup row = until(() -> (ViewGroup) orders.getChildAt(0));
        assertNotNull("the order history lists no order", row);
        assertEquals(orderNumber, ((TextView) row.getChildAt(1)).getText().toString());
    }

    /** A car offer goes through the car's own offer, pickup, drop-off and summary screens. */
    @Test
    public void aCarOfferPushedToAnOnlineDriverIsAcceptedPickedUpAndDroppedOff() throws Exception {
        String orderNumber = "C-" + UUID.randomUUID();
        Fragment offer = offered(orderNumber, ServiceTypes.GO_CAR.getType());
        assertTrue(String.valueOf(offer), offer instanceof CarBookingFragment);
        offer.getView().findViewById(R.id.cv_accept).performClick();
        assertEquals("confirmed", reached(orderNumber, "confirmed"));
        Fragment pickup = screen(CarPickupFragment.class);
        shown(pickup, R.id.cancel);
        slideOnScreen(shown(pickup, R.id.pickup_slider));
        assertEquals("started", reached(orderNumber, "started"));
        Fragment dropOff = screen(CarDropOffFragment.class);
        shown(dropOff, R.id.cancel);
        slideOnScreen(shown(dropOff, R.id.dropOffSlider));
        assertEquals("completed", reached(orderNumber, "completed"));
        Fragment summary = screen(CarBookingSummaryFragment.class);
        assertEquals(orderNumber, ((TextView) shown(summary, R.id.text_order_number)).getText().toString());
    }

    @Test
    public void aRideOfferRejectedGoesBackHome() throws Exception {
        String orderNumber = "R-" + UUID.randomUUID();
        Fragment offer = offered(orderNumber);
        tapOnScreen(offer.getView().findViewById(R.id.ib_reject));
        assertEquals("rejected", reached(orderNumber, "rejected"));
        screen(HomeFragment.class);
    }

    @Test
    public void anAcceptedRideCancelledWithAReasonOnItsPickupScreen() throws Exception {
        String orderNumber = accepted();
        Fragment pickup = screen(PickupFragment.class);
        tapOnScreen(shown(pickup, R.id.cancel));
        RadioGroup reasons = until(() -> {
            RadioGroup group = (RadioGroup) view(pickup, R.id.cancellation_reasons);
            return group != null && group.getChildCount() > 0 ? group : null;
        });
        assertNotNull("no cancellation reasons shown", reasons);
        reasons.check(reasons.getChildAt(1).getId());
        assertEquals("cancelled", reached(orderNumber, "cancelled"));
        assertEquals(2, BookingApiRoutes.order(orderNumber).get("cancellation_reason_id").getAsInt());
        screen(HomeFragment.class);
    }

    /**
     * Back on a pickup, with its cancel reasons open or not, is the pickup's own: its card,
     * swiped up, collapses again, and the ride's pickup stays; the reasons open are closed.
     */
    @Test
    public void backOnAPickupCollapsesItsCardAndKeepsTheRidesPickup() throws Exception {
        String orderNumber = accepted();
        Fragment pickup = screen(PickupFragment.class);
        ViewGroup sheet = (ViewGroup) ((ViewGroup) view(pickup, R.id.pickup_cards)).getChildAt(0);
        View card = sheet.findViewById(R.id.card_view);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(card);
        for (boolean reasonsOpen : new boolean[] {false, true}) {
            if (reasonsOpen) {
                tapOnScreen(shown(pickup, R.id.cancel));
                assertNotNull("no cancellation reasons shown", until(() -> view(pickup, R.id.cancellation_reasons)));
            }
            fling(sheet, card.getTop() + 20, -400);
            assertNotNull("the card is not swiped up", until(() -> behavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? card : null));
            root.get().onBackPressed();
            assertNotNull("back left the card up", until(() -> behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED ? card : null));
            assertNotNull("back left the cancel reasons open", until(() -> view(pickup, R.id.cancellation_reasons) == null ? card : null));
            assertSame(pickup, root.get().getViewState().current());
        }
        assertEquals("confirmed", status(orderNumber));
    }

    @Test
    public void anAcceptedRideNavigatedToItsPickupInTheAppWhereTheDriverArrives() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("feature_toggles", Context.MODE_PRIVATE).edit().putBoolean("feature_navigation_enabled", true).commit();
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("driver_arrived_enabled", true).commit();
        String orderNumber = accepted();
        tapOnScreen(shown(screen(PickupFragment.class), R.id.navigate_floating_button));
        Fragment navigation = screen(RidePickupNavigationFragment.class);

        // The navigation SDK's key check refuses the navigator: the route fails onto the generic failure card.
        Dialog refused = until(() -> {
            Dialog card = ShadowDialog.getLatestDialog();
            return card != null && card.isShowing() && app.getString(R.string.gps_last_check)
                    .equals(((TextView) card.findViewById(android.support.v4.R.id.title)).getText().toString()) ? card : null;
        });
        assertNotNull("the navigator's refusal shows no failure card", refused);
        ((ActionButton) shown(navigation, R.id.pickupSlider)).click(); // under the failure card the SDK's stand-in brings
        assertEquals("driver_arrived", reached(orderNumber, "driver_arrived"));
        refused.findViewById(dark.R.id.negative).performClick(); // the card's cancel leaves the navigation
        screen(RidePickupFragment.class);
    }

    /** The drop-off's top-up, with a linked GoPay wallet, moves the amount typed from the driver's balance to GoPay. */
    @SuppressWarnings("unchecked")
    @Test
    public void theDropOffsTopUpMovesTheAmountTypedToGoPay() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putBoolean("topup_toggle", true).putBoolean("is_new_top_up_enabled", true).commit();
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Map<String, Object> store = (Map<String, Object>) field.get(ApiServer.get());
        store.put("wallet.id", "wallet-1"); // the wallet is linked
        try {
            String orderNumber = accepted();
            Map<String, Object> seeded = new HashMap<>(); // 50.000 on the signed-in driver's balance
            for (Map.Entry<String, Object> entry : store.entrySet()) {
                if (entry.getKey().startsWith("signin.access.")) {
                    seeded.put("wallet.driverBalance." + entry.getValue(), 50000.0);
                }
            }
            store.putAll(seeded);
            Fragment pickup = screen(PickupFragment.class);
            shown(pickup, R.id.cancel);
            slideOnScreen(shown(pickup, R.id.pickup_slider));
            assertEquals("started", reached(orderNumber, "started"));
            tapOnScreen(shown(screen(DropOffFragment.class), R.id.topUp));
            Intent started = until(() -> shadowOf(root.get()).getNextStartedActivity());
            assertEquals(GoPayTopUpActivity.class.getName(), started.getComponent().getClassName());
            Activity topUp = Robolectric.buildActivity(GoPayTopUpActivity.class, started).setup().get();
            View content = topUp.findViewById(R.id.contentLayout);
            until(() -> find(content, EditText.class, null)).setText("20000");
            find(content, TextView.class, topUp.getString(R.string.withdraw_proceed)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            find(content, TextView.class, topUp.getString(R.string.withdraw_confirm)).performClick();
            // Once the server has answered, the success dialog offers the next job, since a booking came with the screen.
            androidx.appcompat.app.AlertDialog success = until(() -> ShadowDialog.getShownDialogs().stream()
                    .filter(dialog -> dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing())
                    .map(dialog -> (androidx.appcompat.app.AlertDialog) dialog).findFirst().orElse(null));
            assertEquals(topUp.getString(R.string.next_job), success.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            assertTrue(seeded.keySet().stream().anyMatch(key -> Double.valueOf(30000.0).equals(store.get(key))));
            // The text names the order's customer, and the next job hands the GoPay app the customer's phone.
            assertEquals(topUp.getString(R.string.transfer_succeeded_message) + " Customer.",
                    ((TextView) success.findViewById(android.R.id.message)).getText().toString());
            success.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent goPay = shadowOf(topUp).getNextStartedActivity();
            assertEquals("GOPAY", goPay.getAction());
            assertEquals("+6281200000000", goPay.getStringExtra("mobile_number"));
            assertTrue(topUp.isFinishing());
        } finally {
            store.remove("wallet.id");
        }
    }

    /** The first shown view of this type (with this text, when given) under view, or null. */
    private static <T extends TextView> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown() && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theHelpOfAnAcceptedRideSendsWhatTheDriverWritesToSupportAsATicket() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putBoolean("welrolix_toggle", true).commit();
        String orderNumber = accepted();
        tapOnScreen(shown(screen(PickupFragment.class), R.id.help));
        Intent opened = until(() -> {
            Intent next = shadowOf(root.get()).getNextStartedActivity();
            return next != null && WelrolixActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        assertNotNull("the pickup's help opened no help chat", opened);
        Activity help = Robolectric.buildActivity(WelrolixActivity.class, opened).setup().get();
        Button support = until(() -> (Button) find(help.findViewById(android.R.id.content), "Send to support"));
        assertNotNull("the help chat shows no support form", support);
        // The form goes with the session's data (the driver's figures and balance) that the chat gathers as it opens.
        assertNotNull("the help chat gathered no session data", until(() -> sessionData(help)));
        ((EditText) find(help.findViewById(android.R.id.content), null)).setText("The customer left a bag");
        int before = HelpChatApiRoutes.openedTickets().size();
        support.performClick();

        JsonObject ticket = until(() -> HelpChatApiRoutes.openedTickets().size() > before
                ? HelpChatApiRoutes.openedTickets().get(before) : null);
        assertNotNull("no ticket reached the help desk", ticket);
        assertTrue(ticket.toString(), ticket.get("custom_fields").toString()
                .contains("{\"id\":\"description\",\"value\":\"The customer left a bag\"}"));
        assertTrue(ticket.toString(), ticket.get("custom_fields").toString().contains(orderNumber));
    }

    /** What the help chat's presenter gathered for the session's ticket; null until it has. */
    private static Object sessionData(Activity help) {
        WelrolixFragment chat = (WelrolixFragment) ((WelrolixActivity) help).getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        try {
            Field gathered = NetworkService.class.getDeclaredField("lastResult");
            gathered.setAccessible(true);
            return gathered.get(chat.welrolixPresenter);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The button with the text, or with none the text box, in the view's tree. */
    private static View find(View view, String buttonText) {
        if (buttonText == null ? view instanceof EditText
                : view instanceof Button && buttonText.contentEquals(((Button) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), buttonText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Offers a ride to a driver signed in and online at the home, accepts it and returns its order number. */
    private String accepted() throws Exception {
        String orderNumber = "R-" + UUID.randomUUID();
        Fragment offer = offered(orderNumber);
        tapOnScreen(offer.getView().findViewById(R.id.cv_accept));
        assertEquals("confirmed", reached(orderNumber, "confirmed"));
        return orderNumber;
    }

    /** The ride offer's screen, pushed to a driver signed in and online at the home. */
    private Fragment offered(String orderNumber) throws Exception {
        Fragment offer = offered(orderNumber, ServiceTypes.GO_RIDE.getType());
        assertTrue(String.valueOf(offer), offer instanceof RideBookingFragment);
        return offer;
    }

    /** The offer's screen of the service type, pushed to a driver signed in and online at the home. */
    private Fragment offered(String orderNumber, int serviceType) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putLong("location_idle_ping_time", 1L).commit();
        String driverId = signIn();
        if (!newInstall) {
            // The spotlights off, as the toggles screen turns them off: no spotlight's layer lies over the screens and takes their taps.
            SpotlightManager.create(app).setEnabled(false);
        }
        Location fix = new Location("fused");
        fix.setLatitude(-6.2);
        fix.setLongitude(106.8);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        LocationServices.getFusedLocationProviderClient(app).setMockLocation(fix);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (!RootActivity.class.getName().equals(next.getComponent().getClassName())) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            next = shadowOf(screen).getNextStartedActivity();
            assertNotNull(screen.getClass().getSimpleName() + " opened no screen", next);
        }
        // The side menu lists the order history when the home is built offline; the network is back at once.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        root = Robolectric.buildActivity(RootActivity.class, next).create();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        root.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        if (newInstall) {
            tapOnScreen(root.get().findViewById(R.id.welcomeOnboardingButton)); // the welcome over a new driver's first home
        }
        root.get().findViewById(R.id.home_online_button).performClick();
        Intent started = until(() -> shadowOf(app).getNextStartedService());
        tracking = Robolectric.buildService(LocationTrackingService.class, started).create().startCommand(0, 1);
        assertEquals("Available", until(() -> HomeApiRoutes.driverStatus(driverId)));

        JsonObject order = new JsonObject();
        order.addProperty("order_number", orderNumber);
        order.addProperty("service_type", serviceType);
        order.addProperty("origin_latitude", "-6.2");
        order.addProperty("origin_longitude", "106.8");
        order.addProperty("origin_address", "Jl. Satu");
        order.addProperty("destination_latitude", "-6.3");
        order.addProperty("destination_longitude", "106.9");
        JsonObject customer = new JsonObject();
        customer.addProperty("name", "Customer");
        customer.addProperty("phone", "+6281200000000");
        order.add("customer", customer);
        order.addProperty("customer_id", "customer-" + orderNumber);
        JsonObject chatDetails = new JsonObject();
        chatDetails.addProperty("driver_id", "driver-" + orderNumber);
        order.add("booking_details", chatDetails);
        Fragment offer = push(BookingApiRoutes.offer(order));
        until(() -> offer.getView().getTranslationY() == 0 ? offer : null); // the offer has slid in
        return offer;
    }

    /** The screen of the given kind that the app routes to next. */
    private Fragment screen(Class<? extends Fragment> kind) throws InterruptedException {
        Fragment shown = until(() -> kind.isInstance(root.get().getViewState().current()) ? root.get().getViewState().current() : null);
        assertNotNull(kind.getSimpleName() + " not shown; now " + root.get().getViewState().current(), shown);
        return shown;
    }

    /** A fling over the view from y, by dy (downward when positive), as a finger makes it. */
    private static void fling(View view, int y, int dy) {
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 10, MotionEvent.ACTION_MOVE, 10, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_UP, 10, y + dy, 0));
    }

    /** The view of the screen once it is shown, after the screen's entry animations. */
    private View shown(Fragment screen, int id) throws InterruptedException {
        View found = until(() -> {
            View view = view(screen, id);
            return view != null && view.isShown() ? view : null;
        });
        assertNotNull(screen.getClass().getSimpleName() + " shows no " + screen.getResources().getResourceEntryName(id), found);
        return found;
    }

    /** A view of the screen, in its own view or in the card it put on the root screen. */
    private View view(Fragment screen, int id) {
        View found = screen.getView() == null ? null : screen.getView().findViewById(id);
        return found != null ? found : root.get().findViewById(id);
    }

    /** The order's status on the API stand-in once it is the one wanted (null after five seconds). */
    private static String reached(String orderNumber, String wanted) throws InterruptedException {
        return until(() -> wanted.equals(status(orderNumber)) ? wanted : null);
    }

    private static String status(String orderNumber) {
        JsonObject order = BookingApiRoutes.order(orderNumber);
        return order == null || !order.has("status") ? null : order.get("status").getAsString();
    }

    /** The dispatch push of the offer, as the messaging service receives it; the screen it opens is shown. */
    private Fragment push(String participantUuid) throws InterruptedException {
        Intent message = new Intent().putExtra("messageModel",
                "{\"type\":\"NEW_BOOKING_JOB\",\"model\":{\"participantUuid\":\"" + participantUuid + "\"}}");
        Robolectric.buildService(FcmService.class, message).create().startCommand(0, 1);
        Intent opened = until(() -> shadowOf(root.get()).getNextStartedActivity());
        assertNotNull("the offer opened no screen", opened);
        root.newIntent(opened);
        shadowOf(Looper.getMainLooper()).idle();
        return root.get().getViewState().current();
    }

    /** What the app answers once its calls on other threads are back on the main thread (null after five seconds). */
    private static <T> T until(Supplier<T> answer) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T found = answer.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** A driver signed in through the OTP screen's use case, whose answer brings the driver's profile. */
    private static String signIn() throws Exception {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) RuntimeEnvironment.getApplication()).getAppComponent().inject(signIn);
        HomeApiRoutes.putVehicleType("+62" + phone, "bike");
        String otpToken = signIn.loginUseCase.requestOtp(signIn.environmentManager.getClientId(),
                signIn.environmentManager.getClientSecret(), "+62", phone).blockingGet().getOtp();
        signIn.loginUseCase.validateOtp(signIn.environmentManager.getClientId(), signIn.environmentManager.getClientSecret(),
                otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
        return ((GoDriverApp) RuntimeEnvironment.getApplication()).driverProfileUsecase.getDriverId();
    }

    /**
     * A finger's slide across the slider where the phone draws it, from near its start (clear of the screen's edge, where the
     * drawer takes a swipe) to its end, given to its window, so that whatever is drawn there takes it.
     */
    private static void slideOnScreen(View slider) {
        View window = slider.getRootView();
        int[] at = new int[2];
        slider.getLocationInWindow(at);
        float y = at[1] + slider.getHeight() / 2f;
        float from = at[0] + slider.getWidth() / 10f;
        float to = at[0] + slider.getWidth() - 1;
        assertTrue(slider + " is not on the screen: " + slider.getWidth() + "x" + slider.getHeight() + " at " + at[0] + "," + at[1],
                slider.isShown() && slider.getWidth() > 0 && slider.getHeight() > 0
                        && from >= 0 && y >= 0 && to < window.getWidth() && y < window.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 4; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 50, MotionEvent.ACTION_MOVE, from + (to - from) * step / 4, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, to, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's tap where the phone draws the view: down and up at its middle, given to its window, so that whatever is
     * drawn there takes it; a view with no size, off the screen or under another gets nothing.
     */
    private static void tapOnScreen(View view) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " is not on the screen: " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1],
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                        && x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
