package dark;

/** Asks the pay-by-QR endpoint. */
public final class StaticQRApiImpl implements StaticQRApi {
    private final QrApiFactory qrApiFactory;

    public StaticQRApiImpl(QrApiFactory qrApiFactory) {
        this.qrApiFactory = qrApiFactory;
    }

    @Override
    public aDP<akQ> paymentReservation(akP request) {
        return qrApiFactory.getEndpoint().paymentReservation(request);
    }

    @Override
    public aDP<akk> authoriseStaticQRPayment(String pin, akz request) {
        return qrApiFactory.getEndpoint().authoriseStaticQRPayment(pin, request);
    }
}
