package dark;

import rx.Subscription;

/**
 * Fetches the pending shipments through the resource provider. A failure whose body is empty (the
 * server said nothing) is reported with the generic error text. The app dependencies are held
 * for the app's services; the fetch needs none of them.
 */
public final class KilatPendingInteractorImpl implements KilatPendingInteractor {
    private final KilatPendingResourceProvider resourceProvider;
    private final AppDependencies appDependencies;

    public KilatPendingInteractorImpl(KilatPendingResourceProvider resourceProvider, AppDependencies appDependencies) {
        this.resourceProvider = resourceProvider;
        this.appDependencies = appDependencies;
    }

    @Override
    public Subscription loadPendingShipments(final ResultCallback4<PendingShipments> callback) {
        return resourceProvider.fetchPendingShipments(new ResultCallback4<PendingShipments>() {
            @Override
            public void onSuccess(PendingShipments result) {
                callback.onSuccess(result);
            }

            @Override
            public void onError(String message) {
                callback.onError(message == null || message.isEmpty() ? resourceProvider.getGenericError() : message);
            }
        });
    }
}
