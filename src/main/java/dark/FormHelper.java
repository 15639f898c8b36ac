package dark;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a registration form for a screen: the FormFragment for the config and values, reporting
 * to the given listener. The screen places the fragment (getFragment) in its container.
 */
public final class FormHelper {
    private final FormFragment fragment;

    /**
     * The container is where the screen shows forms; editable null counts as editable; the
     * required fields default to the config's own.
     */
    public FormHelper(Activity activity, FormConfig formConfig, ViewGroup container, FormListener listener,
                      Map<String, Object> formData, Boolean editable, List<String> requiredFields) {
        this.fragment = FormFragment.newInstance(formConfig, formData, editable == null || editable, requiredFields);
        this.fragment.setListener(listener);
    }

    /** Marks each named field with its message. */
    public void showErrors(Map<String, String> errors) {
        fragment.showErrors(errors);
    }

    public Fragment getFragment() {
        return fragment;
    }

    /** A form's values as the form keeps them: each value as its text, in the same order. */
    public static Map<String, Object> convertToFormData(Map<String, ?> data) {
        Map<String, Object> formData = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : data.entrySet()) {
            formData.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        return formData;
    }

    /** Checks filled-in values against their field's type: numbers, phone numbers and e-mail addresses. */
    public static DynamicFormController.Validator validator() {
        return new DynamicFormController.Validator() {
            @Override
            public Map<String, String> validate(FormConfig config, Map<String, Object> data) {
                Map<String, String> errors = new LinkedHashMap<>();
                for (FormConfig.Field field : config.getFields()) {
                    Object value = data.get(field.getKey());
                    String text = value == null ? "" : String.valueOf(value).trim();
                    if (text.isEmpty() || field.getType() == null) {
                        continue;
                    }
                    boolean valid;
                    switch (field.getType()) {
                        case "number":
                            valid = text.matches("\\d+");
                            break;
                        case "phone":
                            valid = text.matches("\\+?\\d{6,15}");
                            break;
                        case "email":
                            valid = text.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
                            break;
                        default:
                            valid = true;
                    }
                    if (!valid) {
                        errors.put(field.getKey(), field.getLabel());
                    }
                }
                return errors;
            }
        };
    }
}
