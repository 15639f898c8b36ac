/*
 * Drives booking pushes through a BookingNotificationHandler connected to a BookingEventProcessor,
 * whose listener comes from UlyssesAppModule with a real local broadcast manager and a
 * ReadyBookingManager. The collaborators are reflective recording proxies that append their calls
 * to seen, and a local broadcast receiver appends the booking broadcasts to the same list. That
 * one ordered list therefore captures both use-case calls and screen broadcasts. The proxies read
 * appActive and hailActive each time they are called, so a test can change the driver's state
 * between pushes. Each push idles the main looper so any posted broadcast is delivered before the
 * next push.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 7: booking pushes (new offers, withdrawals, changes, cancellations) reach the offer flow once each, and only while the driver can take offers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingOfferPushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Use-case calls, view calls and received broadcasts, in the order they happened.
     */
    private final List<String> seen = new ArrayList<>();
    /**
     * Both flags are returned by the recording proxies at call time: the app starts active and
     * hail mode starts off.
     */
    private boolean appActive = true;
    private boolean hailActive;
    private BookingNotificationHandler pushes;

    @Before
    public void joinThePushHandling() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // All fifteen dependencies are null; the two tracking methods the push path calls are
        // replaced with no-ops.
        BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null) {
            @Override public void trackParticipantOrder(String eventName, String source, String campaignId, String merchantId) { }
            @Override public void trackUlyssesFlags(String eventName, String source, String payload, boolean ulysses, boolean active,
                    boolean hail) { }
        };
        // The app's toggle store with "ulysses" switched on; this same instance is passed to both
        // the ReadyBookingManager and the handler.
        FeatureToggleStore toggles = FeatureToggleStore.getInstance(app);
        toggles.setEnabled("ulysses", true);
        UlyssesAppModule module = new UlyssesAppModule();
        BookingEventProcessor processor = new BookingEventProcessor(analytics, null);
        // The listener is attached to the processor before the handler exists, so every push
        // handled later reaches the offer flow and the broadcasts.
        processor.addListener(module.bookingProcessorListener(module.bookingBroadcastManager(app),
                new ReadyBookingManager(null, recording(BookingUsecase.class), analytics, recording(BookingView.class), toggles)));
        // HomeToggleStore and HailStore are recording proxies, so isAppActive and isHailActive
        // return the current field values.
        pushes = new BookingNotificationHandler(toggles, processor, recording(HomeToggleStore.class), recording(HailStore.class), analytics);
        BroadcastReceiver screens = new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) {
                // Withdrawal broadcasts carry a participant, logged by its UUID; any other
                // broadcast is logged by its order number and message extras.
                ParticipantEntity participant = intent.getParcelableExtra("self_kill_participant");
                seen.add("broadcast " + intent.getAction() + " " + (participant != null ? participant.getParticipantUuid()
                        : intent.getStringExtra("order_number") + " " + intent.getStringExtra("message")));
            }
        };
        // The receiver listens to all four booking actions, so any broadcast the flow sends for
        // them ends up in seen.
        IntentFilter filter = new IntentFilter("self_kill");
        filter.addAction("booking_cancelled");
        filter.addAction("booking_closed");
        filter.addAction("booking_modified");
        // LocalBroadcastManager delivers through a main-thread handler, which is why push() idles
        // the main looper.
        LocalBroadcastManager.getInstance(app).registerReceiver(screens, filter);
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Builds a flat model of string fields from name/value pairs, and hands it to the handler only
     * if the handler reports the type as supported.
     */
    private void push(NotificationSource source, String type, String... fields) {
        JsonObject model = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) {
            model.addProperty(fields[i], fields[i + 1]);
        }
        if (pushes.supports(type)) {
            pushes.handle(source, new NotificationModel(type, model));
        }
        // Runs all queued main-looper work, including pending local broadcasts, before the next
        // step of the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anOfferPushedByBothChannelsIsReadOnceEvenWhenItsDetailsFailedAndOnlyWhileTheDriverCanTakeIt() {
        String offer = UUID.randomUUID().toString();
        // While the app is inactive, the first push is ignored.
        appActive = false;
        push(NotificationSource.FCM, "NEW_BOOKING_JOB", "participantUuid", offer);
        appActive = true;
        // With hail mode active, the same push is ignored again.
        hailActive = true;
        push(NotificationSource.FCM, "NEW_BOOKING_JOB", "participantUuid", offer);
        assertEquals(Collections.emptyList(), seen);

        hailActive = false;
        // Once the driver can take offers, the PubNub push triggers one details fetch. The FCM
        // duplicate of the same participant is not fetched again, even though the fetch failed
        // with an IOException.
        push(NotificationSource.PUBNUB, "NEW_BOOKING_JOB", "participantUuid", offer);
        push(NotificationSource.FCM, "NEW_BOOKING_JOB", "participantUuid", offer);
        assertEquals(Collections.singletonList("fetchBookingRequest " + offer), seen);
        assertTrue(pushes.supports("CLOSE_BOOKING"));
        // Type matching is case-sensitive: only the upper-case name is supported.
        assertFalse(pushes.supports("new_booking_job"));
    }

    @Test
    public void withdrawalsCancellationsAndChangesReachTheScreensOnceEach() {
        String offer = UUID.randomUUID().toString();
        String order = "PU-" + UUID.randomUUID();
        push(NotificationSource.PUBNUB, "SELF_KILL", "participantUuid", offer);
        // The same withdrawal arrives on both channels but is broadcast only once.
        push(NotificationSource.FCM, "SELF_KILL", "participantUuid", offer);
        push(NotificationSource.PUBNUB, "CANCEL_BOOKING", "orderNo", order, "message", "Customer cancelled");
        // The test expects a CLOSE_BOOKING push for this order to add nothing to seen.
        push(NotificationSource.FCM, "CLOSE_BOOKING", "orderNo", order, "message", "Order closed");
        push(NotificationSource.PUBNUB, "EDITED_BOOKING", "orderNo", order, "message", "New drop-off", "destinationEditedCount", "2");
        // With edit counts 2, 1 and 3, only 2 and 3 reach the view and the broadcast: the count-1
        // edit, older than the one already shown, is dropped.
        push(NotificationSource.FCM, "EDITED_BOOKING", "orderNo", order, "message", "Old drop-off", "destinationEditedCount", "1");
        push(NotificationSource.FCM, "EDITED_BOOKING", "orderNo", order, "message", "Newer drop-off", "destinationEditedCount", "3");

        assertEquals(Arrays.asList("broadcast self_kill " + offer,
                "showStatusText " + order + " Customer cancelled", "broadcast booking_cancelled " + order + " Customer cancelled",
                "showLocation New drop-off", "broadcast booking_modified " + order + " New drop-off",
                "showLocation Newer drop-off", "broadcast booking_modified " + order + " Newer drop-off"), seen);
    }

    /** A collaborator that records each call (name and first argument); the app is active or not, in hail mode or not, as set. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // Each switch case answers by method name alone, whichever interface the proxy stands for.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "isAppActive":
                    return appActive;
                case "isHailActive":
                    return hailActive;
                // Records the participant and returns a failing Single, so the dedupe check also
                // holds when reading the details fails.
                case "fetchBookingRequest":
                    seen.add("fetchBookingRequest " + ((ParticipantEntity) args[0]).getParticipantUuid());
                    return Single.error(new IOException("offer details unreachable"));
                default:
                    // Records the method name, its first argument, and its second argument if that
                    // is a String; for example showStatusText(order, "Customer cancelled") becomes
                    // "showStatusText <order> Customer cancelled". Proxy passes null args for
                    // methods with no parameters, so this line requires at least one argument.
                    seen.add(method.getName() + " " + args[0] + (args.length > 1 && args[1] instanceof String ? " " + args[1] : ""));
                    // Methods returning boolean answer false; every other method answers null.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }
        });
    }
}
