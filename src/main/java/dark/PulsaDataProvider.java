package dark;

import io.reactivex.Single;

/** The wallet data the pulsa screen works on: the balance, and paying for a purchase. */
public interface PulsaDataProvider {
    Single<Double> getBalance();

    Single<PulsaOrder> pay(PaymentDetails details, String pin);
}
