/*
 * Feeds hand-built messages and a channel read receipt to MessageGrouper, then checks the
 * ChatModel items it gives the view. Messages and channel are parsed from JSON strings. The view
 * is a dynamic proxy that accepts only showChatItems, collects its items into shown and throws on
 * any other call. Each test then reads text, state drawable, failed flag or time flag off shown in
 * list order.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonParser;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 12: the booking chat lists each message with its state (pending, unread, read), whether it
 * failed to send, and the time only where a run of one side's messages starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMessageGroupingTest {
    private static final long MINUTE = 60_000L;
    /**
     * AT is a fixed instant rounded down to a whole hour by subtracting its remainder modulo 60
     * minutes, so offsets of up to 59 seconds stay inside AT's minute.
     */
    private static final long AT = 1_765_800_000_000L - 1_765_800_000_000L % (60 * MINUTE);
    /**
     * Collects the items from every showChatItems call in one test.
     */
    private final List<ChatModel> shown = new ArrayList<>();

    /** A message of the chat as the chat SDK hands it over; message id 0 means not yet accepted. */
    private static UserMessage message(long id, String sender, long createdAt, String text, String requestId) {
        // Ids and text are spliced into the JSON unescaped, so test texts must not contain double
        // quotes or backslashes.
        return new UserMessage(ApiResponse.of(new JsonParser().parse("{\"type\":\"MESG\",\"msg_id\":" + id
                + ",\"created_at\":" + createdAt + ",\"message\":\"" + text + "\",\"req_id\":\"" + requestId
                + "\",\"user\":{\"user_id\":\"" + sender + "\"}}")));
    }

    /** The booking's channel; the customer last read the chat at readUpTo. */
    private static GroupChannel channel(long readUpTo) {
        // The driver's own receipt is fixed at AT + 10 minutes; only the customer's receipt
        // varies, and it decides read or unread for the driver's sent messages.
        return new GroupChannel(ApiResponse.of(new JsonParser().parse("{\"channel_url\":\"booking_RB-1\",\"read_receipt\":"
                + "{\"driver-1\":" + (AT + 10 * MINUTE) + ",\"customer-9\":" + readUpTo + "}}")));
    }

    private void group(List<UserMessage> messages, GroupChannel channel, String... failed) {
        // Any view method other than showChatItems throws, so the test fails if the grouper calls
        // anything else.
        ChatListView view = (ChatListView) Proxy.newProxyInstance(ChatListView.class.getClassLoader(),
                new Class<?>[]{ChatListView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showChatItems")) {
                        @SuppressWarnings("unchecked") List<ChatModel> items = (List<ChatModel>) args[0];
                        shown.addAll(items);
                        return null;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        // The failed request ids are copied into a new ArrayList, so the grouper gets a mutable
        // list.
        new MessageGrouper("driver-1", view).group(messages, channel, new ArrayList<>(Arrays.asList(failed)));
    }

    @Test
    public void sentMessagesShowUnreadUntilTheCustomerReadsThemAndPendingOnesAsPending() {
        List<UserMessage> messages = Arrays.asList(
                message(11, "driver-1", AT, "On my way", "r1"),
                message(12, "driver-1", AT + MINUTE, "Near the gate", "r2"),
                message(0, "driver-1", AT + 2 * MINUTE, "Arrived", "r3"));

        // The customer read up to AT + 30 s: message 11 at AT is read, message 12 at AT + 1 min is
        // unread, and the message with id 0 is pending.
        group(messages, channel(AT + 30_000));

        assertEquals(Arrays.asList("On my way", "Near the gate", "Arrived"),
                Arrays.asList(shown.get(0).getMessage(), shown.get(1).getMessage(), shown.get(2).getMessage()));
        assertEquals(R.drawable.read, shown.get(0).getStateDrawable());
        assertEquals(R.drawable.unread, shown.get(1).getStateDrawable());
        assertEquals(R.drawable.pending, shown.get(2).getStateDrawable());
        assertFalse(shown.get(2).isMessageFailed());
    }

    @Test
    public void onlyAPendingMessageInTheFailedListIsMarkedFailed() {
        List<UserMessage> messages = Arrays.asList(
                message(0, "driver-1", AT, "Where are you?", "r1"),
                message(21, "driver-1", AT + MINUTE, "Call me", "r2"));

        // Both request ids are listed as failed, but only r1 belongs to a message with id 0, so
        // only that message is marked failed.
        group(messages, channel(AT), "r1", "r2");

        assertTrue(shown.get(0).isMessageFailed());
        assertFalse(shown.get(1).isMessageFailed());
    }

    @Test
    public void theTimeIsShownWhereARunOfOneSidesMessagesInOneMinuteStarts() {
        List<UserMessage> messages = Arrays.asList(
                message(31, "customer-9", AT, "Hello", "c1"),
                message(32, "customer-9", AT + 5_000, "I'm at the lobby", "c2"),
                message(33, "driver-1", AT + 10_000, "OK", "r1"),
                message(34, "driver-1", AT + 20_000, "Two minutes", "r2"),
                message(35, "driver-1", AT + 3 * MINUTE, "Here", "r3"));

        // Expected time flags: 31 starts the customer's run, 32 five seconds later continues it,
        // 33 starts the driver's run, 34 ten seconds later continues it, and 35 three minutes on
        // starts a new run.
        group(messages, channel(AT + 10 * MINUTE));

        boolean[] showTime = new boolean[shown.size()];
        for (int i = 0; i < showTime.length; i++) {
            showTime[i] = shown.get(i).isShowTime();
        }
        assertEquals("[true, false, true, false, true]", Arrays.toString(showTime));
    }

    @Test
    public void noMessagesShowAnEmptyList() {
        // A null list must neither throw nor reach any view method but showChatItems, and shown
        // stays empty.
        group(null, channel(AT));
        assertEquals(Collections.<ChatModel>emptyList(), shown);
    }
}
