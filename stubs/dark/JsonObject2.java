// Stands in for the chat SDK's JSON object (a renamed copy of the vendor SDK's own JSON classes);
// hands on to Gson's JsonObject.
package dark;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A JSON object of a chat server request or answer. */
public class JsonObject2 extends ApiResponse {

    public JsonObject2() {
        this(new JsonObject());
    }

    JsonObject2(JsonObject object) {
        super(object);
    }

    JsonObject object() {
        return element.getAsJsonObject();
    }

    @Override
    public JsonObject2 getJsonObject() {
        return this;
    }

    public boolean has(String key) {
        return object().has(key);
    }

    /** The value under key, or null when there is none. */
    public ApiResponse get(String key) {
        JsonElement value = object().get(key);
        return value == null ? null : ApiResponse.of(value);
    }

    public void addProperty(String key, String value) {
        object().addProperty(key, value);
    }

    public void addProperty(String key, Number value) {
        object().addProperty(key, value);
    }

    public void addProperty(String key, Boolean value) {
        object().addProperty(key, value);
    }

    public void add(String key, ApiResponse value) {
        object().add(key, value == null ? null : value.element);
    }

    /** The members in insertion order, each value wrapped. */
    public Set<Map.Entry<String, ApiResponse>> entrySet() {
        Set<Map.Entry<String, ApiResponse>> entries = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> entry : object().entrySet()) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), ApiResponse.of(entry.getValue())));
        }
        return entries;
    }

    /** A copy that later changes to either side do not reach. */
    JsonObject2 copy() {
        return new JsonObject2(object().deepCopy());
    }
}
