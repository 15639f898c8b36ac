package com.obvaria.driver.ulysses.activeBooking.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obvaria.app.chat.ui.chatv3.GoChatActivityV3;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment;
import com.obvaria.driver.ulysses.booking.transport.ride.RideBookingFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupFragment;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import com.obvaria.driver.ulysses.root.RootActivity;

import java.util.Arrays;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;

import dark.BookingApiRoutes;
import dark.ChannelApi;
import dark.ChatPresenter2;
import dark.HomeApiRoutes;
import dark.SendBird;
import dark.ServiceTypes;
import dark.SignInApiRoutes;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** During a booking accepted from the home, the pickup screen's chat button opens the order's chat, where the driver and the customer write. */
@RunWith(RobolectricTestRunner.class)
public class BookingChatFromStartTest {
    private ActivityController<RootActivity> root;

    @Test
    public void thePickupScreensChatButtonOpensTheOrdersChat() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The remote config as the config server sends it: the booking chat switched on.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("feature_sendbird", true).commit();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        signIn();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (!RootActivity.class.getName().equals(next.getComponent().getClassName())) {
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            next = shadowOf(screen).getNextStartedActivity();
            assertNotNull(screen.getClass().getSimpleName() + " opened no screen", next);
        }
        root = Robolectric.buildActivity(RootActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        root.get().findViewById(R.id.home_online_button).performClick();
        // The push handler takes offers only once the home has marked the app active (its stored driver state).
        assertNotNull("the home never marked the app active", until(() -> app.getSharedPreferences("app_state_preferences", 0).getBoolean("driver_state", false) ? true : null));

        JsonObject order = new JsonObject();
        String orderNumber = "R-" + UUID.randomUUID();
        order.addProperty("order_number", orderNumber);
        order.addProperty("service_type", ServiceTypes.GO_RIDE.getType());
        order.addProperty("origin_latitude", "-6.2");
        order.addProperty("origin_longitude", "106.8");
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
        assertTrue(String.valueOf(offer), offer instanceof RideBookingFragment);

        offer.getView().findViewById(R.id.cv_accept).performClick();
        Fragment pickup = until(() -> root.get().getViewState().current() == offer ? null : root.get().getViewState().current());
        assertTrue(String.valueOf(pickup), pickup instanceof RidePickupFragment);

        // The chat button the pickup screen made for the booking opens the order's chat on its channel.
        ((View) ((ActiveBookingFragment<?>) pickup).currentChatButton()).performClick();
        Intent opened = until(() -> shadowOf(root.get()).getNextStartedActivity());
        assertEquals(GoChatActivityV3.class.getName(), opened.getComponent().getClassName());
        assertEquals(orderNumber, opened.getStringExtra(ChatPresenter2.EXTRA_ORDER_ID));
        // The channel the chat server opened for the order with the driver and the customer.
        assertFalse(opened.getStringExtra(ChatPresenter2.EXTRA_CHANNEL_URL).isEmpty());
        GoChatActivityV3 chat = Robolectric.buildActivity(GoChatActivityV3.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.findViewById(R.id.btnSendMessage).isShown());

        // The screen signs in with the driver's chat account and loads the channel with the customer; what the driver writes is sent.
        assertNotNull(until(() -> shows(chat.findViewById(R.id.toolbar), "Customer")));
        ((EditText) chat.findViewById(R.id.messageInput)).setText("On my way");
        chat.findViewById(R.id.btnSendMessage).performClick();
        View list = chat.findViewById(R.id.recyclerView);
        assertNotNull(until(() -> shows(list, "On my way")));
        String channelUrl = opened.getStringExtra(ChatPresenter2.EXTRA_CHANNEL_URL);
        assertEquals(Arrays.asList("On my way"), ChannelApi.getInstance().messageTexts(channelUrl));
        // What the customer writes shows in the list.
        ChannelApi.getInstance().postMessage(channelUrl, "customer-" + orderNumber, "I am at the gate");
        assertNotNull(until(() -> shows(list, "I am at the gate")));
        // The customer writes on; the driver scrolls back to the first message, and the list stays there.
        for (int i = 1; i <= 40; i++) {
            ChannelApi.getInstance().postMessage(channelUrl, "customer-" + orderNumber, "Message " + i);
        }
        assertNotNull(until(() -> shows(list, "Message 40")));
        RecyclerView messages = (RecyclerView) list;
        boolean[] reloaded = {false};
        messages.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() {
                reloaded[0] = true;
            }
        });
        messages.scrollBy(0, -100_000);
        assertNotNull(until(() -> reloaded[0] ? true : null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(messages.canScrollVertically(1));
    }

    /** The chat server stand-in outlives the app here; the driver's session on it ends with the test. */
    @After
    public void endTheChatSession() {
        SendBird.disconnect(null);
    }

    /** True when a text in the view (or its rows) is the given one, else null. */
    private static Boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text) != null) {
                return true;
            }
        }
        return null;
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
            shadowOf(Looper.getMainLooper()).idle();
            T found = answer.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** A driver signed in through the OTP screen's use case, whose answer brings the driver's profile. */
    private static void signIn() throws Exception {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) RuntimeEnvironment.getApplication()).getAppComponent().inject(signIn);
        HomeApiRoutes.putVehicleType("+62" + phone, "bike");
        HomeApiRoutes.putContact("+62" + phone, "Budi", "budi@example.com", "customer-" + phone);
        String otpToken = signIn.loginUseCase.requestOtp(signIn.environmentManager.getClientId(),
                signIn.environmentManager.getClientSecret(), "+62", phone).blockingGet().getOtp();
        signIn.loginUseCase.validateOtp(signIn.environmentManager.getClientId(), signIn.environmentManager.getClientSecret(),
                otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
    }
}
