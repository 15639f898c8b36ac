/*
 * Data holder for one form: its settings and its field list, plus JSON key names and result type
 * names.
 */
package dark;

import java.util.List;

/*
    Holds form tags / values.
 */
public class Form {
    private FormSettings settings;
    private List<FormField> fields;

    static String  KEY_NAME = "name", KEY_VALUE = "value"
            , KEY_TYPE = "type";

    /**
     * Type names stored in FormResult; date and time results append "1" or "2" to TYPE_GENERAL.
     */
    public static String TYPE_GENERIC = "generic", TYPE_GENERAL = "general",
            TYPE_EMAIL = "email", TYPE_ATTACHMENT = "attachment",
            TYPE_RADIO_LIST = "radioList",TYPE_SELECTBOX = "selectbox",
            TYPE_CHECKBOX_LIST = "checkboxlist";

    public List<FormField> getFields() {
        return fields;
    }

    @Override
    public String toString() {
        return " [settings = "+settings+", fields = "+fields+"]";
    }
}
