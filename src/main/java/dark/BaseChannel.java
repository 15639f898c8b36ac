/*
 * Abstract base for a chat channel. Its fields are filled from a server JSON response, and its
 * methods fetch pages of messages, send user messages and read or write channel metadata through
 * ChannelApi or the SendBird request queue. Whether the channel is open or group is decided by an
 * instanceof OpenChannel test, and that result is passed to every API call. Every handler passed
 * in is invoked through SendBird.runOnUiThread. It receives a result on success, or an exception
 * on failure.
 */
package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class BaseChannel {
    /**
     * Set only through setCached and read through isCached; nothing in this class changes it on
     * its own.
     */
    private boolean cached = false;
    private final ConcurrentLinkedQueue<Object> pendingRequests = new ConcurrentLinkedQueue();
    private boolean loaded = false;
    /**
     * This field and the ones below it are filled by loadFrom, which turns missing string keys
     * into "" rather than null.
     */
    protected String data;
    protected String channelUrl;
    protected long createdAt;
    protected String coverUrl;
    protected String name;
    protected boolean isFrozen;
    protected boolean isEphemeral;

    /**
     * Populates every field from the response straight away, so a constructed channel is never
     * left with unset URL or name fields.
     */
    protected BaseChannel(ApiResponse response) {
        this.loadFrom(response);
    }

    /**
     * For each string key, a missing key or a JSON null yields "". A missing created_at yields 0.
     * The freeze and is_ephemeral flags are false only when their key is absent.
     */
    protected void loadFrom(ApiResponse response) {
        JsonObject2 info = response.getJsonObject();
        this.channelUrl = info.has("channel_url") && !info.get("channel_url").isJsonNull() ? info.get("channel_url").getAsString() : "";
        this.name = info.has("name") && !info.get("name").isJsonNull() ? info.get("name").getAsString() : "";
        // The server value is in seconds and is stored in milliseconds; for example, 5 becomes
        // 5000.
        this.createdAt = info.has("created_at") && !info.get("created_at").isJsonNull() ? info.get("created_at").getAsLong() * 1000L : 0L;
        this.coverUrl = info.has("cover_url") && !info.get("cover_url").isJsonNull() ? info.get("cover_url").getAsString() : "";
        this.data = info.has("data") && !info.get("data").isJsonNull() ? info.get("data").getAsString() : "";
        this.isFrozen = info.has("freeze") && info.get("freeze").getAsBoolean();
        this.isEphemeral = info.has("is_ephemeral") && info.get("is_ephemeral").getAsBoolean();
    }

    protected void setCached(boolean cached) {
        this.cached = cached;
    }

    protected boolean isCached() {
        return this.cached;
    }

    /**
     * Yields "open" for OpenChannel instances and "group" for every other subclass; this string is
     * stamped into each message parsed or built here.
     */
    String getChannelType() {
        return this.isOpenChannel() ? "open" : "group";
    }

    public String getData() {
        return this.data;
    }

    public String getChannelUrl() {
        return this.channelUrl;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public String getName() {
        return this.name;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    /**
     * Decided purely by runtime class, so any subclass of OpenChannel also counts as open.
     */
    public boolean isOpenChannel() {
        return this instanceof OpenChannel;
    }

    void setFrozen(boolean frozen) {
        this.isFrozen = frozen;
    }

    public boolean isEphemeral() {
        return this.isEphemeral;
    }

    /**
     * Maps the message type to a wire code, dedupes the custom types, and asks ChannelApi for
     * messages before ts. Every message object in the response is then parsed. The resulting list
     * goes to the handler on the UI thread; if no handler is given, the parsed list is discarded.
     */
    private void queryPreviousMessages(final long ts, final boolean inclusive, final int prevResultSize, int nextResultSize, final boolean includeReplies, MessageType messageType, String token, List<String> customTypes, final boolean reverse, final BaseChannel.MessagesHandler handler) {
        String type = null;
        // ALL matches no case, so type stays null and no type code is sent.
        switch(messageType) {
            case USER:
                type = "MESG";
                break;
            case FILE:
                type = "FILE";
                break;
            case ADMIN:
                // ADMIN is the last case, so the missing break cannot fall through to anything.
                type = "ADMM";
        }

        // A LinkedHashSet drops repeated custom types but keeps their first-seen order; for
        // example, ["a","b","a"] becomes ["a","b"].
        LinkedHashSet<String> types = null;
        if (customTypes != null) {
            types = new LinkedHashSet(customTypes);
        }

        ChannelApi.getInstance().fetchPreviousMessages(this instanceof OpenChannel, this.getChannelUrl(), ts, prevResultSize, nextResultSize, inclusive, includeReplies, type, token, types, reverse, new ChannelApi.ApiCallback() {
            public void onResult(ApiResponse response, final SendBirdException e) {
                if (e != null) {
                    if (handler != null) {
                        SendBird.runOnUiThread(new Runnable() {
                            public void run() {
                                handler.onResult((List<BaseMessage>) null, e);
                            }
                        });
                    }

                } else {
                    final List<BaseMessage> messages = new ArrayList();
                    // Assumes a successful response always carries a "messages" array.
                    JsonArray2 array = response.getJsonObject().get("messages").getAsJsonArray();

                    BaseMessage message;
                    for (int i = 0; i < array.size(); ++i) {
                        // Entries that BaseMessage.create cannot turn into a message come back
                        // null and are skipped, so the list may be shorter than the array.
                        message = BaseMessage.create(array.get(i), BaseChannel.this.getChannelUrl(), BaseChannel.this.getChannelType());
                        if (message != null) {
                            messages.add(message);
                        }
                    }

                    if (handler != null) {
                        SendBird.runOnUiThread(new Runnable() {
                            public void run() {
                                handler.onResult(messages, (SendBirdException) null);
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * Same flow as queryPreviousMessages, including the type mapping and the null-skipping parse,
     * but the request goes to fetchNextMessages.
     */
    private void queryNextMessages(final long ts, final boolean inclusive, final int prevResultSize, int nextResultSize, final boolean includeReplies, MessageType messageType, String token, List<String> customTypes, final boolean reverse, final BaseChannel.MessagesHandler handler) {
        String type = null;
        switch(messageType) {
            case USER:
                type = "MESG";
                break;
            case FILE:
                type = "FILE";
                break;
            case ADMIN:
                type = "ADMM";
        }

        LinkedHashSet<String> types = null;
        if (customTypes != null) {
            types = new LinkedHashSet(customTypes);
        }

        ChannelApi.getInstance().fetchNextMessages(this instanceof OpenChannel, this.getChannelUrl(), ts, prevResultSize, nextResultSize, inclusive, includeReplies, type, token, types, reverse, new ChannelApi.ApiCallback() {
            public void onResult(ApiResponse response, final SendBirdException e) {
                if (e != null) {
                    if (handler != null) {
                        SendBird.runOnUiThread(new Runnable() {
                            public void run() {
                                handler.onResult((List<BaseMessage>) null, e);
                            }
                        });
                    }

                } else {
                    final List<BaseMessage> messages = new ArrayList();
                    JsonArray2 array = response.getJsonObject().get("messages").getAsJsonArray();

                    BaseMessage message;
                    for (int i = 0; i < array.size(); ++i) {
                        message = BaseMessage.create(array.get(i), BaseChannel.this.getChannelUrl(), BaseChannel.this.getChannelType());
                        if (message != null) {
                            messages.add(message);
                        }
                    }

                    if (handler != null) {
                        SendBird.runOnUiThread(new Runnable() {
                            public void run() {
                                handler.onResult(messages, (SendBirdException) null);
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * Asks only for older messages, with size as the previous count and 0 as the next count. No
     * custom-type filter is applied and the order is not reversed.
     */
    public void getPreviousMessages(long ts, boolean inclusive, int size, boolean includeReplies, MessageType messageType, String token, BaseChannel.MessagesHandler handler) {
        this.queryPreviousMessages(ts, inclusive, size, 0, includeReplies, messageType, token, (List)null, false, handler);
    }

    /**
     * The mirror of getPreviousMessages: 0 previous and size next, with the same fixed filter and
     * order.
     */
    public void getNextMessages(long ts, boolean inclusive, int size, boolean includeReplies, MessageType messageType, String token, BaseChannel.MessagesHandler handler) {
        this.queryNextMessages(ts, inclusive, 0, size, includeReplies, messageType, token, (List)null, false, handler);
    }

    /**
     * Plain text send with no data or custom type.
     */
    public UserMessage sendUserMessage(String message, SendMessageHandler handler) {
        return this.sendUserMessageWithData(message, (String)null, (String)null, handler);
    }

    @Deprecated
    public UserMessage sendUserMessageWithData(String message, String data, String custom, SendMessageHandler handler) {
        // Sends no target languages, so the translations object goes out empty.
        return this.sendUserMessageWithTranslations(message, data, custom, null, handler);
    }

    public UserMessage sendUserMessageWithTranslations(final String messages, String data, String customType, List<String> targetLanguages, SendMessageHandler handler) {
        // Passes no order, mentions, filter or meta arrays; only sendUserMessageInternal takes
        // these.
        return this.sendUserMessageInternal(messages, data, customType, targetLanguages, null, null, null, null, handler);
    }

    /**
     * Builds a local pending UserMessage, then picks a transport and returns the pending message
     * at once. The final sent message, or an error, is delivered separately through the handler on
     * the UI thread.
     */
    private UserMessage sendUserMessageInternal(final String messages, final String data, final String customType, final List<String> targetLanguages, final MessageParams.MessageOrder order, final List<String> mentionedUserIds, final MessageParams.MessageFilter filter, final Map<String, List<String>> metaArrays, final SendMessageHandler handler) {
        // no current user
        if (SendBird.getCurrentUser() == null) {
            // The handler receives error 800101 with a null message, and the caller also gets null
            // back, because nothing was built or sent.
            if (handler != null) {
                SendBird.runOnUiThread(new Runnable() {
                    public void run() {
                        handler.onResult((UserMessage)null, new SendBirdException("Connection must be made before you send message.", 800101));
                    }
                });
            }
            return null;
        }
        String message = messages;
        // A null text is normalised to "", so both the pending message and the outgoing request
        // carry an empty string.
        if (message == null) {
            message = "";
        }

        JsonObject2 metaArrayJson = new JsonObject2();
        JsonObject2 json = new JsonObject2();
        JsonObject2 translations = new JsonObject2();
        // Each target language becomes a key with an empty value; for example, ["fr","de"] becomes
        // {"fr":"","de":""}.
        if (null != targetLanguages) {
            for (String lang : targetLanguages) {
                translations.addProperty(lang, "");
            }
        }
        json.add("translations", translations);
        JsonObject2 metaArray = new JsonObject2();
        // Null keys are skipped, and each remaining list is copied into a JSON array in list
        // order; for example, {"tags":["a","b"]} becomes "metaarray":{"tags":["a","b"]}.
        if (metaArrays != null && metaArrays.size() > 0) {
            Iterator<String> it = metaArrays.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                if (key != null) {
                    List<String> value = metaArrays.get(key);
                    JsonArray2 metaArrayItem = new JsonArray2();
                    for (int i = 0; i < value.size(); i++) {
                        metaArrayItem.add(value.get(i));
                    }
                    metaArray.add(key, metaArrayItem);
                }
            }
        }
        metaArrayJson.add("metaarray", metaArray);
        // This id links the pending message to the server's reply on both send paths.
        String requestId = MessageRequest.generateRequestId();
        String sessionKey = SessionHelper.getSessionKey(SendBird.getCurrentUser());
        String channelUrl = this.getChannelUrl();
        String channelType = this.getChannelType();
        // Local send time in milliseconds, recorded on the pending message before any server reply
        // exists.
        long ts = System.currentTimeMillis();
        final UserMessage pendingMessage = new UserMessage(UserMessage.buildJson(requestId, 0, sessionKey, channelUrl, channelType, message, data, customType, json.get("translations").toString(), ts, 0, order, mentionedUserIds, null, metaArrayJson.get("metaarray").toString(), false));
        // The message goes through ChannelApi only when the connection is not OPEN and
        // MessageUtils.isCacheable accepts it. Every other case, including an OPEN connection,
        // uses the request queue.
        if (SendBird.getConnectionState() != SendBird.ConnectionState.OPEN && MessageUtils.isCacheable(pendingMessage)) {
            ChannelApi.getInstance().sendMessage(this instanceof OpenChannel, this.getChannelUrl(), message, data, customType, order, mentionedUserIds, filter, metaArrays, targetLanguages, new ChannelApi.ApiCallback() {
                public void onResult(final ApiResponse response, final SendBirdException e) {
                    SendBird.runOnUiThread(new Runnable() {
                        public void run() {
                            if (e != null) {
                                if (handler != null) {
                                    // On failure the handler receives the local pending message
                                    // together with the error, not null.
                                    handler.onResult(pendingMessage, e);
                                }

                            } else {
                                JsonObject2 info = response.getJsonObject();
                                // The pending request id is copied onto the response before
                                // parsing, so the returned message carries the same id as the
                                // pending one.
                                info.addProperty("req_id", pendingMessage.getRequestId());
                                // The cast assumes the response describes a user message.
                                UserMessage userMessage = (UserMessage)BaseMessage.create(info, BaseChannel.this.getChannelUrl(), BaseChannel.this.getChannelType());
                                if (handler != null) {
                                    handler.onResult(userMessage, (SendBirdException)null);
                                }

                            }
                        }
                    });
                }
            });
        } else {
            // Reuses the pending message's request id, so the queued request and the pending
            // message share one id.
            MessageRequest req = MessageRequest.createRequest(pendingMessage.getRequestId(), this.getChannelUrl(), message, data, customType, order, mentionedUserIds, filter, metaArrays, targetLanguages);
            SendBird.getRequestQueue().send(req, true, new MessageRequest.RequestCallback() {
                public void onResult(final MessageRequest request, final SendBirdException e) {
                    SendBird.runOnUiThread(new Runnable() {
                        public void run() {
                            if (e != null) {
                                if (handler != null) {
                                    handler.onResult(pendingMessage, e);
                                }

                            } else {
                                // Built from the JSON that the request queue stored on the
                                // completed request.
                                UserMessage sentUserMessage = new UserMessage(request.getResponseJson());
                                if (handler != null) {
                                    handler.onResult(sentUserMessage, (SendBirdException)null);
                                }

                            }
                        }
                    });
                }
            });
        }

        // Returned whichever transport was chosen; it is not the server's copy of the message.
        return pendingMessage;
    }

    /**
     * Sends the key/value map with ChannelApi.updateMetaData. A null map is rejected with error
     * 800110 and no request is sent.
     */
    public void updateMetaData(final Map<String, String> data, final MetaDataHandler handler) {
        if (data == null) {
            if (handler != null) {
                SendBird.runOnUiThread(new Runnable() {
                    public void run() {
                        handler.onResult(null, new SendBirdException("Invalid arguments.", 800110));
                    }
                });
            }

            return;
        }

        ChannelApi.getInstance().updateMetaData(this instanceof OpenChannel, this.getChannelUrl(), data, true, new ChannelApi.ApiCallback() {
            public void onResult(ApiResponse response, final SendBirdException e) {
                if (e != null) {
                    if (handler != null) {
                        SendBird.runOnUiThread(new Runnable() {
                            public void run() {
                                handler.onResult(null, e);
                            }
                        });
                    }

                } else {
                    // Only response entries whose value passes isValid are copied, so the result
                    // may hold fewer keys than were sent.
                    final Map<String, String> result = new HashMap();
                    Iterator iterator = response.getJsonObject().entrySet().iterator();

                    while(iterator.hasNext()) {
                        Entry<String, ApiResponse> entry = (Entry)iterator.next();
                        if (entry.getValue().isValid()) {
                            result.put(entry.getKey(), entry.getValue().getAsString());
                        }
                    }

                    if (handler != null) {
                        SendBird.runOnUiThread(new Runnable() {
                            public void run() {
                                handler.onResult(result, null);
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * Fetches values for the given keys; a null collection gets error 800110 and no request is
     * sent.
     */
    public void getMetaData(final Collection<String> keys, final MetaDataHandler handler) {
        if (keys == null) {
            if (handler != null) {
                SendBird.runOnUiThread(new Runnable() {
                    public void run() {
                        handler.onResult((Map<String, String>)null, new SendBirdException("Invalid arguments.", 800110));
                    }
                });
            }

            return;
        }

        ChannelApi.getInstance().getMetaData(this instanceof OpenChannel, this.getChannelUrl(), keys, new ChannelApi.ApiCallback() {
            public void onResult(ApiResponse response, final SendBirdException e) {
                if (e != null) {
                    if (handler != null) {
                        SendBird.runOnUiThread(new Runnable() {
                            public void run() {
                                handler.onResult(null, e);
                            }
                        });
                    }

                } else {
                    // Built the same way as in updateMetaData, so keys with invalid values are
                    // absent rather than mapped to null.
                    final Map<String, String> result = new HashMap();
                    Iterator iterator = response.getJsonObject().entrySet().iterator();

                    while(iterator.hasNext()) {
                        Entry<String, ApiResponse> entry = (Entry)iterator.next();
                        if (entry.getValue().isValid()) {
                            result.put(entry.getKey(), entry.getValue().getAsString());
                        }
                    }

                    if (handler != null) {
                        SendBird.runOnUiThread(new Runnable() {
                            public void run() {
                                handler.onResult(result, null);
                            }
                        });
                    }

                }
            }
        });
    }

    /**
     * On failure the message may still be non-null: it is the pending message when a send fails.
     */
    public interface SendMessageHandler {
        void onResult(UserMessage message, SendBirdException e);
    }

    /**
     * Called with the resulting key/value map, or with null and an exception.
     */
    public interface MetaDataHandler {
        void onResult(Map<String, String> map, SendBirdException e);
    }

    /**
     * Called with the parsed messages, or with null and an exception.
     */
    public interface MessagesHandler {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }

    public static enum ChannelType {
        OPEN,
        GROUP;
    }

    /**
     * ALL sends no type code; the other values map to MESG, FILE and ADMM in the query methods.
     */
    public static enum MessageType {
        ALL,
        USER,
        FILE,
        ADMIN;
    }
}
