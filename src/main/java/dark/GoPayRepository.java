package dark;

import io.reactivex.Single;

/** The wallet's pulsa requests; failures arrive as com.talrirel.pulsa.model.PulsaError. */
public interface GoPayRepository {
    Single<Double> getBalance();

    Single<PulsaOrder> pay(PaymentDetails details, String pin);

    Single<PulsaHistory> getHistory();
}
