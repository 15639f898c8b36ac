/*
 * Fetches income summaries from the network endpoint on the RxJava io scheduler. Daily summaries
 * are requested with retry on every subscription. The weekly list is kept in memory after the
 * first response with a body and served from there on later calls. The weekly toggle is read from
 * the feature toggle store under a fixed key.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.incomeSummary.data.networking.IncomeSummaryEndPoint;

import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class IncomeSummaryRepositoryImpl implements IncomeSummaryRepository {
   /**
    * Starts empty in the constructor and is filled only by storeWeeklySummary when a weekly
    * response has a body.
    */
   private Optional<List<IncomeSummary>> weeklySummary;
   private final IncomeSummaryEndPoint endpoint;
   private final RetryWithDelay<Response<DailyIncomeResponse>> dailyRetrySingle;
   private final RetryWithDelay<Response<IncomeSummaryWeeklyResponse>> weeklyRetrySingle;
   private final FeatureToggleStore featureToggles;

   public IncomeSummaryRepositoryImpl(IncomeSummaryEndPoint incomeSummaryEndPoint, FeatureToggleStore featureToggles, RetryWithDelay<Response<DailyIncomeResponse>> rxSingleRetryDaily, RetryWithDelay<Response<IncomeSummaryWeeklyResponse>> rxSingleRetryWeekly) {
      Intrinsics.checkParameterIsNotNull(incomeSummaryEndPoint, "incomeSummaryEndPoint");
      Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
      Intrinsics.checkParameterIsNotNull(rxSingleRetryDaily, "rxSingleRetryDaily");
      Intrinsics.checkParameterIsNotNull(rxSingleRetryWeekly, "rxSingleRetryWeekly");
      this.endpoint = incomeSummaryEndPoint;
      this.featureToggles = featureToggles;
      this.dailyRetrySingle = rxSingleRetryDaily;
      this.weeklyRetrySingle = rxSingleRetryWeekly;
      this.weeklySummary = Optional.factory.empty();
   }

   @Override
   public Single<IncomeSummary> getDailySummary() {
      // The retry is composed before flatMap, so it wraps only the endpoint call; an HttpException
      // raised by the mapper for a missing body is not retried. subscribeOn makes the request run
      // on the io scheduler.
      Single summary = this.endpoint.getDaily().compose(this.dailyRetrySingle.retryTransformer()).flatMap((Function)DailyResponseMapper.INSTANCE).subscribeOn(Schedulers.io());
      Intrinsics.checkExpressionValueIsNotNull(summary, "incomeSummaryEndPoint\n  \u2026scribeOn(Schedulers.io())");
      return summary;
   }

   @Override
   public Single<List<IncomeSummary>> getWeeklySummary() {
      Single summary;
      // Checked when this method is called, not on subscription, so a Single obtained before the
      // first weekly response arrives still goes to the network.
      if(this.weeklySummary.hasValue()) {
         summary = Single.just(this.weeklySummary.getValue());
         Intrinsics.checkExpressionValueIsNotNull(summary, "Single.just(weeklySummary.get())");
         return summary;
      } else {
         summary = this.endpoint.getWeekly().compose(this.weeklyRetrySingle.retryTransformer()).flatMap((Function)(new Function() {
            @Override
            public Object apply(Object value) {
               return this.mapWeeklyResponse((Response)value);
            }

            public final Single mapWeeklyResponse(Response response) {
               Intrinsics.checkParameterIsNotNull(response, "response");
               IncomeSummaryWeeklyResponse body = (IncomeSummaryWeeklyResponse)response.body();
               Single result;
               if(body != null) {
                  // Stored before emitting, so any later getWeeklySummary call returns this list
                  // without a request; nothing here clears the cache.
                  IncomeSummaryRepositoryImpl.this.storeWeeklySummary(body.getData());
                  result = Single.just(body.getData());
                  if(result != null) {
                     return result;
                  }
               }

               // A missing body fails with an HttpException built from the response.
               result = Single.error((Throwable)new HttpException(response));
               return result;
            }
         })).subscribeOn(Schedulers.io());
         Intrinsics.checkExpressionValueIsNotNull(summary, "incomeSummaryEndPoint\n  \u2026scribeOn(Schedulers.io())");
         return summary;
      }
   }

   @Override
   public boolean isWeeklyEnabled() {
      return this.featureToggles.isEnabled("feature_weekly_income_summary_enabled");
   }

   private final void storeWeeklySummary(List<IncomeSummary> summaries) {
      this.weeklySummary = Optional.factory.of(summaries);
   }
}
