package dark;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The screen hosting a registration form, as the form reports to it and asks it. */
public interface FormListener {
    /** The form was sent with these values (field key to value). */
    void onFormDataChanged(Map<String, Object> data);

    /** The form was sent; its values as text. */
    void onFormSubmitted(Map<String, String> data);

    /** The errors to show for the required fields left empty (field key to message). */
    Map<String, String> createEmptyFormData(ArrayList<String> missingFields);

    /** A photo field's picture (its path) for the lead: success gets its URL, error the failure. */
    void onPromptResult(String leadId, String image, Function1<? super String, Unit> success,
                        Function1<? super Error, Unit> error);

    /** The lead's documents of a type, for a field that refers to one. */
    void fetchDocuments(String leadId, String documentType, Function1<? super List<DocumentItem>, Unit> success);
}
