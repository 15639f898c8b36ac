/*
 * Builds a PushNotificationHandler whose profile delegate ends in a NotificationExecutor that logs
 * each action to `done`. Tests hand it JSON message models as PUBNUB pushes and check which
 * executor method ran and with what message. The HomeToggleStore and analytics destination are
 * proxies that do nothing. setUp builds everything anew, so `done` starts empty in each test.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 2: a pushed forced sign-out (or vehicle dissociation) reaches the sign-out with the server's reason. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForcedSignOutPushTest {
    /**
     * One entry per executor call, in arrival order; a sign-out entry includes the message it was
     * given.
     */
    private final List<String> done = new ArrayList<>();
    private PushNotificationHandler push;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationExecutor signOut = new NotificationExecutor() {
            @Override public void forceDissociate() { done.add("dissociate"); }
            @Override public void forceSignOut(String message) { done.add("sign out: " + message); }
            @Override public void refreshProfile() { done.add("refresh"); }
        };
        // Boolean methods return false so unboxing never meets null; all other calls return null.
        HomeToggleStore appState = (HomeToggleStore) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HomeToggleStore.class}, (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
        // A single "CleverTap" destination whose proxy returns null for every call.
        EventTracker tracker = new EventTracker(Collections.singletonMap("CleverTap", (LocationEventTracker) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{LocationEventTracker.class}, (proxy, method, args) -> null)));
        // The tracker is the sixth argument and a TimeProvider the last; all others are null.
        BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, tracker,
                null, null, null, null, null, null, null, null, new TimeProvider());
        // The profile delegate as NotificationModule joins it, behind the push dispatcher.
        push = new PushNotificationHandler(analytics, appState, new NotificationModelTransformer(new NotificationModelConverter()),
                new ProfileNotificationHandler(new ProfileNotificationProcessor(app, signOut)));
    }

    private void receive(String model) {
        // The model string goes under the "messageModel" key of a one-entry map, tagged as coming
        // from PUBNUB.
        push.handle(NotificationSource.PUBNUB, Collections.singletonMap("messageModel", model));
    }

    @Test
    public void aForcedSignOutSignsOutWithTheServersReason() {
        // Only the model's message text reaches forceSignOut; the title is not part of what is
        // recorded.
        receive("{\"type\":\"FORCE_SIGNOUT\",\"model\":{\"title\":\"Signed out\",\"message\":\"Your account is used on another phone\"}}");

        assertEquals(Collections.singletonList("sign out: Your account is used on another phone"), done);
    }

    @Test
    public void aDissociatedVehicleAndAProfileRefreshGoToTheirOwnActions() {
        receive("{\"type\":\"FORCE_DISSASSOCIATE_VEHICLE\",\"model\":{}}");
        receive("{\"type\":\"REFRESH_DRIVER_PROFILE\",\"model\":{}}");

        // Each push leads to exactly one executor call, in the order received.
        assertEquals(Arrays.asList("dissociate", "refresh"), done);
    }
}
