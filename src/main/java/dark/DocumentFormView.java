package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.List;
import java.util.Map;

/** A document's form screen as its presenter drives it. */
public interface DocumentFormView {
    void setupActionBar();

    void setTitle(String title);

    /** Shows the form with its values (null for none); read-only after the registration was submitted. */
    void showForm(FormConfig config, Map<String, Object> data, boolean readOnly, List<String> requiredFields);

    /** Fills in these fields (as read from a photo), keeping the others. */
    void updateFormData(Map<String, String> data);

    /** Replaces the form's values. */
    void setFormData(Map<String, Object> data);

    void showLoader();

    void hideLoader();

    void showProgress();

    void hideProgress();

    /** The document was saved: it goes back to the documents screen. */
    void returnDocument(Document document);

    /** A failure with the server's message, or a generic one when it is null. */
    void showServerError(String message);

    /** Scope that ends at the given event of the screen's lifecycle. */
    LifecycleScopeProvider<Lifecycle.Event> bindToLifecycle(Lifecycle.Event disposeEvent);
}
