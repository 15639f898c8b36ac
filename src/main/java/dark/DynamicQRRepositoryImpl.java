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
    public Single<ako> explore(String qrCode) {
        return qrApiFactory.getEndpoint().explore(new akl(qrCode));
    }

    @Override
    public Single<akh> getPaymentRequest(String referenceId) {
        return qrApiFactory.getEndpoint().getPaymentRequest(referenceId);
    }

    @Override
    public Completable authorisePayment(String pin, akz request) {
        return qrApiFactory.getEndpoint().authorisePayment(pin, request);
    }
}
