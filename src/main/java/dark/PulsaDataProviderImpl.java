/*
 * Implements PulsaDataProvider by passing both calls straight to GoPayRepository, with no caching,
 * retry or mapping of its own.
 */
package dark;

import io.reactivex.Single;

/** Reads the wallet through the GoPay repository. */
public final class PulsaDataProviderImpl implements PulsaDataProvider {
    private final GoPayRepository repository;

    public PulsaDataProviderImpl(GoPayRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<Double> getBalance() {
        return repository.getBalance();
    }

    @Override
    public Single<PulsaOrder> pay(PaymentDetails details, String pin) {
        // The PIN reaches the repository unchanged.
        return repository.pay(details, pin);
    }
}
