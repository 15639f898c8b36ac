package dark;

/** Asks the pay-by-QR endpoint. */
public final class DynamicQRRepositoryImpl implements DynamicQRRepository {
    private final QrApiFactory qrApiFactory;

    public DynamicQRRepositoryImpl(QrApiFactory qrApiFactory) {
        this.qrApiFactory = qrApiFactory;
    }

    @Override
    public aDP<ExploredQrCode> explore(String qrCode) {
        return qrApiFactory.getEndpoint().explore(new QrExploreBody(qrCode));
    }

    @Override
    public aDP<QrPaymentRequest> getPaymentRequest(String referenceId) {
        return qrApiFactory.getEndpoint().getPaymentRequest(referenceId);
    }

    @Override
    public aDk authorisePayment(String pin, PaymentAuthorisationBody request) {
        return qrApiFactory.getEndpoint().authorisePayment(pin, request);
    }
}
