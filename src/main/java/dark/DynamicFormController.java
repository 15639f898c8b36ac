package dark;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds a document's form for a screen: the DynamicFormFragment for the config and values,
 * reporting to the screen as its FormHost. Sent values are first checked by the validator (when
 * one is set); fields it refuses are marked and nothing is sent.
 */
public final class DynamicFormController {
    /** Checks sent values: field key to message for each value refused, empty when all are fine. */
    public interface Validator {
        Map<String, String> validate(FormConfig config, Map<String, Object> data);
    }

    private final DynamicFormFragment fragment;
    private Validator validator;

    /** The container is where the screen shows the form; the screen places the fragment there. */
    public DynamicFormController(Activity activity, FormConfig config, ViewGroup container, final FormHost host,
                                 Map<String, Object> formData, boolean readOnly, List<String> requiredFields) {
        this.fragment = FormFragment.withArguments(new DynamicFormFragment(), config, formData, !readOnly, requiredFields);
        this.fragment.setListener(new FormListener() {
            @Override
            public void onFormDataChanged(Map<String, Object> data) {
                Map<String, String> errors = validator == null ? new HashMap<String, String>()
                        : validator.validate(fragment.getFormConfig(), data);
                if (!errors.isEmpty()) {
                    fragment.showErrors(errors);
                    return;
                }
                host.saveForm(data);
            }

            @Override
            public void onFormSubmitted(Map<String, String> data) {
            }

            @Override
            public Map<String, String> createEmptyFormData(ArrayList<String> missingFields) {
                Map<String, String> errors = host.collectFormData(missingFields);
                return errors == null ? new HashMap<String, String>() : errors;
            }

            @Override
            public void onPromptResult(String leadId, String image, Function1<? super String, Unit> success,
                                       Function1<? super Error, Unit> error) {
                host.uploadImage(leadId, image, success, error);
            }

            @Override
            public void fetchDocuments(String leadId, String documentType,
                                       final Function1<? super List<DocumentItem>, Unit> success) {
                host.loadDocuments(leadId, documentType, new Function1<List<DocumentInfo>, Unit>() {
                    @Override
                    public Unit invoke(List<DocumentInfo> documents) {
                        List<DocumentItem> items = new ArrayList<>();
                        for (DocumentInfo document : documents) {
                            items.add(document.getItem());
                        }
                        return success.invoke(items);
                    }
                });
            }
        });
    }

    public DynamicFormFragment getFragment() {
        return fragment;
    }

    public Validator getValidator() {
        return validator;
    }

    public void setValidator(Validator validator) {
        this.validator = validator;
    }

    /** Fills in these fields, keeping the others. */
    public void update(Map<String, String> data) {
        fragment.putValues(data, false);
    }

    /** Replaces the form's values. */
    public void setData(Map<String, Object> data) {
        fragment.putValues(data, true);
    }
}
