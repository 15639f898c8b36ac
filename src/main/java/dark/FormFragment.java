package dark;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A registration form: a labelled input per field of its FormConfig, filled with the given values,
 * and a send button while it is editable. Sending with a required field empty marks the empty
 * fields; otherwise the values go to the form's listener (the one set, else the host activity).
 */
public class FormFragment extends Fragment {
    private static final String ARG_CONFIG = "form_config";
    private static final String ARG_DATA = "form_data";
    private static final String ARG_EDITABLE = "form_editable";
    private static final String ARG_REQUIRED = "form_required";

    private final Map<String, EditText> inputs = new LinkedHashMap<>();
    private FormListener listener;
    private Map<String, String> pendingErrors;

    /** A form with its values; editable or read-only; the keys that must be filled in. */
    public static FormFragment newInstance(FormConfig config, Map<String, ?> data, boolean editable, List<String> requiredFields) {
        return withArguments(new FormFragment(), config, data, editable, requiredFields);
    }

    /** The given fragment, set up to show this form. */
    static <T extends FormFragment> T withArguments(T fragment, FormConfig config, Map<String, ?> data, boolean editable,
                                                   List<String> requiredFields) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_CONFIG, config);
        arguments.putSerializable(ARG_DATA, new HashMap<String, Object>(data));
        arguments.putBoolean(ARG_EDITABLE, editable);
        arguments.putStringArrayList(ARG_REQUIRED, new ArrayList<>(requiredFields == null ? config.getRequiredFields() : requiredFields));
        fragment.setArguments(arguments);
        return fragment;
    }

    void setListener(FormListener listener) {
        this.listener = listener;
    }

    public FormConfig getFormConfig() {
        return (FormConfig) getArguments().getSerializable(ARG_CONFIG);
    }

    /** The values as entered (as given, before the form is shown). */
    @SuppressWarnings("unchecked")
    public HashMap<String, Object> getFormData() {
        HashMap<String, Object> data = new HashMap<>((HashMap<String, Object>) getArguments().getSerializable(ARG_DATA));
        for (Map.Entry<String, EditText> input : inputs.entrySet()) {
            data.put(input.getKey(), input.getValue().getText().toString());
        }
        return data;
    }

    /** Sets these values (all of them when replace is set, else only the ones named). */
    @SuppressWarnings("unchecked")
    public void putValues(Map<String, ?> values, boolean replace) {
        HashMap<String, Object> data = replace ? new HashMap<String, Object>()
                : new HashMap<>((HashMap<String, Object>) getArguments().getSerializable(ARG_DATA));
        data.putAll(values);
        getArguments().putSerializable(ARG_DATA, data);
        for (Map.Entry<String, EditText> input : inputs.entrySet()) {
            if (replace || values.containsKey(input.getKey())) {
                Object value = data.get(input.getKey());
                input.getValue().setText(value == null ? "" : String.valueOf(value));
            }
        }
    }

    /**
     * Called as the host saves its state: the values entered so far go into the form's arguments,
     * so the form rebuilt from the saved state shows them.
     */
    public void setSavingState(boolean saving) {
        if (saving && !inputs.isEmpty()) {
            getArguments().putSerializable(ARG_DATA, getFormData());
        }
    }

    /** Marks each field with its message; fields not named lose their mark. */
    public void showErrors(Map<String, String> errors) {
        if (inputs.isEmpty()) {
            pendingErrors = errors;
            return;
        }
        for (Map.Entry<String, EditText> input : inputs.entrySet()) {
            input.getValue().setError(errors.get(input.getKey()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FormConfig config = getFormConfig();
        boolean editable = getArguments().getBoolean(ARG_EDITABLE);
        Map<String, Object> data = getFormData();
        List<String> required = getArguments().getStringArrayList(ARG_REQUIRED);
        LinearLayout form = new LinearLayout(inflater.getContext());
        form.setOrientation(LinearLayout.VERTICAL);
        if (config.getTitle() != null) {
            TextView title = new TextView(inflater.getContext());
            title.setText(config.getTitle());
            form.addView(title);
        }
        inputs.clear();
        for (FormConfig.Field field : config.getFields()) {
            TextView label = new TextView(inflater.getContext());
            label.setText(required.contains(field.getKey()) ? field.getLabel() + " *" : field.getLabel());
            form.addView(label);
            EditText input = new EditText(inflater.getContext());
            input.setInputType(inputType(field.getType()));
            Object value = data.get(field.getKey());
            input.setText(value == null ? "" : String.valueOf(value));
            input.setEnabled(editable);
            form.addView(input);
            inputs.put(field.getKey(), input);
        }
        if (editable) {
            Button send = new Button(inflater.getContext());
            send.setText(config.getSubmitLabel() != null ? config.getSubmitLabel() : getString(android.R.string.ok));
            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    send();
                }
            });
            form.addView(send);
        }
        if (pendingErrors != null) {
            showErrors(pendingErrors);
            pendingErrors = null;
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(form);
        return scroll;
    }

    private void send() {
        FormListener target = listener != null ? listener
                : getActivity() instanceof FormListener ? (FormListener) getActivity() : null;
        HashMap<String, Object> data = getFormData();
        ArrayList<String> missing = new ArrayList<>();
        for (String key : getArguments().getStringArrayList(ARG_REQUIRED)) {
            Object value = data.get(key);
            if (value == null || String.valueOf(value).trim().isEmpty()) {
                missing.add(key);
            }
        }
        if (!missing.isEmpty()) {
            Map<String, String> errors = new HashMap<>();
            if (target != null) {
                errors.putAll(target.createEmptyFormData(missing));
            }
            for (String key : missing) {
                if (!errors.containsKey(key)) {
                    errors.put(key, getString(R.string.form_field_required));
                }
            }
            showErrors(errors);
            return;
        }
        showErrors(new HashMap<String, String>());
        if (target != null) {
            Map<String, String> text = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                text.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
            target.onFormDataChanged(data);
            target.onFormSubmitted(text);
        }
    }

    /** The keyboard for a field's type. */
    private static int inputType(String type) {
        if (type == null) {
            return InputType.TYPE_CLASS_TEXT;
        }
        switch (type) {
            case "number":
                return InputType.TYPE_CLASS_NUMBER;
            case "phone":
                return InputType.TYPE_CLASS_PHONE;
            case "email":
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case "date":
                return InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE;
            case "multiline":
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    /** The same as setSavingState, as the article screen calls it. */
    public void setStateSaved(boolean saved) {
        setSavingState(saved);
    }

        /** The same as setSavingState, as the help form screens call it. */
    public void setSaved(boolean saved) {
        setSavingState(saved);
    }
}
