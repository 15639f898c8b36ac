package dark;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the fragment of a help form for its container and reports the form to the screen's
 * FormListener: answers sent (with the metadata values the screen supplies) or refused.
 */
public final class FormFactory {
    private final Activity activity;
    private final JsonForm form;
    private final FrameLayout container;
    private final FormListener listener;
    private Map<String, Object> initialValues = new HashMap<String, Object>();

    public FormFactory(Activity activity, JsonForm form, FrameLayout container, FormListener listener) {
        this.activity = activity;
        this.form = form;
        this.container = container;
        this.listener = listener;
    }

    /** The values the form starts with (field key to value). */
    public void setFormStyle(Map<String, Object> values) {
        initialValues = values;
    }

    /** These fields start with the values the screen has for them. */
    public void setPrefilledFields(List<String> keys) {
        initialValues = new HashMap<String, Object>(listener.collectFormValues(new ArrayList<String>(keys)));
    }

    /** The same as createFragment(), as the article screen asks for it. */
    public FormFragment build() {
        return createFragment();
    }

    /** The form's fragment, to be put in the container. */
    public FormFragment createFragment() {
        FormFragment fragment = FormFragment.newInstance(form.config(), initialValues, true, null);
        fragment.setListener(new Relay());
        container.setVisibility(View.VISIBLE);
        return fragment;
    }

    /** Hands the form's reports on to the screen. */
    private final class Relay implements FormListener {
        @Override
        public void onFormSubmitted(Map<String, String> data) {
            Map<String, Object> answers = new LinkedHashMap<String, Object>(data);
            answers.putAll(listener.collectFormValues(form.metadata()));
            listener.submitForm(answers);
        }

        @Override
        public Map<String, String> createEmptyFormData(ArrayList<String> missingFields) {
            Map<String, String> errors = new LinkedHashMap<>();
            for (String key : missingFields) {
                errors.put(key, activity.getString(R.string.form_field_required));
            }
            listener.trackValidationError(errors);
            return errors;
        }
    }
}
