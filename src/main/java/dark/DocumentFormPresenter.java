/*
 * Drives a document's form screen. start() shows the form with the document's stored values.
 * Photos go through uploadImage; when OCR is on, the new URL is passed to readFields, and the
 * fields read are merged into the form. save() turns the form's values into strings, saves a new
 * Document of the same type, and hands the saved one back to the view. Every call runs on the io
 * scheduler, reports on the main thread, and is disposed at the view's ON_DESTROY.
 */
package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A document's form screen: shows the document's form with the values sent so far (read-only
 * once the registration was submitted), stores photos, fills fields read from a photo when the
 * host turned OCR on, and saves the document, handing it back to the documents screen.
 */
public final class DocumentFormPresenter {
    private final DocumentFormView view;
    private final Lead lead;
    private final Document document;
    private final DocumentItem viewModel;
    private final DriverUseCase driverUseCase;
    private final DocumentFormUseCase documentFormUseCase;
    /**
     * Asked on each upload whether OCR is on, so turning it on or off takes effect for the next
     * photo.
     */
    private final OcrUseCase ocrUseCase;

    /** The host's callback is not needed here: the screen hands back to the documents screen. */
    public DocumentFormPresenter(DocumentFormView view, Lead lead, Document document, DocumentItem viewModel,
                                 DocumentsNavigator.DocumentsCallback callback, DriverUseCase driverUseCase,
                                 DocumentFormUseCase documentFormUseCase, OcrUseCase ocrUseCase) {
        this.view = view;
        this.lead = lead;
        this.document = document;
        this.viewModel = viewModel;
        this.driverUseCase = driverUseCase;
        this.documentFormUseCase = documentFormUseCase;
        this.ocrUseCase = ocrUseCase;
    }

    public void start() {
        view.setupActionBar();
        view.setTitle(viewModel.getName());
        // The stored string map is copied into a new map of Object values, because showForm takes
        // that type; the form can change its copy without touching the document.
        view.showForm(viewModel.toFormConfig(), new LinkedHashMap<String, Object>(document.getData()),
                viewModel.isReadOnly(), viewModel.getRequiredFields());
    }

    /** Saves the document with the sent values and hands it back. */
    public void save(Map<String, Object> data) {
        // A LinkedHashMap keeps the order in which the form listed its fields.
        Map<String, String> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            // A null value becomes an empty string and others go through String.valueOf, so
            // {"number": 123, "expiry": null} is saved as {"number": "123", "expiry": ""}.
            values.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
        view.showProgress();
        // The saved document keeps the original type but takes only the new values; fields missing
        // from data are not carried over from the old document.
        driverUseCase.saveDocument(lead.getId(), new Document(document.getType(), values))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Document>autoDisposable(view.bindToLifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Document>() {
                    @Override
                    public void accept(Document saved) {
                        // Both outcomes hide the progress first, so the spinner never stays up
                        // after the call ends.
                        view.hideProgress();
                        view.returnDocument(saved);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.hideProgress();
                        view.showServerError(error.getMessage());
                    }
                });
    }

    /**
     * Stores the photo at this path; success gets its URL. With OCR on, the fields read from the
     * photo are then filled in.
     */
    public void uploadImage(String image, final Function1<? super String, Unit> success,
                            final Function1<? super Error, Unit> error) {
        view.showLoader();
        documentFormUseCase.uploadImage(image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<String>autoDisposable(view.bindToLifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) {
                        view.hideLoader();
                        success.invoke(url);
                        // OCR starts only after success has received the URL, so the photo is
                        // already in the form before any read fields arrive.
                        if (ocrUseCase.isEnabled()) {
                            readFields(url);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable failure) {
                        view.hideLoader();
                        // Failures that are not already an Error are wrapped in one that keeps the
                        // message and the cause, so the error callback always gets an Error.
                        error.invoke(failure instanceof Error ? (Error) failure : new Error(failure.getMessage(), failure));
                    }
                });
    }

    /** The lead's documents of the given type. */
    public void loadDocuments(String leadId, final String documentType,
                              final Function1<? super List<DocumentInfo>, Unit> success) {
        driverUseCase.getDocuments(leadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<List<DocumentItem>>autoDisposable(view.bindToLifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<List<DocumentItem>>() {
                    @Override
                    public void accept(List<DocumentItem> items) {
                        // Only items whose type equals documentType are kept, each wrapped in a
                        // DocumentInfo; a null getType() on an item would throw here. No match
                        // gives success an empty list.
                        List<DocumentInfo> documents = new ArrayList<>();
                        for (DocumentItem item : items) {
                            if (item.getType().equals(documentType)) {
                                documents.add(new DocumentInfo(item));
                            }
                        }
                        success.invoke(documents);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable failure) {
                        // On failure success is never invoked, so the caller gets no list at all,
                        // only the server error on screen.
                        view.showServerError(failure.getMessage());
                    }
                });
    }

    /**
     * Asks OCR to read the photo at this URL, using the form's document type, and merges whatever
     * fields it returns into the form.
     */
    private void readFields(String url) {
        ocrUseCase.read(document.getType(), url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Map<String, String>>autoDisposable(view.bindToLifecycle(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> fields) {
                        // Only the returned fields are filled in; the view keeps the values of all
                        // other fields.
                        view.updateFormData(fields);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable failure) {
                        // The photo is stored; fields that could not be read are left to the driver.
                    }
                });
    }
}
