/*
 * Holds one registration form as Gson decodes it from JSON under the serialized names, and is
 * Serializable so it can travel in a Bundle, as FormFragment does with its arguments.
 * getRequiredFields walks the fields in order and keeps the keys of those marked required;
 * FormFragment falls back to that list when it is given no other.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A form of the registration flow: its title, the label of its submit button and its fields. */
public final class FormConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    /** A field's type decides its input: text, number, phone, email, date, multiline or image. */
    public static final String TYPE_IMAGE = "image";

    @SerializedName("name")
    private final String name;
    @SerializedName("title")
    private final String title;
    @SerializedName("submit_label")
    private final String submitLabel;
    @SerializedName("fields")
    private final ArrayList<Field> fields;

    public FormConfig(String name, String title, String submitLabel, List<Field> fields) {
        this.name = name;
        this.title = title;
        this.submitLabel = submitLabel;
        // The list is copied, so later changes to the caller's list do not reach this form; a null
        // list here throws a NullPointerException.
        this.fields = new ArrayList<>(fields);
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getSubmitLabel() {
        return submitLabel;
    }

    public List<Field> getFields() {
        // Gson can fill the object without running the constructor, so a response with no "fields"
        // key leaves this null; an empty list is returned instead.
        return fields == null ? new ArrayList<Field>() : fields;
    }

    /** The keys of the fields that must be filled in. */
    public ArrayList<String> getRequiredFields() {
        // Keys keep the fields' order; a form with no required fields gives an empty list, not
        // null.
        ArrayList<String> keys = new ArrayList<>();
        for (Field field : getFields()) {
            if (field.isRequired()) {
                keys.add(field.getKey());
            }
        }
        return keys;
    }

    /** One input of a form. */
    public static final class Field implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("key")
        private final String key;
        @SerializedName("label")
        private final String label;
        @SerializedName("type")
        private final String type;
        @SerializedName("required")
        private final boolean required;

        public Field(String key, String label, String type, boolean required) {
            this.key = key;
            this.label = label;
            this.type = type;
            this.required = required;
        }

        public String getKey() {
            return key;
        }

        public String getLabel() {
            return label;
        }

        public String getType() {
            return type;
        }

        public boolean isRequired() {
            return required;
        }
    }
}
