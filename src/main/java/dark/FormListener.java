package dark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screen hosting a form, as the form reports to it and asks it. A registration screen hears the
 * registration calls, a help form screen the help-form calls; each call a screen doesn't hear does
 * nothing (or answers empty / refuses).
 */
public interface FormListener {
    /** The form was sent with these values (field key to value). */
    default void onFormDataChanged(Map<String, Object> data) {
    }

    /** The form was sent; its values as text. */
    default void onFormSubmitted(Map<String, String> data) {
    }

    /** The errors to show for the required fields left empty (field key to message). */
    default Map<String, String> createEmptyFormData(ArrayList<String> missingFields) {
        return Collections.emptyMap();
    }

    /** A photo field's picture (its path) for the lead: success gets its URL, error the failure. */
    default void onPromptResult(String leadId, String image, Function1<? super String, Unit> success,
                                Function1<? super Error, Unit> error) {
        error.invoke(new Error("This form takes no photos"));
    }

    /** The lead's documents of a type, for a field that refers to one. */
    default void fetchDocuments(String leadId, String documentType, Function1<? super List<DocumentItem>, Unit> success) {
        success.invoke(Collections.<DocumentItem>emptyList());
    }

    /** A help form was sent with these answers (the host's metadata values included). */
    default void submitForm(Map<String, Object> formValues) {
    }

    /** A help form was refused: the fields and their messages. */
    default void trackValidationError(Map<String, String> formValues) {
    }

    /** The values of the metadata keys a help form asks the host for. */
    default Map<String, String> collectFormValues(ArrayList<String> group) {
        return Collections.emptyMap();
    }

    /** A help form's field asks the host for its values. */
    default void onFormResult(String formId, String formName, Function1<? super List<FormValue>, Unit> onResult) {
        onResult.invoke(Collections.<FormValue>emptyList());
    }

    /** A help form sends a request of its own: success gets the ticket id, error the failure. */
    default void submitRequest(String formId, String zopimData, Function1<? super String, Unit> onSuccess,
                               Function1<? super Error, Unit> onError) {
        onError.invoke(new Error("This form sends no requests"));
    }
}
