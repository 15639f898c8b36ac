package dark;

/** Asks the pay-by-QR endpoint. */
public final class StaticQRApiImpl implements StaticQRApi {
    private final QrApiFactory qrApiFactory;

    public StaticQRApiImpl(QrApiFactory qrApiFactory) {
        this.qrApiFactory = qrApiFactory;
    }

    @Override
    public aDP<StaticQrReservation> paymentReservation(StaticQrReservationBody request) {
        return qrApiFactory.getEndpoint().paymentReservation(request);
    }

    @Override
    public aDP<StaticQrPaymentResult> authoriseStaticQRPayment(String pin, PaymentAuthorisationBody request) {
        return qrApiFactory.getEndpoint().authoriseStaticQRPayment(pin, request);
    }
}
