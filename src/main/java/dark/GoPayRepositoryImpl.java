/*
 * Adapts GoPayApi's enveloped responses to plain values. Each request goes through dataOf, which
 * unwraps the PulsaResponse data and turns failures into PulsaError. getBalance also maps
 * PulsaBalance to its Double.
 */
package dark;

import com.talrirel.pulsa.model.PulsaError;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Runs the requests through GoPayApi and turns every failure into a PulsaError. */
public final class GoPayRepositoryImpl implements GoPayRepository {
    private final GoPayApi api;

    public GoPayRepositoryImpl(GoPayApi api) {
        this.api = api;
    }

    @Override
    public Single<Double> getBalance() {
        // The map runs only after dataOf succeeded, so balance is never null here.
        return dataOf(api.getBalance()).map(new Function<PulsaBalance, Double>() {
            @Override
            public Double apply(PulsaBalance balance) {
                return balance.getBalance();
            }
        });
    }

    @Override
    public Single<PulsaOrder> pay(PaymentDetails details, String pin) {
        // The argument order differs from the API: the pin goes first to GoPayApi.pay.
        return dataOf(api.pay(pin, details));
    }

    @Override
    public Single<PulsaHistory> getHistory() {
        return dataOf(api.getHistory());
    }

    /** The data of a successful answer; an answer without data fails like a request. */
    static <T> Single<T> dataOf(Single<PulsaResponse<T>> response) {
        return response.flatMap(new Function<PulsaResponse<T>, SingleSource<T>>() {
            @Override
            public SingleSource<T> apply(PulsaResponse<T> body) {
                // A response flagged unsuccessful and a successful one with null data both become
                // an IllegalStateException, which then passes through onErrorResumeNext below and
                // reaches the caller wrapped in a PulsaError.
                if (!body.isSuccess() || body.getData() == null) {
                    return Single.error(new IllegalStateException("empty wallet answer"));
                }
                return Single.just(body.getData());
            }
        }).onErrorResumeNext(new Function<Throwable, SingleSource<T>>() {
            @Override
            public SingleSource<T> apply(Throwable error) {
                // An error that is already a PulsaError passes through unchanged so it is not
                // wrapped twice; network failures and the IllegalStateException above are wrapped.
                return Single.error(error instanceof PulsaError ? error : new PulsaError(error));
            }
        });
    }
}
