/*
 * Fetches food cancellation reasons over the network and reads the flag that switches them on,
 * building on BookingCancellationRepository. fetchReasons maps the raw response through
 * FoodCancellationReasonsMapper and rewrites I/O and HTTP failures as NetworkException. It then
 * applies RetryWithDelay with HttpRetryPredicate and runs the call on the IO scheduler.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.ulysses.cancellation.CancellationEndpoint;

import java.io.IOException;
import java.util.List;

import retrofit2.HttpException;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class FoodCancellationRepositoryImpl extends BookingCancellationRepository implements FoodCancellationRepository {
  private final CancellationEndpoint endpoint;
  /**
   * Holds the same Resources passed to the base class, kept here so error wrapping can build a
   * NetworkException.
   */
  private final Resources resources2;
  private final CachedPreferences remoteConfigDelegate;

  public FoodCancellationRepositoryImpl(
      CancellationEndpoint endpoint,
      Resources resources,
      BookingChainManager bookingManager,
      OrderDetailDaoModel orderDetailDaoModel,
      CachedPreferences remoteConfigDelegate) {
    super(endpoint, resources, bookingManager, orderDetailDaoModel);
    this.endpoint = endpoint;
    this.resources2 = resources;
    this.remoteConfigDelegate = remoteConfigDelegate;
  }

  @Override
  public Single<List<CancellationReasonModel>> fetchReasons(String orderNumber){
    // subscribeOn at the end of the chain puts the endpoint call on Schedulers.io; the presenter
    // later moves results to the main thread.
    Single reasonsSingle = endpoint.getFoodCancellationReasons(orderNumber)
        .flatMap(FoodCancellationReasonsMapper.INSTANCE)
        .onErrorResumeNext((Function)(new Function() {

      public final io.reactivex.SingleSource<? extends List<CancellationReasonModel>> resolveError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // IOException and HttpException, including the HttpException the mapper emits for an
        // unsuccessful or bodiless response, become NetworkException; every other error passes
        // through unchanged.
        return (io.reactivex.SingleSource)(!(t instanceof IOException) && !(t instanceof HttpException) ? Single.error(t) : Single.error((Throwable)(new NetworkException(t, resources2))));
      }

      @Override
      public Object apply(Object o) {
        return this.resolveError((Throwable)o);
      }
    }))
        .compose(RetryWithDelay.Companion.retryWithPredicate$default(RetryWithDelay.Companion, 0L, 0L, null, (Function1)HttpRetryPredicate.INSTANCE, 7, null))
        .subscribeOn(Schedulers.io());
    Intrinsics.checkNotNullExpressionValue(reasonsSingle, "endpoint.getFoodCancella\u2026scribeOn(Schedulers.io())");
    return reasonsSingle;
  }

  @Override
  public boolean isFoodCancellationReasonsEnabled(){
    // Reads the key feature_food_cancel_reasons from CachedPreferences with false passed alongside
    // it; the presenter checks this on every fetch.
    return PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults(remoteConfigDelegate, "feature_food_cancel_reasons", false, 2, null);
  }
}
