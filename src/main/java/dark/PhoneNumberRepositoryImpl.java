/*
 * Turns an order number into the masked customer number. The feature toggle is checked first, then
 * the endpoint's Retrofit response is unwrapped, and the retry transformer is applied to the whole
 * chain.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Reads the masked customer number from the server while number anonymization is switched on,
 * retrying failures as the retry policy says. A non-2xx answer fails with HttpException.
 */
public final class PhoneNumberRepositoryImpl implements PhoneNumberRepository {
    private final PhoneNumberEndpoint endpoint;
    private final FeatureToggleStore featureToggles;
    private final RetryWithDelay<PhoneNumberDetails> retryWithDelay;

    public PhoneNumberRepositoryImpl(PhoneNumberEndpoint endpoint, FeatureToggleStore featureToggles, RetryWithDelay retryWithDelay, BookingAnalytics analyticsHelper) {
        this.endpoint = endpoint;
        this.featureToggles = featureToggles;
        this.retryWithDelay = retryWithDelay;
    }

    @Override
    public Single<PhoneNumberDetails> fetchPhoneNumber(String orderNumber) {
        // The toggle is read when fetchPhoneNumber is called, not when the Single is subscribed.
        // While it is off, the caller gets a failed Single and the endpoint is never called.
        if (!this.featureToggles.isEnabled("is_anonymization_enabled")) {
            return Single.error(new IllegalStateException("Phone number anonymization is disabled"));
        }
        // compose comes after flatMap, so both network errors and the HttpException for a bad
        // answer go through the retry policy.
        return this.endpoint.fetchPhoneNumber(orderNumber)
                .flatMap(new Function<Response<PhoneNumberDetails>, Single<PhoneNumberDetails>>() {
                    @Override
                    public Single<PhoneNumberDetails> apply(Response<PhoneNumberDetails> response) {
                        // A 2xx answer with a null body also fails with HttpException, so success
                        // always carries a non-null body.
                        return response.isSuccessful() && response.body() != null
                                ? Single.just(response.body())
                                : Single.<PhoneNumberDetails>error(new HttpException(response));
                    }
                })
                .compose(this.retryWithDelay.retryTransformer());
    }
}
