// Stands in for the chat SDK's JSON array (a renamed copy of the vendor SDK's own JSON classes);
// hands on to Gson's JsonArray.
package dark;

import com.google.gson.JsonArray;

/** A JSON array of a chat server request or answer. */
public class JsonArray2 extends ApiResponse {

    public JsonArray2() {
        this(new JsonArray());
    }

    JsonArray2(JsonArray array) {
        super(array);
    }

    JsonArray array() {
        return element.getAsJsonArray();
    }

    @Override
    public JsonArray2 getAsJsonArray() {
        return this;
    }

    public void add(String value) {
        array().add(value);
    }

    public void add(ApiResponse value) {
        array().add(value.element);
    }

    public int size() {
        return array().size();
    }

    public ApiResponse get(int index) {
        return ApiResponse.of(array().get(index));
    }
}
