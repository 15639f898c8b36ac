/*
 * Loads the reasons from the endpoint, turns the response into models and normalises failures.
 * Unsuccessful responses and responses without a body become HttpException in
 * ResponseToReasonsMapper. Both those errors and IOException are then wrapped in NetworkException
 * together with the resources, and the retry strategy decides from NetworkErrorPredicate whether
 * to resubscribe. The whole chain subscribes on the io scheduler.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.ulysses.price.priceedit.PriceEditReasonEndpoint;

import java.io.IOException;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

public final class PriceEditReasonRepositoryImpl implements PriceEditReasonRepository {

    private final PriceEditReasonEndpoint endpoint;

    private final Resources resources;

    /**
     * Gives the anonymous error function below access to the private resources field.
     */
    public static final Resources access$getResources$p(PriceEditReasonRepositoryImpl repository) {
        return repository.resources;
    }

    @Override
    public Single<List<PriceEditReasonModel>> getPriceEditReasons() {
        // The order matters here. flatMap runs first so that HTTP failures it creates are also
        // wrapped, and retryWhen sits after the wrapping so its predicate sees NetworkException
        // rather than the raw error.
        return endpoint.getPriceEditReasons()
                .flatMap(ResponseToReasonsMapper.INSTANCE)
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends List<PriceEditReasonModel>>>() {
                    @Override
                    public SingleSource<? extends List<PriceEditReasonModel>> apply(Throwable t) {
                        // Network and HTTP failures are wrapped together with the resources
                        return !(t instanceof IOException) && !(t instanceof HttpException)
                                ? Single.<List<PriceEditReasonModel>>error(t)
                                : Single.<List<PriceEditReasonModel>>error(
                                        new NetworkException(t, access$getResources$p(PriceEditReasonRepositoryImpl.this)));
                    }
                })
                .retryWhen(RetryStrategy.Companion.create$default(RetryStrategy.Companion, 0L, 0L, null,
                        NetworkErrorPredicate.INSTANCE, 7, null))
                .subscribeOn(Schedulers.io());
    }

    /**
     * The resources are kept only to build NetworkException on failure.
     */
    public PriceEditReasonRepositoryImpl(PriceEditReasonEndpoint endpoint, Resources res) {
        super();
        this.endpoint = endpoint;
        this.resources = res;
    }
}
