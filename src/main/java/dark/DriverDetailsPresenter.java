package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Driver-details screen: shows the server's driver-details form filled with the lead's details
 * sent so far, saves what the driver sends and moves the lead on to its documents. The server's
 * refusals of single fields are marked on the form; other failures are shown as server errors.
 */
public final class DriverDetailsPresenter {
    /** Name of the driver-details form on the server. */
    private static final String FORM_NAME = "driver_details";

    private final DriverDetailsContract.View view;
    private final String leadId;
    private final DriverUseCase driverUseCase;
    private final DocumentFormUseCase documentFormUseCase;
    private FormConfig formConfig;
    private Lead lead;
    private Map<String, Object> formData;

    /** The host's callback and resources are the screen's own; the presenter does not use them. */
    public DriverDetailsPresenter(DriverDetailsContract.View view, String leadId, DriverUseCase driverUseCase,
                                  DocumentFormUseCase documentFormUseCase,
                                  DocumentsNavigator.DocumentsCallback callback, LibraryResources libraryResources) {
        this.view = view;
        this.leadId = leadId;
        this.driverUseCase = driverUseCase;
        this.documentFormUseCase = documentFormUseCase;
    }

    /** Takes back the form, lead and values a recreated screen saved. */
    public void restore(FormConfig formConfig, Lead lead, Map<String, Object> formData) {
        this.formConfig = formConfig;
        this.lead = lead;
        this.formData = formData;
    }

    /** The lead as last fetched or saved, or null before. */
    public Lead getLead() {
        return lead;
    }

    /** Sets up the toolbar and shows the form: the restored one, else the server's with the lead's details. */
    public void start() {
        view.setupToolbar();
        if (formConfig != null) {
            view.showFormIfAbsent(formConfig, formData, lead == null || !lead.isSubmitted(), formConfig.getRequiredFields());
            return;
        }
        view.showProgress();
        Single.zip(documentFormUseCase.getForm(FORM_NAME), driverUseCase.getLeadDetail(),
                new BiFunction<FormConfig, LeadDetail, Object[]>() {
                    @Override
                    public Object[] apply(FormConfig config, LeadDetail detail) {
                        return new Object[]{config, detail.getLead()};
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Object[]>autoDisposable(view.bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Object[]>() {
                    @Override
                    public void accept(Object[] result) {
                        view.hideProgress();
                        formConfig = (FormConfig) result[0];
                        lead = (Lead) result[1];
                        formData = new LinkedHashMap<String, Object>(lead.getDetails());
                        view.showFormIfAbsent(formConfig, formData, !lead.isSubmitted(), formConfig.getRequiredFields());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.hideProgress();
                        view.showServerError(error.getMessage());
                    }
                });
    }

    /** The driver sent the form: the details are saved and the lead goes on to its documents. */
    public void onFormDataChanged(Map<String, Object> data) {
        formData = data;
        String id = lead != null ? lead.getId() : leadId;
        view.showProgress();
        driverUseCase.saveDetails(id, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<Lead>autoDisposable(view.bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Lead>() {
                    @Override
                    public void accept(Lead saved) {
                        view.hideProgress();
                        lead = saved;
                        view.openDocuments(saved);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.hideProgress();
                        if (error instanceof FormErrors) {
                            view.showFieldErrors(((FormErrors) error).getFieldErrors());
                        } else {
                            view.showServerError(error.getMessage());
                        }
                    }
                });
    }

    /** The lead's documents of the given type; a failure is shown as an error. */
    public void fetchDocuments(String leadId, final String documentType,
                               final Function1<? super List<DocumentItem>, Unit> success) {
        driverUseCase.getDocuments(leadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<List<DocumentItem>>autoDisposable(view.bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<List<DocumentItem>>() {
                    @Override
                    public void accept(List<DocumentItem> documents) {
                        List<DocumentItem> ofType = new ArrayList<>();
                        for (DocumentItem document : documents) {
                            if (document.getType().equals(documentType)) {
                                ofType.add(document);
                            }
                        }
                        success.invoke(ofType);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.showError(error.getMessage());
                    }
                });
    }
}
