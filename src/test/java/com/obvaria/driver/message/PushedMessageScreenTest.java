/*
 * Stores a message on ApiServer, pushes it through MessageNotificationService, and opens
 * MixpanelMessageActivity from the notification's content intent. The test then checks the toolbar
 * title and the web view's HTML, and confirms through the server's inbox that the message is
 * marked read. It also checks that the back arrow finishes the screen and that no notification
 * remains. Before each test, RxJava's IO scheduler is swapped for the immediate one, so network
 * calls finish inside the idling steps and the assertions can read their results straight away.
 */
package com.obvaria.driver.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.obvaria.driver.R;

import dark.ApiServer;
import dark.MessageApiRoutes;
import fundoo.MessageNotificationService;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** Job 13: a pushed message's notification opens its screen, which shows the message, marks it read and closes from its back arrow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MessagePagesTest.App.class)
public class PushedMessageScreenTest {

    @Before
    public void requestsOnTheCallingThread() {
        // Every Schedulers.io() the app uses now runs its work synchronously on the subscribing
        // thread.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    @After
    public void reset() {
        // Restores the real schedulers, so later test classes in the same process are unaffected
        // by the swap.
        RxJavaHooks.reset();
    }

    @Test
    public void theNotificationOpensTheMessageWhichIsMarkedReadAndTheBackArrowClosesIt() throws Exception {
        // deliver returns the message's id, which both the push URL and the inbox check use.
        String id = MessageApiRoutes.deliver("Holiday hours", "<h1>Open till 10</h1>", null, null);
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The title travels in mp_message, and url points at this message's path on the server.
        Intent push = new Intent().putExtra("mp_message", "Holiday hours")
                .putExtra("url", ApiServer.get().baseUrl() + "messages/" + id);
        // startCommand passes flags 0 and start id 1, and the intent service hands the push to its
        // worker.
        Robolectric.buildIntentService(MessageNotificationService.class, push).create().startCommand(0, 1);
        // The service handles the push on its own worker looper.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        // Index 0 reads the notification posted with id 0, so the service must post it under that
        // id.
        Notification shown = shadowOf(notifications).getNotification(0);
        // getSavedIntent unwraps the PendingIntent, so the screen opens with exactly the extras
        // the notification carries.
        Intent opened = shadowOf(shown.contentIntent).getSavedIntent();

        ActivityController<MixpanelMessageActivity> controller = Robolectric.buildActivity(MixpanelMessageActivity.class, opened);
        // The theme must be set on the built activity before setup inflates its layout.
        controller.get().setTheme(R.style.DriverScreenTheme);
        MixpanelMessageActivity screen = controller.setup().get();
        // Runs the loading results and read marking that were posted back to the main thread, so
        // the assertions below see them.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Holiday hours", screen.toolbarTitle.getText().toString());
        // The HTML must reach loadDataWithBaseURL unchanged; the recorded data is compared
        // character for character.
        assertEquals("<h1>Open till 10</h1>", shadowOf(screen.webviewMessageContainer).getLastLoadDataWithBaseURL().data);
        assertTrue(readOnServer(id));

        screen.findViewById(R.id.iv_back).performClick();
        // Lets ButterKnife's click debouncer enable clicks again, for this process's later clicks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
        // A count of zero means closing the screen also cleared the message's notification.
        assertEquals(0, shadowOf(notifications).size());
    }

    /**
     * Fetches the whole inbox with a plain GET and returns the read flag of the entry whose id
     * matches. An id that is not found throws an AssertionError, so a missing message fails the
     * test instead of reading as unread. The try-with-resources closes the response in both cases.
     */
    private static boolean readOnServer(String id) throws Exception {
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "v1/drivers/inbox").build()).execute()) {
            // The body must be a JSON array, and each entry needs a string id and a boolean read.
            for (JsonElement entry : new JsonParser().parse(response.body().string()).getAsJsonArray()) {
                if (entry.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return entry.getAsJsonObject().get("read").getAsBoolean();
                }
            }
        }
        throw new AssertionError("not in the inbox: " + id);
    }
}
