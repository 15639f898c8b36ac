/*
 * Shows the wallet side of earnings on an ActionView. refresh asks the config service whether it
 * is ready, then either requests the linked-wallet status from the repository or just hides
 * loading. fetchDriverLocation requests the wallet balance instead. Both requests are added as
 * subscriptions of the presenter.
 */
package dark;

public class EarningPresenter extends BasePresenter3<ActionView>
{
    private final DriverApiRepository repository;
    private final FirebaseConfigService session;
    
    public EarningPresenter(final DriverApiRepository repository, final FirebaseConfigService session) {
        this.repository = repository;
        this.session = session;
    }
    
    /**
     * Only a ready session leads to the status request; otherwise loading is hidden without asking
     * the server.
     */
    public void refresh() {
        if (this.session.isReady()) {
            this.fetchStatus();
        }
        else {
            this.getView().hideLoading();
        }
    }
    
    /**
     * The balance goes to showList as its toString text and an error message to showEmpty; onStop
     * runs after either outcome.
     */
    public void fetchDriverLocation() {
        this.getView().showMessage();
        this.addSubscription(this.repository.fetchWalletBalance((ResultCallback4<Double>)new ResultCallback4<Double>() {
            @Override
            public void onSuccess(final Double aDouble) {
                EarningPresenter.this.getView().showList(aDouble.toString());
                EarningPresenter.this.getView().onStop();
            }
            
            @Override
            public void onError(final String s) {
                EarningPresenter.this.getView().showEmpty(s);
                EarningPresenter.this.getView().onStop();
            }
        }));
    }
    
    public void fetchStatus() {
        this.getView().showStatusLoading();
        this.addSubscription(this.repository.getLinkedWalletStatus(new ResultCallback4<WalletLinkedStatusResponse>() {
            @Override
            public void onSuccess(final WalletLinkedStatusResponse response) {
                this.handleStatus(response);
            }
            
            void handleStatus(final WalletLinkedStatusResponse response) {
                EarningPresenter.this.getView().hideStatusLoading();
                final WalletLinkedStatusData data = response.getData();
                // Linked state needs all three: success, non-null data and isLinked; e.g. a
                // successful answer with null data hides loading instead.
                if (response.isSuccess() && data != null && data.isLinked()) {
                    EarningPresenter.this.getView().showLinkedState();
                }
                else {
                    EarningPresenter.this.getView().hideLoading();
                }
            }
            
            @Override
            public void onError(final String s) {
                // A failed request ends both loaders without showing the error text.
                EarningPresenter.this.getView().hideStatusLoading();
                EarningPresenter.this.getView().hideLoading();
            }
        }));
    }
    
    /**
     * Each of these four methods forwards to one differently named view call, e.g. showLoading
     * calls showListView.
     */
    public void showLoading() {
        this.getView().showListView();
    }
    
    public void showEmpty() {
        this.getView().showDetails();
    }
    
    public void showDetails() {
        this.getView().showLoading();
    }
    
    public void showList() {
        this.getView().showEmptyView();
    }
}
