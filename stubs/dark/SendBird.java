// Stands in for the chat SDK's entry point (vendor SDK renamed into the app, not served by a
// registry): connects the device's user to the in-memory chat server (ChannelApi), keeps the
// channel and connection handlers, and hands them what the server pushes, on the main thread.
package dark;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The chat client of the process. */
public final class SendBird {

    public enum ConnectionState {
        CONNECTING,
        OPEN,
        CLOSED
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    /** Gets the answer of a push-token registration. */
    public interface RegisterPushTokenHandler {
        void onRegistered(SendBirdException e);
    }

    public interface UnreadMessageCountHandler {
        void onResult(int totalUnreadMessageCount, SendBirdException e);
    }

    /** Told when the connection drops and comes back. */
    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    /** Told of what happens in the channels of the signed-in user. */
    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onChannelChanged(GroupChannel channel) {
        }

        public void onTypingStatusUpdated(GroupChannel channel) {
        }

        public void onUserLeft(GroupChannel channel, User user) {
        }
    }

    /** Sends queued requests over the open connection. */
    public static final class RequestQueue {
        private boolean reconnectingFromOnError;

        RequestQueue() {
        }

        /** Whether a reconnect after a connection error is under way; this client's connection never fails. */
        public boolean isReconnectingFromOnError() {
            return reconnectingFromOnError;
        }

        /** Posts the message the request carries; the request gets the stored message as its response. */
        public void send(final MessageRequest request, boolean ackRequired, final MessageRequest.RequestCallback callback) {
            if (getConnectionState() != ConnectionState.OPEN) {
                callback.onResult(request, new SendBirdException("Connection must be made.", 800101));
                return;
            }
            ChannelApi.getInstance().sendMessage(false, request.channelUrl, request.message, request.data, request.customType,
                    null, null, null, null, null, new ChannelApi.ApiCallback() {
                        @Override
                        public void onResult(ApiResponse response, SendBirdException e) {
                            if (e == null) {
                                JsonObject2 json = response.getJsonObject();
                                json.addProperty("req_id", request.requestId);
                                request.responseJson = json;
                            }
                            callback.onResult(request, e);
                        }
                    });
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, ChannelHandler> CHANNEL_HANDLERS = new ConcurrentHashMap<>();
    /**
     * Connection handlers are only stored in this stub and nothing ever calls them, because its
     * connection never drops or reconnects; the public SDK calls them when it loses and regains
     * its connection.
     */
    private static final Map<String, ConnectionHandler> CONNECTION_HANDLERS = new ConcurrentHashMap<>();
    private static final RequestQueue REQUEST_QUEUE = new RequestQueue();
    private static volatile ConnectionState state = ConnectionState.CLOSED;
    private static volatile User currentUser;
    private static String appId;

    private static final ChannelApi.Listener PUSHES = new ChannelApi.Listener() {
        @Override
        public void onMessageReceived(final JsonObject2 channel, final JsonObject2 message) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    GroupChannel groupChannel = new GroupChannel(channel);
                    BaseMessage baseMessage = BaseMessage.create(message, groupChannel.getChannelUrl(), "group");
                    if (baseMessage != null) {
                        for (ChannelHandler handler : CHANNEL_HANDLERS.values()) {
                            handler.onMessageReceived(groupChannel, baseMessage);
                        }
                    }
                }
            });
        }

        @Override
        public void onChannelChanged(final JsonObject2 channel) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (ChannelHandler handler : CHANNEL_HANDLERS.values()) {
                        handler.onChannelChanged(new GroupChannel(channel));
                    }
                }
            });
        }

        @Override
        public void onTypingStatusUpdated(final JsonObject2 channel) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (ChannelHandler handler : CHANNEL_HANDLERS.values()) {
                        handler.onTypingStatusUpdated(new GroupChannel(channel));
                    }
                }
            });
        }

        @Override
        public void onUserLeft(final JsonObject2 channel, final JsonObject2 user) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (ChannelHandler handler : CHANNEL_HANDLERS.values()) {
                        handler.onUserLeft(new GroupChannel(channel), new User(user));
                    }
                }
            });
        }
    };

    private SendBird() {
    }

    /** Sets the application the client talks for; needed before connect. */
    public static synchronized boolean init(String applicationId, Context appContext) {
        // This stub ignores the context and always returns true, keeping only the application id
        // that connect checks; the public SDK also keeps the context for its own use.
        appId = applicationId;
        return true;
    }

    /** Signs the user in with the access token the app's backend issued; the handler runs on the main thread. */
    public static void connect(String userId, String accessToken, final ConnectHandler handler) {
        if (appId == null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (handler != null) {
                        handler.onConnected(null, new SendBirdException("App ID must be set with init().", 800100));
                    }
                }
            });
            return;
        }
        state = ConnectionState.CONNECTING;
        ChannelApi.getInstance().login(userId, accessToken, new ChannelApi.ApiCallback() {
            @Override
            public void onResult(ApiResponse response, final SendBirdException e) {
                final User user;
                if (e == null) {
                    JsonObject2 json = response.getJsonObject();
                    SessionHelper.store(json.get("key").getAsString(), json);
                    user = new User(json);
                    currentUser = user;
                    state = ConnectionState.OPEN;
                    ChannelApi.getInstance().removeListener(PUSHES);
                    ChannelApi.getInstance().addListener(PUSHES);
                } else {
                    user = null;
                    currentUser = null;
                    state = ConnectionState.CLOSED;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (handler != null) {
                            handler.onConnected(user, e);
                        }
                    }
                });
            }
        });
    }

    /** Signs the user out; the handler runs on the main thread. */
    public static void disconnect(final DisconnectHandler handler) {
        ChannelApi.getInstance().removeListener(PUSHES);
        ChannelApi.getInstance().logout();
        currentUser = null;
        state = ConnectionState.CLOSED;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    handler.onDisconnected();
                }
            }
        });
    }

    public static User getCurrentUser() {
        return currentUser;
    }

    public static ConnectionState getConnectionState() {
        return state;
    }

    /** Whether a connection is open or being opened. */
    public static boolean isConnected() {
        return state != ConnectionState.CLOSED;
    }

    public static RequestQueue getRequestQueue() {
        return REQUEST_QUEUE;
    }

    /** Runs the task on the main thread, after what is already queued there. */
    public static void runOnUiThread(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void addChannelHandler(String key, ChannelHandler handler) {
        CHANNEL_HANDLERS.put(key, handler);
    }

    public static void removeChannelHandler(String key) {
        CHANNEL_HANDLERS.remove(key);
    }

    public static void addConnectionHandler(String key, ConnectionHandler handler) {
        CONNECTION_HANDLERS.put(key, handler);
    }

    /** Registers the device's push token for the signed-in user. */
    public static void registerPushTokenForCurrentUser(String token, final RegisterPushTokenHandler handler) {
        ChannelApi.getInstance().registerPushToken(token, true, pushAnswer(handler));
    }

    /** Removes the device's push token from the signed-in user. */
    public static void unregisterPushTokenForCurrentUser(String token, final RegisterPushTokenHandler handler) {
        ChannelApi.getInstance().registerPushToken(token, false, pushAnswer(handler));
    }

    private static ChannelApi.ApiCallback pushAnswer(final RegisterPushTokenHandler handler) {
        return new ChannelApi.ApiCallback() {
            @Override
            public void onResult(ApiResponse response, final SendBirdException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (handler != null) {
                            handler.onRegistered(e);
                        }
                    }
                });
            }
        };
    }

    /** The signed-in user's unread messages over all channels. */
    public static void getTotalUnreadMessageCount(final UnreadMessageCountHandler handler) {
        ChannelApi.getInstance().getTotalUnreadMessageCount(new ChannelApi.ApiCallback() {
            @Override
            public void onResult(final ApiResponse response, final SendBirdException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handler.onResult(e == null ? (int) response.getJsonObject().get("unread_count").getAsLong() : 0, e);
                    }
                });
            }
        });
    }
}
