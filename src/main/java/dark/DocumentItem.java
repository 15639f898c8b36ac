package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A document the lead uploads, as the documents list shows it: its name, whether it is required,
 * whether it was uploaded, the form that describes it and the values sent for it.
 */
public final class DocumentItem implements Parcelable {
    /** Nothing was uploaded for this document yet. */
    public static final String STATUS_MISSING = "MISSING";

    @SerializedName("type")
    private final String type;
    @SerializedName("name")
    private final String name;
    @SerializedName("required")
    private final boolean required;
    @SerializedName("status")
    private final String status;
    @SerializedName("read_only")
    private final boolean readOnly;
    @SerializedName("fields")
    private final ArrayList<FormConfig.Field> fields;
    @SerializedName("data")
    private final HashMap<String, String> data;

    public DocumentItem(String type, String name, boolean required, String status, boolean readOnly,
                        List<FormConfig.Field> fields, Map<String, String> data) {
        this.type = type;
        this.name = name;
        this.required = required;
        this.status = status;
        this.readOnly = readOnly;
        this.fields = new ArrayList<>(fields);
        this.data = new HashMap<>(data);
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isRequired() {
        return required;
    }

    public String getStatus() {
        return status;
    }

    public boolean isUploaded() {
        return !STATUS_MISSING.equals(status);
    }

    /** Whether the document can only be looked at: the registration was submitted. */
    public boolean isReadOnly() {
        return readOnly;
    }

    /** The keys of the fields of the document's form that must be filled in. */
    public List<String> getRequiredFields() {
        return toFormConfig().getRequiredFields();
    }

    /** The document's form, titled with its name. */
    public FormConfig toFormConfig() {
        return new FormConfig(type, name, null, fields == null ? new ArrayList<FormConfig.Field>() : fields);
    }

    /** The document as sent so far. */
    public Document toDocument() {
        return new Document(type, data == null ? new HashMap<String, String>() : data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(type);
        out.writeString(name);
        out.writeInt(required ? 1 : 0);
        out.writeString(status);
        out.writeInt(readOnly ? 1 : 0);
        out.writeSerializable(fields == null ? new ArrayList<FormConfig.Field>() : fields);
        out.writeSerializable(data == null ? new HashMap<String, String>() : data);
    }

    public static final Creator<DocumentItem> CREATOR = new Creator<DocumentItem>() {
        @Override
        @SuppressWarnings("unchecked")
        public DocumentItem createFromParcel(Parcel in) {
            String type = in.readString();
            String name = in.readString();
            boolean required = in.readInt() == 1;
            String status = in.readString();
            boolean readOnly = in.readInt() == 1;
            ArrayList<FormConfig.Field> fields = (ArrayList<FormConfig.Field>) in.readSerializable();
            HashMap<String, String> data = (HashMap<String, String>) in.readSerializable();
            return new DocumentItem(type, name, required, status, readOnly, fields, data);
        }

        @Override
        public DocumentItem[] newArray(int size) {
            return new DocumentItem[size];
        }
    };
}
