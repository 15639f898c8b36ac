package dark;

import android.view.View;

import com.uber.autodispose.AutoDispose;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The lead's documents screen: lists the documents with how many required ones were uploaded,
 * opens a document's form, and sends the registration for review once every required document
 * is in (asking first when optional ones are missing). After the success the driver app shows the
 * lead's status; the agent app gets control back.
 */
public final class DriverDocumentsPresenter {
    private final DriverDocumentsContract.View2 view;
    private final DriverUseCase driverUseCase;
    private final UserType userType;
    private Lead lead;
    private final List<DocumentItem> documents = new ArrayList<>();

    /** The host's callback is reached through the view (launchCallback). */
    public DriverDocumentsPresenter(DriverDocumentsContract.View2 view, DriverUseCase driverUseCase,
                                    DocumentsNavigator.DocumentsCallback callback, Lead lead, UserType userType) {
        this.view = view;
        this.driverUseCase = driverUseCase;
        this.lead = lead;
        this.userType = userType;
    }

    public void start() {
        view.showTitle(R.string.menu_document_submission);
        view.setAddButtonText(R.string.documents_submit);
        loadDocuments();
    }

    /** A row was tapped: its form opens. */
    public void documentSelected(DocumentItem documentItem) {
        if (documentItem != null) {
            view.openDocumentForm(lead, documentItem.toDocument(), documentItem);
        }
    }

    /** A document's form came back with the document saved (null when it was not). */
    public void documentResult(Document document) {
        if (document == null) {
            return;
        }
        String name = document.getType();
        for (DocumentItem item : documents) {
            if (item.getType().equals(document.getType())) {
                name = item.getName();
            }
        }
        view.showDocumentSaved(name);
        loadDocuments();
    }

    /** The send button: asks first when optional documents are missing, else sends. */
    public void addDocument() {
        List<String> missingOptional = new ArrayList<>();
        for (DocumentItem item : documents) {
            if (!item.isRequired() && !item.isUploaded()) {
                missingOptional.add(item.getName());
            }
        }
        if (missingOptional.isEmpty()) {
            submit();
        } else {
            view.showOptionalDocumentsPrompt(missingOptional);
        }
    }

    /** The driver chose to send without the optional documents. */
    public void submitOptionalDocuments() {
        submit();
    }

    /** The success was seen: the driver app shows the lead's status, the agent app takes over. */
    public void onSuccessAcknowledged() {
        if (userType == UserType.AGENT_APP) {
            view.launchCallback();
        } else {
            view.openLeadStatus(lead);
        }
    }

    private void loadDocuments() {
        view.showProgress();
        driverUseCase.getDocuments(lead.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<List<DocumentItem>>autoDisposable(view.getScopeProvider()))
                .subscribe(new Consumer<List<DocumentItem>>() {
                    @Override
                    public void accept(List<DocumentItem> items) {
                        view.hideProgress();
                        documents.clear();
                        documents.addAll(items);
                        showDocuments();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.hideProgress();
                        view.showServerError(error.getMessage());
                    }
                });
    }

    private void showDocuments() {
        int required = 0;
        int uploaded = 0;
        for (DocumentItem item : documents) {
            if (item.isRequired()) {
                required++;
                if (item.isUploaded()) {
                    uploaded++;
                }
            }
        }
        view.bindHeader(new DocumentHeader(android.R.color.white, lead.getPhoneNumber(),
                String.format(view.resolveString(R.string.lead_detail_documents_format), uploaded, required),
                lead.getStatus(), null));
        view.updateState(new DocumentsState(documents, lead.isSubmitted() ? View.GONE : View.VISIBLE));
        view.updateProgress(required == 0 ? 100 : uploaded * 100 / required);
        view.setAddButtonEnabled(uploaded == required && !lead.isSubmitted());
    }

    private void submit() {
        view.showProgress();
        driverUseCase.submitDocuments(lead.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Lead>autoDisposable(view.getScopeProvider()))
                .subscribe(new Consumer<Lead>() {
                    @Override
                    public void accept(Lead submitted) {
                        view.hideProgress();
                        lead = submitted;
                        view.showSuccessDialog(view.resolveString(R.string.lead_status_submitted_title),
                                view.resolveString(R.string.lead_status_submitted_message));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.hideProgress();
                        view.showServerError(error.getMessage());
                    }
                });
    }
}
