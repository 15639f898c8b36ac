package dark;

/**
 * What one field of a form answered, in the shape the form submission serializes with Gson: the
 * field's label, the kind of answer, the answer itself and the group the field type belongs to.
 */
public class FormResult {
    private final String label;
    private final String kind;
    private final String value;
    private final String type;

    public FormResult(String label, String kind, String value, String type) {
        this.label = label;
        this.kind = kind;
        this.value = value;
        this.type = type;
    }

    @Override
    public String toString() {
        return "FormResult(label=" + label + ", kind=" + kind + ", value=" + value + ", type=" + type + ")";
    }
}
