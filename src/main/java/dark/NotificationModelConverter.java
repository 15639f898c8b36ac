/*
 * Maps a push payload map to a chat-message NotificationModel using Gson. supports checks that the
 * map, turned into a JSON tree, deserializes as a ChatNotification; parseModel wraps the tree and
 * tags it CHAT_MESSAGE without running that check.
 */
package dark;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class NotificationModelConverter implements PayloadModelMapper {
    private final Gson gson = new Gson();

    @Override
    public NotificationModel parseModel(Map<?, ?> model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        JsonElement modelTree = this.gson.toJsonTree(model);
        Intrinsics.checkExpressionValueIsNotNull(modelTree, "gson.toJsonTree(model)");
        return new NotificationModel("CHAT_MESSAGE", modelTree);
    }

    @Override
    public boolean supports(Map<?, ?> model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        try {
            // The parsed object is discarded; only whether Gson accepts the tree matters. Only
            // JsonSyntaxException is caught and logged with the payload, so other failures
            // propagate to the caller.
            this.gson.fromJson(this.gson.toJsonTree(model), ChatNotification.class);
            return true;
        } catch (JsonSyntaxException e) {
            String simpleClassName = LogUtilsKt.simpleClassName(this);
            StringBuilder sb = new StringBuilder();
            sb.append("Can't convert to notification entity: ");
            sb.append(model);
            Log.e(simpleClassName, sb.toString(), e);
            return false;
        }
    }
}
