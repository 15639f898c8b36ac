/*
 * A lead's document as Gson reads and writes it (a type and a map of form values) that can also
 * travel in a Parcel. The type is written first, then the values as a serialized HashMap, and
 * CREATOR reads them back in that same order.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/** One of the lead's documents as sent: its type and its form's values (a photo as its URL). */
public final class Document implements Parcelable {
    @SerializedName("type")
    private final String type;
    @SerializedName("data")
    private final HashMap<String, String> data;

    public Document(String type, Map<String, String> data) {
        this.type = type;
        // Copying means later changes to the caller's map do not reach the document; a null map
        // makes the HashMap constructor throw a NullPointerException.
        this.data = new HashMap<>(data);
    }

    public String getType() {
        return type;
    }

    public Map<String, String> getData() {
        // Gson can set fields without the constructor, so data may be null after parsing. A new
        // empty map is then returned, and anything put into it is not kept.
        return data == null ? new HashMap<String, String>() : data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type);
        // Written through getData(), so a null data field is sent as an empty map and
        // createFromParcel never receives null.
        out.writeSerializable(new HashMap<>(getData()));
    }

    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        @SuppressWarnings("unchecked")
        public Document createFromParcel(Parcel in) {
            String type = in.readString();
            // The cast is unchecked: it relies on writeToParcel having written a HashMap of
            // strings right after the type.
            return new Document(type, (HashMap<String, String>) in.readSerializable());
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };
}
