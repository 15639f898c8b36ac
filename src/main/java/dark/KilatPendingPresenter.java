package dark;

/**
 * Loads the pending shipments when the screen asks, as the settings presenter's loadSettings does:
 * loading is hidden on both outcomes, an empty result shows the empty state, otherwise the list;
 * a failure shows its message.
 */
public final class KilatPendingPresenter extends BasePresenter3<KilatPendingShipmentsView> {
    private final KilatPendingInteractor interactor;

    public KilatPendingPresenter(KilatPendingShipmentsView view, KilatPendingInteractor interactor) {
        this.interactor = interactor;
        attachView(view);
    }

    public void loadPendingShipments() {
        getView().showLoading();
        addSubscription(interactor.loadPendingShipments(new ResultCallback4<PendingShipments>() {
            @Override
            public void onSuccess(PendingShipments data) {
                getView().hideLoading();
                if (data.isEmpty()) {
                    getView().showEmpty();
                } else {
                    getView().showPendingShipments(data.getItems());
                }
            }

            @Override
            public void onError(String message) {
                getView().hideLoading();
                getView().showError(message);
            }
        }));
    }
}
