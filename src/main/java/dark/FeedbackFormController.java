package dark;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the fragment of a help feedback form for its container and reports the form to the
 * screen's FeedbackFormListener: answers sent (with the metadata the screen supplies) or refused.
 */
public final class FeedbackFormController {
    private final Activity activity;
    private final JsonForm form;
    private final FrameLayout container;
    private final FeedbackFormListener listener;
    private Map<String, Object> initialValues = new HashMap<String, Object>();

    public FeedbackFormController(Activity activity, JsonForm form, FrameLayout container, FeedbackFormListener listener) {
        this.activity = activity;
        this.form = form;
        this.container = container;
        this.listener = listener;
    }

    /** The values the form starts with (field key to value). */
    public void setInitialValues(Map<String, Object> values) {
        initialValues = values;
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
        public void onFormDataChanged(Map<String, Object> data) {
        }

        @Override
        public void onFormSubmitted(Map<String, String> data) {
            listener.trackFeedbackFormSubmitted(
                    new FeedbackFormData(form.channelName(), new LinkedHashMap<String, Object>(data)), true);
            Map<String, Object> answers = new LinkedHashMap<String, Object>(data);
            answers.putAll(listener.fetchMetadata(form.metadata()));
            listener.onFormSubmitted(answers);
        }

        @Override
        public Map<String, String> createEmptyFormData(ArrayList<String> missingFields) {
            Map<String, String> errors = new LinkedHashMap<>();
            for (String key : missingFields) {
                errors.put(key, activity.getString(R.string.form_field_required));
            }
            listener.onFormValidationError(errors);
            return errors;
        }

        /** Feedback forms have no photo fields. */
        @Override
        public void onPromptResult(String leadId, String image, Function1<? super String, Unit> success,
                                   Function1<? super Error, Unit> error) {
            error.invoke(new Error("Feedback forms take no photos"));
        }

        /** Feedback forms refer to no documents. */
        @Override
        public void fetchDocuments(String leadId, String documentType, Function1<? super List<DocumentItem>, Unit> success) {
            success.invoke(new ArrayList<DocumentItem>());
        }
    }
}
