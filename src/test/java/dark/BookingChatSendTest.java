/*
 * Tests opening an order's chat and sending messages through the chat use case against a real
 * server. setUp builds a network that adds a bearer token, signed in once per class run, to every
 * request. It then starts the conversations controller from ChatModule and waits for the chat
 * library's token before building the use case and a ChatV2Presenter with a recording view. Server
 * answers arrive as main-looper work, so await idles and polls the paused looper until a condition
 * holds. Tests seed offers through BookingApiRoutes and check the opened callbacks, the messages
 * the view last observed and the analytics events.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.obvaria.conversations.ConversationsRepository;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedLooper;

/** Job 12: during a booking the driver opens the order's chat and sends messages into it; failures reach the chat screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingChatSendTest {
    /**
     * Static so the sign-in in setUp happens only while it is still null, once for the class run.
     */
    private static String accessToken;
    /** Events of the chat library, which keeps the tracker of its first start for the process. */
    private static final List<String> TRACKED = Collections.synchronizedList(new ArrayList<>());
    private final List<Object> opened = new ArrayList<>();
    private final List<Object> shown = new ArrayList<>();
    /** The chat's messages as the screen last showed them. */
    private List<ChatMessage3> chats = Collections.emptyList();
    private ChatUsecase chat;
    private ChatV2Presenter presenter;

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Map<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object answer = answers.get(method.getName());
            return answer != null || !method.getReturnType().isPrimitive() ? answer
                    : method.getReturnType() == boolean.class ? (Object) false : (Object) 0;
        });
    }

    @Before
    public void setUp() throws IOException {
        if (accessToken == null) {
            accessToken = SignedInDriver.signIn();
        }
        TRACKED.clear();
        Application app = RuntimeEnvironment.application;
        Interceptor none = chain -> chain.proceed(chain.request());
        RetrofitFactory network = new RetrofitFactory(new RetrofitFactory.AuthDependencies() {
            @Override public Interceptor noAuthInterceptor() { return none; }
            @Override public Interceptor tailInterceptor() { return none; }
            @Override public Interceptor headerInterceptor() {
                // Every request through this network carries the signed-in token as a bearer
                // Authorization header.
                return chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + accessToken).build());
            }
            @Override public Cache httpCache() { return null; }
            @Override public HttpLoggingInterceptor loggingInterceptor() { return new HttpLoggingInterceptor(); }
            @Override public HostUrls hostUrls() { return new HostUrls(); }
            @Override public Interceptor goIdInterceptor() { return none; }
            @Override public Interceptor analyticsInterceptor() { return none; }
            @Override public Authenticator authenticator() { return Authenticator.NONE; }
        });
        AnalyticsHelper analytics = new AnalyticsHelper(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null) {
            @Override public void trackChatInitializing() { }
            @Override public void trackGetChatProfile() { }
            // Only trackEvent records, as the name followed by the attribute map's text, for
            // example "Chat Failed {OrderNumber=...}".
            @Override public void trackEvent(AnalyticsEvent5 event) { TRACKED.add(event.getName() + " " + event.getAttributes()); }
            @Override public void trackMap(Map<String, Object> map) { }
        };
        BookingChainManager bookings = fake(BookingChainManager.class, Collections.emptyMap());
        ChatModule module = new ChatModule();
        ConversationsController conversations = module.provideChatManagerV2(app,
                fake(LocalizedStrings.class, Collections.singletonMap("getLocalizedString01", "chat-app")), analytics,
                fake(DriverProfileUsecase.class, Collections.singletonMap("getDriverId", "driver-1")),
                fake(FcmTokenStore.class, Collections.singletonMap("hasToken", true)), network, bookings);
        // start and loadOwnProfile run first; the repository singleton's token becomes non-null
        // only once the profile answer is handled, and the use case is built after that.
        conversations.start();
        conversations.loadOwnProfile();
        await(() -> ConversationsRepository.Companion.getInstance().getSendbirdToken() != null);
        chat = module.provideChatUsecase(module.provideChatRepository(app, FeatureToggleStore.getInstance(app), analytics),
                new ChatNotificationHelper(app));
        presenter = new ChatV2Presenter(new RecordingView(), chat, new BookingRouterFactory(Collections.emptyMap(), bookings), analytics);
    }

    /** Runs the main thread's work until the condition holds, waiting for work the server's answers post. */
    private static void await(BooleanSupplier condition) {
        // Up to 200 rounds: each round idles the main looper and, if the condition still fails,
        // polls up to 50 ms for new work, so the wait lasts roughly ten seconds before the final
        // assertion fails with "timed out".
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!condition.getAsBoolean()) {
                ((ShadowPausedLooper) shadowOf(Looper.getMainLooper())).poll(50);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String offeredOrder() {
        String orderNumber = "RB-" + UUID.randomUUID();
        JsonObject order = new JsonObject();
        order.addProperty("order_number", orderNumber);
        // Unlike the booking test's named service type, this order uses the numeric service type
        // 1.
        order.addProperty("service_type", 1);
        BookingApiRoutes.offer(order);
        return orderNumber;
    }

    private void openChat(String orderNumber) {
        // Success adds "opened" and failure adds the error object itself, so the first entry tells
        // which callback ran.
        chat.sendMessage(orderNumber, () -> { opened.add("opened"); return Unit.INSTANCE; },
                error -> { opened.add(error); return Unit.INSTANCE; });
        await(() -> !opened.isEmpty());
    }

    @Test
    public void aMessageTheDriverSendsIsTrimmedAndShownInTheOrdersChat() {
        openChat(offeredOrder());
        assertEquals(Collections.singletonList("opened"), opened);

        // The view must have attached its observer to the chat list before the message is sent,
        // otherwise the echoed message could be missed.
        presenter.subscribeToMessages();
        await(() -> shown.contains("chats"));
        presenter.sendMessage("  On my way  ");

        await(() -> !chats.isEmpty());
        assertEquals(1, chats.size());
        // The two leading and two trailing spaces are gone, leaving "On my way" as an outgoing
        // message.
        assertEquals("On my way", chats.get(0).getMessage());
        assertEquals(CallDirection.OUTGOING, chats.get(0).getType());
        assertNull("no error after the history loaded", chat.isLoading().getValue());
    }

    @Test
    public void anUnknownOrdersChatFailsToOpenAndAMessageToAGoneChatRaisesTheChatError() {
        openChat("RB-unknown-" + UUID.randomUUID());
        // An order the server does not know fails to open with a ChatApiException and logs a "Chat
        // Failed" event carrying that order number.
        assertTrue(opened.get(0) instanceof ChatApiException);
        assertTrue(TRACKED.toString(), TRACKED.stream().anyMatch(event -> event.startsWith("Chat Failed {OrderNumber=RB-unknown-")));

        // Points the use case at a channel name the test expects the server not to have, so the
        // next send fails.
        chat.setRecipient(new OpenChannelAction("group_channel_gone"));
        LiveData<Boolean> chatError = chat.isLoading();
        presenter.sendMessage("Hello?");

        // The failed send sets the use case's isLoading value to true and logs a "Chat Error"
        // whose attributes name the sending source.
        await(() -> Boolean.TRUE.equals(chatError.getValue()));
        assertTrue(TRACKED.toString(), TRACKED.stream().anyMatch(event -> event.startsWith("Chat Error")
                && event.contains("Source=Sending User Message")));
    }

    /** The chat screen: records what it is asked to show; its lifecycle stays resumed. */
    private final class RecordingView implements ChatViewModelBinder {
        @Override public void observeChats(LiveData<List<ChatMessage3>> data) {
            shown.add("chats");
            // observeForever keeps the observer regardless of lifecycle; a null emission is stored
            // as an empty list, so the size checks never see null.
            data.observeForever(messages -> chats = messages == null ? Collections.emptyList() : messages);
        }
        @Override public void reset() { shown.add("reset"); }
        @Override public void observeLoading(LiveData<Boolean> data) { shown.add("typing"); }
        @Override public void showMessageDialog(String title, String message) { shown.add("with " + title); }
        @Override public void observeError(LiveData<Boolean> data) { shown.add("errors"); }
        @Override public void bindViewModel(ChatApiException error) { shown.add(error); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        @Override public void onExit(Function0<Unit> action) { }
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return null; }
        @Override public void hideProgress() { }
    }

    /**
     * Same resumed scope as the booking test: it reports ON_RESUME, never emits, and maps every
     * event to ON_DESTROY.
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
