package dark;

import com.obvaria.driver.customerRating.CustomerRatingEndpoint;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Customer ratings on the server: the driver's rating of a customer is sent through the retry
 * policy; the customer's average for an order is fetched and also handed to whoever follows the
 * ratings loaded here. Both are on only while remote config switches them on.
 */
public final class CustomerRatingRepository implements OrderRepository {
    private final CustomerRatingEndpoint endpoint;
    private final RetryPolicy retryPolicy;
    private final RemoteConfigDelegate remoteConfig;
    private final PublishSubject<CustomerRating> loaded = PublishSubject.create();
    private volatile CustomerRating lastRating;

    public CustomerRatingRepository(CustomerRatingEndpoint endpoint, RetryPolicy retryPolicy, RemoteConfigDelegate remoteConfig) {
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(retryPolicy, "retryPolicy");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfigDelegate");
        this.endpoint = endpoint;
        this.retryPolicy = retryPolicy;
        this.remoteConfig = remoteConfig;
    }

    /** Sends the driver's stars and feedback for the booking, retried as the policy says. */
    @Override
    public Completable submitFeedback(int score, String bookingId, int serviceType, String feedback) {
        return endpoint.submitRating(new CustomerRatingRequest(score, bookingId, serviceType, feedback))
                .compose(retryPolicy.createTransformer());
    }

    /** The ratings fetched by getOrderDetail from now on. */
    @Override
    public Observable<CustomerRating> getHistory() {
        return loaded.hide();
    }

    /** Whether the customer's rating is shown to the driver (remote config). */
    @Override
    public boolean isOnline() {
        return remoteConfig.readBoolean("customer_rating_enabled", false);
    }

    /** The customer's average rating for the order; fails when the server sends none. */
    @Override
    public Single<CustomerRating> getOrderDetail(String bookingId) {
        return endpoint.getCustomerRating(bookingId).map(new Function<CustomerRatingResponse, CustomerRating>() {
            @Override
            public CustomerRating apply(CustomerRatingResponse response) {
                CustomerRating rating = response.getCustomerRating();
                if (rating == null) {
                    throw new IllegalStateException("No customer rating for order " + bookingId);
                }
                return rating;
            }
        }).doOnSuccess(new Consumer<CustomerRating>() {
            @Override
            public void accept(CustomerRating rating) {
                lastRating = rating;
                loaded.onNext(rating);
            }
        });
    }

    /** Whether the driver may rate the customer at the end of a booking (remote config). */
    @Override
    public boolean hasActiveBooking() {
        return remoteConfig.readBoolean("customer_rating_submit_enabled", false);
    }

    /** The rating getOrderDetail fetched last. */
    @Override
    public Optional<CustomerRating> getLastRating() {
        return Optional.Companion.ofNullable(lastRating);
    }
}
