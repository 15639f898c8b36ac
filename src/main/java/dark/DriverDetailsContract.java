package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.List;
import java.util.Map;

/** The driver-details screen as its presenter drives it. */
public interface DriverDetailsContract {

    interface View {
        /** Title and back arrow of the screen. */
        void setupToolbar();

        void showProgress();

        void hideProgress();

        /** Builds the form with its values; editable unless the registration went for review. */
        void showFormFragment(FormConfig formConfig, Map<String, Object> formData, boolean editable, List<String> requiredFields);

        /** Shows the form unless one is already showing (a recreated screen keeps its own). */
        void showFormIfAbsent(FormConfig formConfig, Map<String, ? extends Object> formData, Boolean editable, List<String> requiredFields);

        /** Marks the fields the server refused, field key to message. */
        void showFieldErrors(Map<String, String> errors);

        void showError(String message);

        /** A failure with the server's message, or a generic one when it is null. */
        void showServerError(String message);

        /** The details were saved: the lead goes on to its documents. */
        void openDocuments(Lead lead);

        /** Scope that ends at the given event of the screen's lifecycle. */
        LifecycleScopeProvider<Lifecycle.Event> bindUntilEvent(Lifecycle.Event event);
    }
}
