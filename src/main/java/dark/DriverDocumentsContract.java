package dark;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.RequestManager;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.List;

/** The lead's documents screen as its presenter drives it, and its rows' taps. */
public interface DriverDocumentsContract {

    interface View2 {
        /** Sets up the list and the toolbar with this title (a string resource). */
        void showTitle(int titleRes);

        /** Text (a string resource) of the send button. */
        void setAddButtonText(int textRes);

        void setAddButtonEnabled(boolean enabled);

        void bindHeader(DocumentHeader header);

        void updateState(DocumentsState state);

        /** Share of the required documents uploaded, 0 to 100. */
        void updateProgress(int progress);

        /** The document of this name was saved. */
        void showDocumentSaved(String name);

        /** Asks whether to send without the optional documents of these names. */
        void showOptionalDocumentsPrompt(List<String> names);

        void showSuccessDialog(String title, String message);

        void openDocumentForm(Lead lead, Document document, DocumentItem documentItem);

        void openLeadStatus(Lead lead);

        /** Hands control back to the host app. */
        void launchCallback();

        void showProgress();

        void hideProgress();

        void showError(String message);

        /** A failure with the server's message, or a generic one when it is null. */
        void showServerError(String message);

        String resolveString(int res);

        int resolveInteger(int res);

        RequestManager getGlideRequests();

        LifecycleScopeProvider<Lifecycle.Event> getScopeProvider();
    }

    interface DocumentsListener {
        void onDocumentSelected(DocumentItem documentItem);
    }
}
