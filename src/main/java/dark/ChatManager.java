/*
 * Builds the chat dependency graph in start(), then connects the signed-in driver's chat session
 * and reports each connection result to analytics. clearConversations and stop tear that session
 * down. Every method that reads chatDeps needs start() to have run first, because the field stays
 * null until then. Logout is handed to ChatLogoutIntentService through an Intent that carries the
 * upload request and the driver id. The connect and logout paths both first ask
 * AppInfoUtils.isReadyToUpload, so neither does anything while that check fails.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.obvaria.app.chat.deps.AppModule;
import com.obvaria.app.chat.network.GoChatModule;
import com.obvaria.driver.util.ChatLogoutIntentService;

import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import rx.Subscriber;
import org.greenrobot.eventbus.EventBus;

public final class ChatManager implements ConversationsController {

    private final Context context;
    private final EnvironmentManager environmentManager;
    private final DriverProfileService driverProfileService;
    private final BookingAnalytics analyticsHelper;
    private final EventBus eventBus;
    private final FirebaseConfigService firebaseConfigService;
    private final OkHttpClient okHttpClient;
    private final DeviceInfo2 androidUtils;

    /**
     * Null until start() assigns it; clearConversations, stop and loadOwnProfile dereference it
     * without a check.
     */
    private ChatStatus chatDeps;

    public ChatManager(Context context,
                       EnvironmentManager environmentManager,
                       DriverProfileService driverProfileService,
                       BookingAnalytics analyticsHelper,
                       EventBus eventBus,
                       FirebaseConfigService firebaseConfigService,
                       @Named(value = "GojekHost") OkHttpClient okHttpClient,
                       DeviceInfo2 androidUtils) {
        // These checks make construction fail at once if any dependency is null, instead of
        // failing later at first use.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(environmentManager, "environmentManager");
        Intrinsics.checkParameterIsNotNull(driverProfileService, "driverProfileService");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(eventBus, "eventBus");
        Intrinsics.checkParameterIsNotNull(firebaseConfigService, "firebaseConfigService");
        Intrinsics.checkParameterIsNotNull(okHttpClient, "okHttpClient");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        this.context = context;
        this.environmentManager = environmentManager;
        this.driverProfileService = driverProfileService;
        this.analyticsHelper = analyticsHelper;
        this.eventBus = eventBus;
        this.firebaseConfigService = firebaseConfigService;
        this.okHttpClient = okHttpClient;
        this.androidUtils = androidUtils;
    }

    @Override
    public void start() {
        // The chat module gets the injected HTTP client, the DRIVER repository value, the
        // environment from environmentManager at the moment start() runs, and the shared event
        // bus.
        ChatStatus chatStatus = DaggerChatDeps.builder()
                .appModule(new AppModule(context.getApplicationContext()))
                .goChatModule(new GoChatModule(
                        okHttpClient,
                        ChatRepository.DRIVER,
                        new LogAdapter(),
                        new ApiEnvironment(environmentManager.getEnvironment()),
                        AppInfoUtils.getPlaceholderIconRes(),
                        eventBus,
                        true
                )).build();

        // Throws if the builder returned null; the string argument is only the failure message.
        Intrinsics.checkExpressionValueIsNotNull(chatStatus, "DaggerChatDeps\n         \u2026\n                .build()");

        this.chatDeps = chatStatus;

        // Called after chatDeps is assigned, because loadOwnProfile reads it to get the
        // DataManager.
        loadOwnProfile();
    }

    @Override
    public void clearConversations() {
        DriverProfile2 profile = driverProfileService.getProfile();
        String fcmToken = driverProfileService.getFcmToken();
        boolean shallUpload = AppInfoUtils.isReadyToUpload(driverProfileService, fcmToken, firebaseConfigService);
        if (shallUpload) {
            DataManager dataManager = chatDeps.getDataManager();
            // Read before logoutChatService runs, so the decision to disconnect reflects whether a
            // chat user existed before logout began.
            boolean wasSignedIn = dataManager.currentUser != null;
            logoutChatService();
            // Only a session that had a current user is disconnected; with no user, only the
            // logout service is started.
            if (wasSignedIn) {
                stop();
            }
        }
    }

    @Override
    public void stop() {
        DataManager dataManager = chatDeps.getDataManager();
        // Throws NullPointerException if start() was never called, since chatDeps is still null.
        dataManager.disconnect();
    }

    @Override
    public void loadOwnProfile() {
        Logger5.log("App", "Connecting chat V1");
        DriverProfile2 profile = driverProfileService.getProfile();
        String fcmToken = driverProfileService.getFcmToken();
        boolean shallUpload = AppInfoUtils
                .isReadyToUpload(driverProfileService, fcmToken, firebaseConfigService);

        // Both conditions must hold; a signed-out driver, or a failed readiness check, makes this
        // method a no-op apart from the log line.
        if (driverProfileService.isSignedIn() && shallUpload) {
            DataManager dataManager = chatDeps.getDataManager();
            ChatSettings chatSettings = AppInfoUtils
                    .buildUploadRequest(driverProfileService, driverProfileService.getFcmToken());
            // Each Boolean emitted becomes one analytics event. Errors are logged under
            // "GO_DRIVER" and not rethrown, and completion does nothing.
            dataManager.connect(chatSettings).subscribe(new Subscriber<Boolean>() {
                @Override
                public void onNext(Boolean connected) {
                    handleConnected(connected);
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable throwable) {
                    Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                    Logger5.logError("GO_DRIVER", throwable);
                }

                void handleConnected(Boolean it) {
                    // Driver id, chat id, chat token, FCM token and time are read when the result
                    // arrives, not when connect was called, so they reflect the profile at
                    // emission time.
                    String driverId = ChatManager.this.driverProfileService.getDriverId();
                    Intrinsics.checkExpressionValueIsNotNull(driverId, "driverProfileService.driverId");
                    String chatId = ChatManager.this.driverProfileService.getProfile().getChatId();
                    String chatToken = ChatManager.this.driverProfileService.getProfile().getChatToken();
                    String fcmToken = ChatManager.this.driverProfileService.getFcmToken();
                    String lastConnectionTime = ChatManager.this.androidUtils.getCurrentDateTime();
                    // A null emission throws here, before it is unboxed into the primitive below.
                    if (it == null) {
                        Intrinsics.throwNpe();
                    }
                    boolean connected = it;
                    ChatConnectionEvent chatConnectionEvent =
                            new ChatConnectionEvent(driverId, chatId, chatToken, fcmToken,
                                    lastConnectionTime, connected);
                    ChatManager.this.analyticsHelper.trackEvent(chatConnectionEvent);
                    Logger5.log("App", "connected");
                }
            });
        }
    }

    /**
     * Returns null until start() has run.
     */
    public final ChatStatus getChatDeps() {
        return chatDeps;
    }

    private void logoutChatService() {
        String fcmToken = driverProfileService.getFcmToken();
        // The readiness check is repeated here, so this method does nothing when the check fails,
        // whoever calls it.
        boolean shallUpload = AppInfoUtils
                .isReadyToUpload(driverProfileService, fcmToken, firebaseConfigService);

        if (shallUpload) {
            ChatSettings request = AppInfoUtils
                    .buildUploadRequest(driverProfileService, driverProfileService.getFcmToken());
            Intent intent = new Intent(context, ChatLogoutIntentService.class);
            // The cast selects the Parcelable overload of putExtra; it throws ClassCastException
            // if the request object is not Parcelable.
            intent.putExtra("chatDetailsRequest", (Parcelable) request);
            intent.putExtra("driverId", driverProfileService.getDriverId());
            // The logout work runs in ChatLogoutIntentService, so this method returns before
            // logout finishes.
            context.startService(intent);
        }
    }
}
