package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The body of a resolution report: whether the visit resolved the driver's issue. The chat SDK
 * copy (BaseChannel) uses the same name for a queued message send; those fields are transient, so
 * the report's JSON stays {"resolved": ...}.
 */
public final class MessageRequest {
    @SerializedName("resolved")
    private final boolean resolved;

    transient String requestId;
    transient String channelUrl;
    transient String message;
    transient String data;
    transient String customType;
    transient JsonObject2 responseJson;

    public MessageRequest(boolean resolved) {
        this.resolved = resolved;
    }

    /** A fresh id a pending message is matched by when the server answers. */
    static String generateRequestId() {
        return UUID.randomUUID().toString();
    }

    /** A send of a user message; the SDK copy sends it through SendBird.getRequestQueue(). */
    static MessageRequest createRequest(String requestId, String channelUrl, String message, String data, String customType,
                                        MessageParams.MessageOrder order, List<String> mentionedUserIds,
                                        MessageParams.MessageFilter filter, Map<String, List<String>> metaArrays,
                                        List<String> targetLanguages) {
        MessageRequest request = new MessageRequest(false);
        request.requestId = requestId;
        request.channelUrl = channelUrl;
        request.message = message;
        request.data = data;
        request.customType = customType;
        return request;
    }

    /** The id the queued message is known by until the server answers. */
    public String getTransientId() {
        return requestId;
    }

    /** The text of the queued message. */
    public String getMessage() {
        return message;
    }

    /** The message the server stored, once the send succeeded. */
    ApiResponse getResponseJson() {
        return responseJson;
    }

    /** Gets the outcome of a queued send. */
    public interface RequestCallback {
        void onResult(MessageRequest request, SendBirdException e);
    }
}
