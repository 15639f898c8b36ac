package dark;

import com.google.gson.annotations.SerializedName;

/** Envelope of an answer: its data. */
public class GoResponse<T> {
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }
}
