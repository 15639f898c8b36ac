/*
 * Each call fetches the endpoint from the factory again and returns the endpoint's Rx type
 * unchanged, with no scheduling or error handling added. The raw code is wrapped in a
 * QrExploreBody; the other arguments go through as given.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Single;

/** Asks the pay-by-QR endpoint. */
public final class DynamicQRRepositoryImpl implements DynamicQRRepository {
    private final QrApiFactory qrApiFactory;

    public DynamicQRRepositoryImpl(QrApiFactory qrApiFactory) {
        this.qrApiFactory = qrApiFactory;
    }

    @Override
    public Single<ExploredQrCode> explore(String qrCode) {
        return qrApiFactory.getEndpoint().explore(new QrExploreBody(qrCode));
    }

    @Override
    public Single<QrPaymentRequest> getPaymentRequest(String referenceId) {
        return qrApiFactory.getEndpoint().getPaymentRequest(referenceId);
    }

    @Override
    public Completable authorisePayment(String pin, PaymentAuthorisationBody request) {
        return qrApiFactory.getEndpoint().authorisePayment(pin, request);
    }
}
