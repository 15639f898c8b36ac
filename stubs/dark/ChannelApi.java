// Stands in for the chat service's server (the vendor's hosted chat backend, reached by the chat SDK
// renamed into the app; neither is served by a registry): it keeps users, group channels, their
// members and messages in memory and delivers each message to the listeners of the signed-in session.
// A message sent on a channel reaches the channel's handlers; history comes back in the order it was
// sent; a member's unread count is the others' messages newer than the member's last read.
package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** The in-memory chat server. Every call answers on the caller's thread. */
public final class ChannelApi {

    /** Gets the server's answer, or the error it gave. */
    public interface ApiCallback {
        void onResult(ApiResponse response, SendBirdException e);
    }

    /** What the server pushes to a signed-in session; each channel is seen by the session's user. */
    interface Listener {
        void onMessageReceived(JsonObject2 channel, JsonObject2 message);

        void onChannelChanged(JsonObject2 channel);

        void onTypingStatusUpdated(JsonObject2 channel);

        void onUserLeft(JsonObject2 channel, JsonObject2 user);
    }

    private static final class Account {
        final JsonObject2 user;
        final String accessToken;
        final Set<String> pushTokens = new LinkedHashSet<>();

        Account(JsonObject2 user, String accessToken) {
            this.user = user;
            this.accessToken = accessToken;
        }
    }

    private static final class Channel {
        final String url;
        final String name;
        final String customType;
        String data;
        final long createdAt;
        final Map<String, Long> readAt = new LinkedHashMap<>();
        final Set<String> typing = new LinkedHashSet<>();
        final List<JsonObject2> messages = new ArrayList<>();
        final Map<String, String> metaData = new LinkedHashMap<>();

        Channel(String url, String name, String customType, String data, long createdAt) {
            this.url = url;
            this.name = name;
            this.customType = customType;
            this.data = data;
            this.createdAt = createdAt;
        }
    }

    private static final ChannelApi INSTANCE = new ChannelApi();

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Channel> channels = new LinkedHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private String sessionUserId;
    private long lastTimestamp;
    private long lastMessageId;

    private ChannelApi() {
    }

    public static ChannelApi getInstance() {
        return INSTANCE;
    }

    // ---- What the app's own backend does on the chat server ----

    /** Creates the user, or updates the user's access token, nickname, picture and metadata. */
    public synchronized void registerUser(String userId, String accessToken, String nickname, String profileUrl, Map<String, String> metaData) {
        JsonObject2 user = new JsonObject2();
        user.addProperty("user_id", userId);
        user.addProperty("nickname", nickname);
        user.addProperty("profile_url", profileUrl);
        JsonObject2 meta = new JsonObject2();
        if (metaData != null) {
            for (Map.Entry<String, String> entry : metaData.entrySet()) {
                meta.addProperty(entry.getKey(), entry.getValue());
            }
        }
        user.add("metadata", meta);
        Account old = accounts.get(userId);
        Account account = new Account(user, accessToken);
        if (old != null) {
            account.pushTokens.addAll(old.pushTokens);
        }
        accounts.put(userId, account);
    }

    /** Opens a group channel for these registered users and returns its url. */
    public synchronized String createGroupChannel(String name, String customType, String data, List<String> userIds) {
        String url = "group_channel_" + UUID.randomUUID().toString().replace("-", "");
        Channel channel = new Channel(url, name, customType, data, now());
        for (String userId : userIds) {
            if (!accounts.containsKey(userId)) {
                throw new IllegalArgumentException("Unknown chat user " + userId);
            }
            channel.readAt.put(userId, channel.createdAt);
        }
        channels.put(url, channel);
        return url;
    }

    /** Replaces the channel's data (the text the app reads as the channel's details). */
    public synchronized void updateChannelData(String channelUrl, String data) {
        Channel channel = channels.get(channelUrl);
        if (channel == null) {
            throw new IllegalArgumentException("No channel " + channelUrl);
        }
        channel.data = data;
    }

    /** A text message from a member other than the device's user (the other side of the chat). */
    public void postMessage(String channelUrl, String senderId, String text) {
        JsonObject2 message;
        synchronized (this) {
            Channel channel = channels.get(channelUrl);
            if (channel == null || !channel.readAt.containsKey(senderId)) {
                throw new IllegalArgumentException("No member " + senderId + " in channel " + channelUrl);
            }
            message = append(channel, senderId, text, "", "");
        }
        deliver(channelUrl, message);
    }

    /** The texts of the channel's messages, in the order they were sent. */
    public synchronized List<String> messageTexts(String channelUrl) {
        List<String> texts = new ArrayList<>();
        for (JsonObject2 message : channels.get(channelUrl).messages) {
            texts.add(message.get("message").getAsString());
        }
        return texts;
    }

    // ---- Session ----

    /** Signs the user in; answers the user with the session "key". Unknown user or wrong token: 400302. */
    void login(String userId, String accessToken, ApiCallback callback) {
        JsonObject2 answer;
        synchronized (this) {
            Account account = accounts.get(userId);
            if (account == null || (account.accessToken != null && !account.accessToken.equals(accessToken))) {
                answer = null;
            } else {
                sessionUserId = userId;
                answer = account.user.copy();
                answer.addProperty("key", UUID.randomUUID().toString());
            }
        }
        if (answer == null) {
            callback.onResult(null, new SendBirdException("Invalid access token.", 400302));
        } else {
            callback.onResult(answer, null);
        }
    }

    synchronized void logout() {
        sessionUserId = null;
    }

    void addListener(Listener listener) {
        listeners.add(listener);
    }

    void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    synchronized void registerPushToken(String token, boolean add, ApiCallback callback) {
        Account account = sessionUserId == null ? null : accounts.get(sessionUserId);
        if (account == null) {
            callback.onResult(null, notConnected());
            return;
        }
        if (add) {
            account.pushTokens.add(token);
        } else {
            account.pushTokens.remove(token);
        }
        JsonObject2 answer = new JsonObject2();
        answer.addProperty("token", token);
        callback.onResult(answer, null);
    }

    // ---- Channels ----

    void getChannel(boolean isOpen, String channelUrl, ApiCallback callback) {
        JsonObject2 answer;
        SendBirdException error;
        synchronized (this) {
            error = check(channelUrl);
            answer = error == null ? describe(channels.get(channelUrl), sessionUserId) : null;
        }
        callback.onResult(answer, error);
    }

    /**
     * One page of the signed-in user's group channels, newest first: "channels" and the "next"
     * token ("" on the last page). token is "" or the previous page's "next".
     */
    void listMyGroupChannels(String token, int limit, ApiCallback callback) {
        JsonObject2 answer = new JsonObject2();
        synchronized (this) {
            if (sessionUserId == null) {
                callback.onResult(null, notConnected());
                return;
            }
            List<Channel> mine = new ArrayList<>();
            for (Channel channel : channels.values()) {
                if (channel.readAt.containsKey(sessionUserId)) {
                    mine.add(0, channel);
                }
            }
            int start = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
            int end = Math.min(mine.size(), start + Math.max(1, limit));
            JsonArray2 page = new JsonArray2();
            for (int i = start; i < end; i++) {
                page.add(describe(mine.get(i), sessionUserId));
            }
            answer.add("channels", page);
            answer.addProperty("next", end < mine.size() ? String.valueOf(end) : "");
        }
        callback.onResult(answer, null);
    }

    /** The signed-in user's unread messages over all channels, as "unread_count". */
    void getTotalUnreadMessageCount(ApiCallback callback) {
        JsonObject2 answer = new JsonObject2();
        synchronized (this) {
            if (sessionUserId == null) {
                callback.onResult(null, notConnected());
                return;
            }
            int total = 0;
            for (Channel channel : channels.values()) {
                if (channel.readAt.containsKey(sessionUserId)) {
                    total += unread(channel, sessionUserId);
                }
            }
            answer.addProperty("unread_count", total);
        }
        callback.onResult(answer, null);
    }

    /** Marks everything in the channel read by the signed-in user. */
    void markAsRead(String channelUrl, ApiCallback callback) {
        SendBirdException error;
        synchronized (this) {
            error = check(channelUrl);
            if (error == null) {
                channels.get(channelUrl).readAt.put(sessionUserId, now());
            }
        }
        callback.onResult(error == null ? new JsonObject2() : null, error);
        if (error == null) {
            changed(channelUrl);
        }
    }

    /** Takes the signed-in user out of the channel; the other members hear of it. */
    void leave(String channelUrl, ApiCallback callback) {
        SendBirdException error;
        JsonObject2 user = null;
        synchronized (this) {
            error = check(channelUrl);
            if (error == null) {
                Channel channel = channels.get(channelUrl);
                channel.readAt.remove(sessionUserId);
                channel.typing.remove(sessionUserId);
                user = accounts.get(sessionUserId).user.copy();
            }
        }
        callback.onResult(error == null ? new JsonObject2() : null, error);
        if (error == null) {
            for (Listener listener : listeners) {
                JsonObject2 channel;
                synchronized (this) {
                    channel = describe(channels.get(channelUrl), sessionUserId);
                }
                listener.onUserLeft(channel, user);
            }
        }
    }

    /** Starts or ends the signed-in user's typing in the channel. */
    void setTyping(String channelUrl, boolean typing) {
        boolean changed;
        synchronized (this) {
            if (check(channelUrl) != null) {
                return;
            }
            Channel channel = channels.get(channelUrl);
            changed = typing ? channel.typing.add(sessionUserId) : channel.typing.remove(sessionUserId);
        }
        if (changed) {
            for (Listener listener : listeners) {
                listener.onTypingStatusUpdated(viewed(channelUrl));
            }
        }
    }

    // ---- Messages ----

    /**
     * Messages sent before ts (at ts too when inclusive), at most prevSize of them, and messages
     * after it, at most nextSize; oldest first, newest first when reverse. type ("MESG", "FILE",
     * "ADMM") and customTypes narrow the result when given. Answers {"messages": [...]}.
     */
    void fetchPreviousMessages(boolean isOpen, String channelUrl, long ts, int prevSize, int nextSize, boolean inclusive,
                               boolean includeReplies, String type, String token, Set<String> customTypes, boolean reverse,
                               ApiCallback callback) {
        fetchMessages(channelUrl, ts, prevSize, nextSize, inclusive, type, customTypes, reverse, callback);
    }

    /** Same as fetchPreviousMessages. */
    void fetchNextMessages(boolean isOpen, String channelUrl, long ts, int prevSize, int nextSize, boolean inclusive,
                           boolean includeReplies, String type, String token, Set<String> customTypes, boolean reverse,
                           ApiCallback callback) {
        fetchMessages(channelUrl, ts, prevSize, nextSize, inclusive, type, customTypes, reverse, callback);
    }

    private void fetchMessages(String channelUrl, long ts, int prevSize, int nextSize, boolean inclusive, String type,
                               Set<String> customTypes, boolean reverse, ApiCallback callback) {
        JsonObject2 answer = new JsonObject2();
        SendBirdException error;
        synchronized (this) {
            error = check(channelUrl);
            if (error == null) {
                List<JsonObject2> before = new ArrayList<>();
                List<JsonObject2> after = new ArrayList<>();
                for (JsonObject2 message : channels.get(channelUrl).messages) {
                    if (type != null && !type.equals(User.string(message, "type"))) {
                        continue;
                    }
                    if (customTypes != null && !customTypes.contains(User.string(message, "custom_type"))) {
                        continue;
                    }
                    long createdAt = message.get("created_at").getAsLong();
                    if (createdAt < ts || (inclusive && createdAt == ts)) {
                        before.add(message);
                    } else if (createdAt > ts) {
                        after.add(message);
                    }
                }
                List<JsonObject2> result = new ArrayList<>(before.subList(Math.max(0, before.size() - prevSize), before.size()));
                result.addAll(after.subList(0, Math.min(after.size(), nextSize)));
                JsonArray2 array = new JsonArray2();
                for (int i = 0; i < result.size(); i++) {
                    array.add(result.get(reverse ? result.size() - 1 - i : i).copy());
                }
                answer.add("messages", array);
            }
        }
        callback.onResult(error == null ? answer : null, error);
    }

    /** Posts the signed-in user's text message; answers the message as stored. A frozen channel refuses with 900050. */
    void sendMessage(boolean isOpen, String channelUrl, String message, String data, String customType,
                     MessageParams.MessageOrder order, List<String> mentionedUserIds, MessageParams.MessageFilter filter,
                     Map<String, List<String>> metaArrays, List<String> targetLanguages, ApiCallback callback) {
        JsonObject2 stored = null;
        SendBirdException error;
        synchronized (this) {
            error = check(channelUrl);
            if (error == null) {
                stored = append(channels.get(channelUrl), sessionUserId, message, data, customType);
            }
        }
        if (error != null) {
            callback.onResult(null, error);
            return;
        }
        callback.onResult(stored.copy(), null);
        deliver(channelUrl, stored);
    }

    /** Sets the keys' values; answers the values set. */
    void updateMetaData(boolean isOpen, String channelUrl, Map<String, String> data, boolean upsert, ApiCallback callback) {
        JsonObject2 answer = new JsonObject2();
        SendBirdException error;
        synchronized (this) {
            error = check(channelUrl);
            if (error == null) {
                Channel channel = channels.get(channelUrl);
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    if (upsert || channel.metaData.containsKey(entry.getKey())) {
                        channel.metaData.put(entry.getKey(), entry.getValue());
                        answer.addProperty(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
        callback.onResult(error == null ? answer : null, error);
    }

    /** The values of the keys the channel has (all of its keys when none are asked for). */
    void getMetaData(boolean isOpen, String channelUrl, Collection<String> keys, ApiCallback callback) {
        JsonObject2 answer = new JsonObject2();
        SendBirdException error;
        synchronized (this) {
            error = check(channelUrl);
            if (error == null) {
                for (Map.Entry<String, String> entry : channels.get(channelUrl).metaData.entrySet()) {
                    if (keys.isEmpty() || keys.contains(entry.getKey())) {
                        answer.addProperty(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
        callback.onResult(error == null ? answer : null, error);
    }

    // ---- Inside ----

    private long now() {
        lastTimestamp = Math.max(System.currentTimeMillis(), lastTimestamp + 1);
        return lastTimestamp;
    }

    private SendBirdException notConnected() {
        return new SendBirdException("Connection must be made.", 800101);
    }

    /** Whether the session may use the channel: signed in (800101), channel exists (400201), member of it (400108). */
    private SendBirdException check(String channelUrl) {
        if (sessionUserId == null) {
            return notConnected();
        }
        Channel channel = channels.get(channelUrl);
        if (channel == null) {
            return new SendBirdException("Channel not found.", 400201);
        }
        if (!channel.readAt.containsKey(sessionUserId)) {
            return new SendBirdException("Not accessible.", 400108);
        }
        return null;
    }

    private JsonObject2 append(Channel channel, String senderId, String text, String data, String customType) {
        JsonObject2 message = new JsonObject2();
        long createdAt = now();
        message.addProperty("type", "MESG");
        message.addProperty("msg_id", ++lastMessageId);
        message.addProperty("channel_url", channel.url);
        message.addProperty("channel_type", "group");
        message.addProperty("message", text == null ? "" : text);
        message.addProperty("data", data == null ? "" : data);
        message.addProperty("custom_type", customType == null ? "" : customType);
        message.addProperty("created_at", createdAt);
        message.add("user", accounts.get(senderId).user.copy());
        channel.messages.add(message);
        channel.readAt.put(senderId, createdAt);
        channel.typing.remove(senderId);
        return message;
    }

    private int unread(Channel channel, String userId) {
        Long readAt = channel.readAt.get(userId);
        int count = 0;
        for (JsonObject2 message : channel.messages) {
            String sender = message.has("user") ? User.string(message.get("user").getJsonObject(), "user_id") : "";
            if (!sender.equals(userId) && message.get("created_at").getAsLong() > (readAt == null ? Long.MAX_VALUE : readAt)) {
                count++;
            }
        }
        return count;
    }

    /** The channel as the user sees it: members, unread count, last message, read times, who else types. */
    private JsonObject2 describe(Channel channel, String viewerId) {
        JsonObject2 json = new JsonObject2();
        json.addProperty("channel_url", channel.url);
        json.addProperty("name", channel.name);
        json.addProperty("custom_type", channel.customType);
        json.addProperty("data", channel.data);
        json.addProperty("created_at", channel.createdAt / 1000L);
        json.addProperty("freeze", false);
        json.addProperty("is_ephemeral", false);
        JsonArray2 members = new JsonArray2();
        JsonObject2 readReceipt = new JsonObject2();
        for (Map.Entry<String, Long> entry : channel.readAt.entrySet()) {
            members.add(accounts.get(entry.getKey()).user.copy());
            readReceipt.addProperty(entry.getKey(), entry.getValue());
        }
        json.add("members", members);
        json.addProperty("member_count", channel.readAt.size());
        json.add("read_receipt", readReceipt);
        JsonArray2 typing = new JsonArray2();
        for (String userId : channel.typing) {
            if (!userId.equals(viewerId)) {
                typing.add(accounts.get(userId).user.copy());
            }
        }
        json.add("typing_members", typing);
        json.addProperty("unread_message_count", viewerId == null ? 0 : unread(channel, viewerId));
        if (!channel.messages.isEmpty()) {
            json.add("last_message", channel.messages.get(channel.messages.size() - 1).copy());
        }
        return json;
    }

    private synchronized JsonObject2 viewed(String channelUrl) {
        return describe(channels.get(channelUrl), sessionUserId);
    }

    /** Hands a new message to the session when its user is a member of the channel. */
    private void deliver(String channelUrl, JsonObject2 message) {
        boolean member;
        synchronized (this) {
            member = sessionUserId != null && channels.get(channelUrl).readAt.containsKey(sessionUserId);
        }
        if (!member) {
            return;
        }
        for (Listener listener : listeners) {
            listener.onMessageReceived(viewed(channelUrl), message.copy());
        }
    }

    private void changed(String channelUrl) {
        for (Listener listener : listeners) {
            listener.onChannelChanged(viewed(channelUrl));
        }
    }
}
