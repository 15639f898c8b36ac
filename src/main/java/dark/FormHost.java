package dark;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The screen hosting a document's form (DynamicFormController), as the form reports to it and asks it. */
public interface FormHost {
    /** The form was sent with these values (field key to value). */
    void saveForm(Map<String, Object> data);

    /** A photo field's picture (its path) for the lead: success gets its URL, error the failure. */
    void uploadImage(String leadId, String image, Function1<? super String, Unit> success, Function1<? super Error, Unit> error);

    /** The lead's documents of a type, for a field that refers to one. */
    void loadDocuments(String leadId, String documentType, Function1<? super List<DocumentInfo>, Unit> success);

    /** The marks shown on the form's fields (field key to message). */
    void clearFormErrors(Map<String, String> errors);

    /** The errors to show for the required fields left empty, or null for the form's own. */
    Map<String, String> collectFormData(ArrayList<String> missingFields);
}
