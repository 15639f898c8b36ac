/*
 * Tests InAppMessagePresenter against a real MessageStore fed by a fake inbox. Requests to the
 * view are logged into shown, analytics events into tracked and ids marked read into read. show
 * loads the unread list, refreshes the store, sets it to SHOWING and asks the presenter for the
 * current message; the third test leaves out setState and expects nothing shown. Marking read goes
 * through a Completable whose action may run off the test thread, so tests wait on read.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 13: the in-app message popup shows the first unread message and marks it read when acknowledged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppMessagePresenterTest {
    private final List<String> shown = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();
    /**
     * Synchronized because messageRead's action may run on another thread while the test polls
     * this list.
     */
    private final List<String> read = Collections.synchronizedList(new ArrayList<>());
    private final FakeInbox inbox = new FakeInbox();
    private MessageStore store;
    private InAppMessagePresenter presenter;

    private static InAppMessage message(String id, String label, String link) {
        // The id fills both of the first two arguments; label and link are the only other parts
        // that vary between messages.
        return new InAppMessage(id, id, "info", "Subject " + id, "2026-12-01", "Content", false, label, link, "preview");
    }

    @Before
    public void setUp() {
        // Logs each event's name, adding ": action" when an "action" attribute exists, e.g. "In
        // App Message Action: Read Later".
        EventTracker events = new EventTracker(Collections.emptyMap()) {
            @Override public void track(AnalyticsEvent5 event, String destination) {
                Object action = event.getAttributes().get("action");
                tracked.add(action == null ? event.getName() : event.getName() + ": " + action);
            }
        };
        InboxEventTracker inboxEvents = new InboxEventTracker(events);
        store = new MessageStore(new DateFormatter(new TimeProvider()), inbox, inboxEvents, null);
        presenter = new InAppMessagePresenter(new RecordingView(), store, inboxEvents, inbox);
    }

    private void show(InAppMessage... unread) {
        inbox.unread = Arrays.asList(unread);
        store.refreshMessages(null);
        // The store must be in SHOWING for the presenter to show anything.
        store.setState(MessageStore.SHOWING);
        presenter.loadCurrentMessage();
    }

    @Test
    public void aMessageWithALinkIsAcknowledgedAndMarkedRead() throws InterruptedException {
        show(message("m1", "Open", "gojek://wallet"));
        // A message with a link gets a dismiss control and the default layout, and opening it is
        // tracked first.
        assertEquals(Arrays.asList("message m1", "dismiss", "default layout"), shown);
        assertEquals("In App Message Opened", tracked.get(0));

        presenter.onPrimaryClick();
        // Waits up to 300 × 10 ms, 3 seconds, for the read to be recorded off the test thread.
        for (int i = 0; i < 300 && read.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(Collections.singletonList("m1"), read);
        assertTrue(tracked.contains("In App Message Action: Message Acknowledged"));
    }

    @Test
    public void aMessageWithoutALinkIsStickyAndReadLaterLeavesItUnread() throws InterruptedException {
        show(message("m2", "Got it", null), message("m3", null, "gojek://home"));
        // Only the first unread message is shown; without a link its label becomes text on the
        // sticky layout.
        assertEquals(Arrays.asList("message m2", "text Got it", "sticky layout"), shown);

        presenter.onPrimaryClick();
        // A short wait gives an off-thread read the chance to show up; the click is tracked as
        // Read Later and read stays empty.
        Thread.sleep(50);
        assertTrue(read.isEmpty());
        assertTrue(tracked.contains("In App Message Action: Read Later"));
    }

    @Test
    public void nothingIsShownWhileMessagesAreHeld() {
        inbox.unread = Collections.singletonList(message("m4", "Open", "gojek://wallet"));
        store.refreshMessages(null);
        presenter.loadCurrentMessage();
        assertTrue(shown.isEmpty());
    }

    /**
     * getUnreadMessages and observeMessages both serve the current unread list, and markAsRead
     * delegates to messageRead, so either path records into read.
     */
    private final class FakeInbox implements InboxUsecase {
        List<InAppMessage> unread = Collections.emptyList();

        @Override public Flowable<List<InAppMessage>> getUnreadMessages() { return Flowable.just(unread); }
        @Override public Completable messageRead(String messageId) {
            // The id is recorded only when the Completable is subscribed, not when it is created.
            return Completable.fromAction(() -> read.add(messageId));
        }
        @Override public Completable sync() { return Completable.complete(); }
        @Override public Flowable<List<InAppMessage>> observeMessages() { return Flowable.just(unread); }
        @Override public boolean hasUnread() { return !unread.isEmpty(); }
        @Override public Maybe<InAppMessage> getMessages() { return Maybe.empty(); }
        @Override public Completable markAsRead(String messageId) { return messageRead(messageId); }
    }

    /** Records what the popup is asked to show; its lifecycle stays resumed. */
    private final class RecordingView implements InAppMessageView {
        @Override public void showMessage(InAppMessage message) { shown.add("message " + message.getId()); }
        @Override public void showText(String text) { shown.add("text " + text); }
        @Override public void showStickyLayout() { shown.add("sticky layout"); }
        @Override public void showDefaultLayout() { shown.add("default layout"); }
        @Override public void dismiss() { shown.add("dismiss"); }
        /**
         * Every link counts as one the view can handle.
         */
        @Override public boolean canHandleUrl(String url) { return true; }
        @Override public void openMessage(InAppMessage message) { shown.add("open " + message.getId()); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        /**
         * Records the exit without running the action passed in.
         */
        @Override public void onExit(Function0<Unit> action) { shown.add("exit"); }
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return null; }
        @Override public void hideProgress() { }
    }

    /**
     * A lifecycle that never ends, so the presenter's scoped subscriptions stay live for the whole
     * test.
     */
    private static LifecycleScopeProvider<Lifecycle.Event> resumed() {
        return new LifecycleScopeProvider<Lifecycle.Event>() {
            @Override public Observable<Lifecycle.Event> lifecycle() { return Observable.never(); }
            @Override public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
                return event -> Lifecycle.Event.ON_DESTROY;
            }
            @Override public Lifecycle.Event peekLifecycle() { return Lifecycle.Event.ON_RESUME; }
        };
    }
}
