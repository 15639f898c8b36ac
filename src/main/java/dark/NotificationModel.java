/*
 * Parsed push notification: a type string used to choose a delegate, plus the raw JSON model left
 * for that delegate to interpret. Gson fills it from the keys "type" and "model" without running
 * the constructor. Either field can therefore be null after parsing, which
 * NotificationModelTransformer checks.
 */
package dark;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationModel {

    @SerializedName("type")
    private final String type;

    @SerializedName("model")
    private final JsonElement model;

    public NotificationModel(String type2, JsonElement model2) {
        Intrinsics.checkParameterIsNotNull(type2, "type");
        Intrinsics.checkParameterIsNotNull(model2, "model");
        this.type = type2;
        this.model = model2;
    }

    public final String getType() {
        return this.type;
    }

    public final JsonElement getModel() {
        return this.model;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // JsonElement equality compares the JSON content, so two separately parsed identical
            // payloads are equal.
            return (obj instanceof NotificationModel) && Intrinsics.areEqual((Object) this.type, (Object) ((NotificationModel) obj).type) && Intrinsics.areEqual((Object) this.model, (Object) ((NotificationModel) obj).model);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.type;
        int i = 0;
        // A null type or a null model contributes 0 to the hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        JsonElement jsonElement = this.model;
        if (jsonElement != null) {
            i = jsonElement.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "NotificationModel(type=" + this.type + ", model=" + this.model + ")";
    }
}
