/*
 * Tests the message center against the API server: Driver is built over a Retrofit
 * MessageNetworkService aimed at ApiServer's base URL, and MessagePresenter is driven through
 * MessageListCallback and MessageDetailCallback as the screens drive it. The paging test delivers
 * 25 messages, loads the first page, then keeps requesting from the current count until the
 * presenter sets endReached, checking each view call RecordingList records. The push test fills
 * the views of a hand-built MixpanelMessageActivity, loads one message by id, and checks the HTML
 * its WebView loaded and the read flag the server's inbox reports.
 */
package com.obvaria.driver.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.obvaria.driver.networking.MessageNetworkService;

import java.util.ArrayList;
import java.util.List;

import dark.ApiServer;
import dark.DriverProfileStore;
import dark.MessageApiRoutes;
import fundoo.Driver;
import fundoo.MessageDetailCallback;
import fundoo.MessageListCallback;
import fundoo.MessageListView;
import fundoo.MessagePresenter;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** Job 13: the message center lists the inbox page by page, and a message opened from a push is shown and marked read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageCenterTest {
    /**
     * View calls as labels, in call order; the paging checks read its last two entries.
     */
    private final List<String> shown = new ArrayList<>();
    private Driver driver;

    @Before
    public void setUp() {
        // Requests run on the calling thread; their answers still come back through the main looper.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        // The application's SharedPreferences back the driver profile store.
        Application app = RuntimeEnvironment.application;
        // Uses RxJava 1 call adapters, matching the rx hooks set above, and Gson for JSON bodies.
        MessageNetworkService messages = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(MessageNetworkService.class);
        // Only the profile store and the message service are supplied; the other Driver
        // dependencies are null.
        driver = new Driver(new DriverProfileStore(app.getSharedPreferences("driver", Context.MODE_PRIVATE), new Gson(), null),
                null, messages, null);
    }

    @After
    public void tearDown() {
        // Clears the immediate IO hook so it does not leak into other tests.
        RxJavaHooks.reset();
    }

    /**
     * Runs everything queued on the main looper, where the callbacks deliver their answers.
     */
    private static void answered() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFirstPageReplacesTheListFurtherPagesAreAppendedAndAnEmptyPageEndsTheInbox() {
        // 25 messages are delivered, more than the 20 the first page holds, so at least one more
        // page is needed.
        for (int i = 1; i <= 25; i++) {
            MessageApiRoutes.deliver("Notice " + i, "<p>" + i + "</p>", null, null);
        }
        MessagePresenter presenter = new MessagePresenter(new RecordingList(), driver);

        // As MessageActivity.onRefresh loads the first page and LoadMoreScrollListener the next ones.
        driver.fetchMessages(0, new MessageListCallback(presenter));
        // The first page's answer reaches the presenter only once the looper runs.
        answered();
        // The second-to-last entry is checked because the presenter may record another call after
        // replacing the list.
        assertEquals("replace 20", shown.get(shown.size() - 2));
        // Newest first: the last message delivered, Notice 25, heads the list.
        assertEquals("Notice 25", presenter.messages.get(0).subject);

        while (!presenter.endReached) {
            // The next page starts at the count already held: 20 after the first page.
            int before = presenter.messages.size();
            // Set as the scroll listener would set it before asking for more.
            presenter.loadingMore = true;
            driver.fetchMessages(before, new MessageListCallback(presenter));
            answered();
            // Each further page removes the loading row, then shows the grown list; with 25
            // messages the second page brings it to 25 and the next, empty page ends the loop.
            assertEquals("remove loading row", shown.get(shown.size() - 2));
            assertEquals("show " + presenter.messages.size(), shown.get(shown.size() - 1));
        }
        // Traced: page one holds Notice 25 down to Notice 6 at indexes 0 to 19, page two holds
        // Notice 5 down to Notice 1 at indexes 20 to 24.
        assertEquals("Notice 6", presenter.messages.get(19).subject);
        assertEquals("Notice 5", presenter.messages.get(20).subject);
        assertEquals("Notice 1", presenter.messages.get(24).subject);
        DriverMessage newest = presenter.messages.get(0);
        assertTrue(newest.getFormattedDate().length() > 0);
        // The server's timestamp must fall within two minutes of the device clock, so the
        // message's time is parsed into real milliseconds.
        assertTrue(Math.abs(System.currentTimeMillis() - newest.timestampMillis) < 120_000);
    }

    @Test
    public void aMessageOpenedFromAPushIsShownAndMarkedReadOnTheServer() {
        // deliver returns the new message's id, which both the load and the read check use.
        String id = MessageApiRoutes.deliver("Holiday hours", "<h1>Open till 10</h1>", null, null);
        // get() alone, so onCreate does not run and the views it would bind are assigned by hand.
        MixpanelMessageActivity screen = Robolectric.buildActivity(MixpanelMessageActivity.class).get();
        screen.toolbarTitle = new TextView(RuntimeEnvironment.application);
        screen.webviewMessageContainer = new WebView(RuntimeEnvironment.application);
        // This presenter constructor takes the driver and the screen; the last two arguments are
        // null.
        screen.presenter = new MessagePresenter(driver, screen, null, null);

        // As MixpanelMessageActivity.onCreate loads the message the push's url names.
        screen.presenter.messageService.getMessageDetail(id, "Holiday hours", new MessageDetailCallback(screen.presenter, id));
        answered();

        // The message body is loaded into the WebView as data with a base URL, and it must be the
        // delivered HTML unchanged.
        assertEquals("<h1>Open till 10</h1>", shadowOf(screen.webviewMessageContainer).getLastLoadDataWithBaseURL().data);
        // Opening the message has to mark it read on the server, not only on the device.
        assertTrue(readOnServer(id));
    }

    private static boolean readOnServer(String id) {
        // Reads the inbox straight from the server with OkHttp, outside Retrofit and the
        // presenter.
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "v1/drivers/inbox").build()).execute()) {
            // The body is parsed as a JSON array of inbox entries.
            for (JsonElement entry : new JsonParser().parse(response.body().string()).getAsJsonArray()) {
                if (entry.getAsJsonObject().get("id").getAsString().equals(id)) {
                    // The id match returns that entry's read flag.
                    return entry.getAsJsonObject().get("read").getAsBoolean();
                }
            }
        } catch (java.io.IOException e) {
            // A network failure fails the test as an assertion.
            throw new AssertionError(e);
        }
        // Reached only when no entry has this id.
        throw new AssertionError("not in the inbox: " + id);
    }

    /** The message center list: records what it is asked to show. */
    private final class RecordingList implements MessageListView {
        /**
         * Each MessageListView call adds its label, with list sizes or error text, to shown.
         */
        @Override public void updateEmptyState() { shown.add("empty state"); }
        @Override public void showMessages(ArrayList<DriverMessage> messages) { shown.add("show " + messages.size()); }
        @Override public void showEmptyMessage() { shown.add("empty message"); }
        @Override public void removeLoadingItem() { shown.add("remove loading row"); }
        @Override public void replaceMessages(ArrayList<DriverMessage> messages) { shown.add("replace " + messages.size()); }
        @Override public void showLoadingItem() { shown.add("loading row"); }
        @Override public void showProgress() { shown.add("progress"); }
        @Override public void hideProgress() { shown.add("hide progress"); }
        @Override public void showError(String message) { shown.add("error " + message); }
    }
}
