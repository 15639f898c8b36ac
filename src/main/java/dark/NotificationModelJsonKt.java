/*
 * Serializes a NotificationModel to a JSON string with a fresh Gson, for use in analytics events
 * and log lines; the anonymous TypeToken fixes the declared type.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationModelJsonKt {
    public static final String toJson2(NotificationModel toJson) {
        Intrinsics.checkParameterIsNotNull(toJson, "$this$toJson");
        String json = new Gson().toJson(toJson, new TypeToken<NotificationModel>() {}.getType());
        Intrinsics.checkExpressionValueIsNotNull(json, "Gson().toJson(this, obje\u2026ficationModel>() {}.type)");
        return json;
    }
}
