/*
 * Forwards each wallet call to the endpoint from QrApiFactory and returns its Single as it is. No
 * scheduling or error mapping is applied here.
 */
package dark;

import io.reactivex.Single;

/** Asks the pay-by-QR endpoint. */
public final class StaticQRApiImpl implements StaticQRApi {
    private final QrApiFactory qrApiFactory;

    public StaticQRApiImpl(QrApiFactory qrApiFactory) {
        this.qrApiFactory = qrApiFactory;
    }

    @Override
    public Single<StaticQrReservation> paymentReservation(StaticQrReservationBody request) {
        // The endpoint is requested from the factory on each call, not kept.
        return qrApiFactory.getEndpoint().paymentReservation(request);
    }

    @Override
    public Single<StaticQrPaymentResult> authoriseStaticQRPayment(String pin, PaymentAuthorisationBody request) {
        return qrApiFactory.getEndpoint().authoriseStaticQRPayment(pin, request);
    }
}
