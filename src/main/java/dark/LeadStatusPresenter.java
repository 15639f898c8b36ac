package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Lead-status screen: fetches where the lead's registration stands and shows it, then sends the
 * lead on to the step still open (the driver's details, else the documents) when the shown
 * status is closed. A submitted registration is only shown; closing it hands back to the host.
 */
public final class LeadStatusPresenter {
    private final LeadStatusView view;
    private final DriverUseCase driverUseCase;
    private final LeadType leadType;
    private final LeadLoginUseCase leadLoginUseCase;
    private final LeadAuthenticator leadAuthenticator;
    private LeadDetail leadDetail;
    private boolean loaded;

    /** The callback is the host's; the view reaches it through openLoginFlow. */
    public LeadStatusPresenter(LeadStatusView view, DriverUseCase driverUseCase, LeadType leadType,
                               LeadLoginUseCase leadLoginUseCase, LeadAuthenticator leadAuthenticator,
                               DocumentsNavigator.DocumentsCallback callback) {
        this.view = view;
        this.driverUseCase = driverUseCase;
        this.leadType = leadType;
        this.leadLoginUseCase = leadLoginUseCase;
        this.leadAuthenticator = leadAuthenticator;
    }

    /** Shows the lead type and fetches the status. */
    public void start() {
        view.showLeadType(leadType);
        load();
    }

    /** Back from another step: the status may have moved on, so it is fetched again. */
    public void resume() {
        if (loaded) {
            load();
        }
    }

    /** Fetches the status again after a failure. */
    public void retry() {
        load();
    }

    /** The shown status was closed: the lead goes on with the open step, or back to the host. */
    public void fragmentClosed() {
        if (leadDetail == null) {
            return;
        }
        Lead lead = leadDetail.getLead();
        if (lead.isSubmitted()) {
            view.openLoginFlow();
        } else if (!lead.hasDetails()) {
            view.openDriverDetails(lead.getId());
        } else {
            view.openDriverDocuments(lead);
        }
    }

    /** Signs the lead out and hands back to the host's sign-in. */
    public void logout() {
        leadLoginUseCase.logout();
        if (leadAuthenticator.isSignedIn()) {
            leadAuthenticator.signOut();
        }
        view.openLoginFlow();
    }

    private void load() {
        view.showProgress();
        driverUseCase.getLeadDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<LeadDetail>autoDisposable(view.bindUntilEvent(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<LeadDetail>() {
                    @Override
                    public void accept(LeadDetail detail) {
                        loaded = true;
                        leadDetail = detail;
                        view.hideProgress();
                        if (detail.getLead().isSubmitted()) {
                            view.showStatusFragment();
                        } else {
                            view.showDetailFragment(detail);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        view.hideProgress();
                        view.showServerErrorWithRetry();
                    }
                });
    }
}
