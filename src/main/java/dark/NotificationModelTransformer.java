/*
 * Turns a raw push payload map into a NotificationModel, falling back to the PayloadModelMapper
 * list when the parsed map has neither a type nor a model.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationModelTransformer {
    private final PayloadModelMapper[] delegates;
    private final Gson gson = new Gson();

    public NotificationModelTransformer(PayloadModelMapper... delegates2) {
        Intrinsics.checkParameterIsNotNull(delegates2, "delegates");
        this.delegates = delegates2;
    }

    public final NotificationModel parse(Map<String, String> payload) {
        Intrinsics.checkParameterIsNotNull(payload, "payload");
        try {
            String it = payload.get("messageModel");
            // With no "messageModel" key the string is null and Gson returns null, so the whole
            // payload map is parsed instead.
            Map map = this.gson.fromJson(it, Map.class);
            NotificationModel notificationModel = (map == null ? this.gson.fromJson(this.gson.toJsonTree(payload), NotificationModel.class) : this.gson.fromJson(this.gson.toJsonTree(map), NotificationModel.class));
            CharSequence type = notificationModel.getType();
            // Example: a payload with "type" set to "CHAT_MESSAGE" has a non-empty type and is
            // returned as is; an empty type with a non-null model is also returned.
            if (type != null && type.length() != 0) {
                return notificationModel;
            }
            if (notificationModel.getModel() != null) {
                return notificationModel;
            }
            // Mappers receive the original payload, not the nested messageModel; they are tried in
            // constructor order, and the first that supports the payload wins, otherwise the
            // result is null.
            return findModelFromDelegates(payload);
        } catch (JsonSyntaxException e) {
            // Malformed JSON surfaces as IllegalArgumentException, which
            // PushNotificationHandler.handle does not catch.
            throw new IllegalArgumentException("Unsupported payload notification");
        }
    }

    private final NotificationModel findModelFromDelegates(Map<?, ?> payload) {
        PayloadModelMapper[] mappers = this.delegates;
        int length = mappers.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                return null;
            }
            PayloadModelMapper mapper = mappers[i];
            if (mapper.supports(payload)) {
                return mapper.parseModel(payload);
            }
            i++;
        }
    }
}
