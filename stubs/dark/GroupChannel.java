// Stands in for the chat SDK's group channel (vendor SDK renamed into the app, not served by a
// registry); each call goes to the in-memory chat server (ChannelApi).
package dark;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A channel of invited members, as the signed-in user sees it. */
public class GroupChannel extends BaseChannel {
    private String customType;
    private List<User> members;
    private int unreadMessageCount;
    private BaseMessage lastMessage;
    private Map<String, Long> readReceipt;
    private List<User> typingMembers;

    public interface GetHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface LeaveHandler {
        void onResult(SendBirdException e);
    }

    public interface RefreshHandler {
        void onResult(SendBirdException e);
    }

    GroupChannel(ApiResponse response) {
        super(response);
    }

    /** Also reads the members, unread count, last message, read times and typing members. */
    @Override
    protected void loadFrom(ApiResponse response) {
        super.loadFrom(response);
        JsonObject2 info = response.getJsonObject();
        customType = User.string(info, "custom_type");
        members = users(info, "members");
        typingMembers = users(info, "typing_members");
        unreadMessageCount = info.has("unread_message_count") ? (int) info.get("unread_message_count").getAsLong() : 0;
        lastMessage = info.has("last_message") && !info.get("last_message").isJsonNull()
                ? BaseMessage.create(info.get("last_message"), channelUrl, "group") : null;
        readReceipt = new HashMap<>();
        if (info.has("read_receipt")) {
            for (Map.Entry<String, ApiResponse> entry : info.get("read_receipt").getJsonObject().entrySet()) {
                readReceipt.put(entry.getKey(), entry.getValue().getAsLong());
            }
        }
    }

    private static List<User> users(JsonObject2 info, String key) {
        List<User> users = new ArrayList<>();
        if (info.has(key)) {
            JsonArray2 array = info.get(key).getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                users.add(new User(array.get(i)));
            }
        }
        return users;
    }

    /** Fetches the channel from the server; the handler runs on the main thread. */
    public static void getChannel(final String channelUrl, final GetHandler handler) {
        ChannelApi.getInstance().getChannel(false, channelUrl, new ChannelApi.ApiCallback() {
            @Override
            public void onResult(final ApiResponse response, final SendBirdException e) {
                SendBird.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handler.onResult(e == null ? new GroupChannel(response) : null, e);
                    }
                });
            }
        });
    }

    public String getUrl() {
        return channelUrl;
    }

    /** The channel's custom type, for example "personal" or "group". */
    public String getType() {
        return customType;
    }

    public List<User> getMembers() {
        return members;
    }

    public int getMemberCount() {
        return members.size();
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** The newest message, or null in an empty channel. */
    public BaseMessage getLastMessage() {
        return lastMessage;
    }

    /** The other members typing now. */
    public List<User> getTypingMembers() {
        return typingMembers;
    }

    /** How many members other than its sender have not read the message yet. */
    public int getReadReceiptCount(BaseMessage message) {
        String senderId = message instanceof UserMessage && ((UserMessage) message).getSender() != null
                ? ((UserMessage) message).getSender().getUserId() : "";
        int count = 0;
        for (Map.Entry<String, Long> entry : readReceipt.entrySet()) {
            if (!entry.getKey().equals(senderId) && entry.getValue() < message.getCreatedAt()) {
                count++;
            }
        }
        return count;
    }

    /** Marks every message of the channel read by the signed-in user. */
    public void markAsRead() {
        unreadMessageCount = 0;
        ChannelApi.getInstance().markAsRead(channelUrl, new ChannelApi.ApiCallback() {
            @Override
            public void onResult(ApiResponse response, SendBirdException e) {
                if (e != null) {
                    Logger2.log("[GroupChannel] markAsRead failed: " + e.getMessage());
                }
            }
        });
    }

    /** Takes the signed-in user out of the channel; the handler runs on the main thread. */
    public void leave(final LeaveHandler handler) {
        ChannelApi.getInstance().leave(channelUrl, new ChannelApi.ApiCallback() {
            @Override
            public void onResult(ApiResponse response, final SendBirdException e) {
                SendBird.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (handler != null) {
                            handler.onResult(e);
                        }
                    }
                });
            }
        });
    }

    /** Reloads the channel's state from the server; the handler runs on the main thread. */
    public void refresh(final RefreshHandler handler) {
        ChannelApi.getInstance().getChannel(false, channelUrl, new ChannelApi.ApiCallback() {
            @Override
            public void onResult(final ApiResponse response, final SendBirdException e) {
                SendBird.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (e == null) {
                            loadFrom(response);
                        }
                        if (handler != null) {
                            handler.onResult(e);
                        }
                    }
                });
            }
        });
    }

    public void startTyping() {
        ChannelApi.getInstance().setTyping(channelUrl, true);
    }

    public void endTyping() {
        ChannelApi.getInstance().setTyping(channelUrl, false);
    }
}
