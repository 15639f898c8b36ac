/*
 * Fetches a driver's sinbin status from the network and keeps the sinbin end time in preferences
 * under one key. fetchSinbinStatus rejects unusable driver ids up front. Otherwise it attaches
 * side effects to the endpoint's Single: a success that reports a sinbin stores the end timestamp,
 * and a sinbin-type error clears it. It then maps the response to a Boolean. The overlay's timeout
 * and the controller's clear both go through the stored value.
 */
package dark;

import com.crashlytics.android.Crashlytics;
import com.obvaria.driver.ulysses.sinbin.SinbinEndpoints;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class SinbinRepository {
   private final PreferenceStore sinbinPrefs;
   private final SinbinEndpoints endpoints;
   private final CrashReporter logger;
   public static final SinbinRepository.Companion Companion = new SinbinRepository.Companion((DefaultConstructorMarker)null);

   public SinbinRepository(PreferenceStore sinbinPrefs, SinbinEndpoints endpoints, CrashReporter logger) {
      Intrinsics.checkParameterIsNotNull(sinbinPrefs, "sinbinPrefs");
      Intrinsics.checkParameterIsNotNull(endpoints, "endpoints");
      Intrinsics.checkParameterIsNotNull(logger, "logger");
      this.sinbinPrefs = sinbinPrefs;
      this.endpoints = endpoints;
      this.logger = logger;
   }

   /**
    * The storage and error-reporting side effects run only when the returned Single is subscribed.
    */
   public final Single<Boolean> fetchSinbinStatus(String driverId) {
      Single result = null;
      Intrinsics.checkParameterIsNotNull(driverId, "driverId");
      // Driver ids of "0" and "" are logged as exceptions through the injected reporter and fail
      // with IllegalStateException without touching the network.
      if (Intrinsics.areEqual((Object)driverId, (Object)"0")) {
         this.logger.logException((Throwable)(new Exception("driverId is 0")));
         result = Single.error((Throwable)(new IllegalStateException()));
         Intrinsics.checkExpressionValueIsNotNull(result, "Single.error(IllegalStateException())");
      } else if (((CharSequence)driverId).length() == 0) {
         this.logger.logException((Throwable)(new Exception("driverId is empty")));
         result = Single.error((Throwable)(new IllegalStateException()));
         Intrinsics.checkExpressionValueIsNotNull(result, "Single.error(IllegalStateException())");
      } else {
         Single statusRequest = this.endpoints.getSinbinStatus(driverId).doOnSuccess((Consumer)(new Consumer() {
            @Override
            public void accept(Object value) {
               this.onStatusReceived((SinbinResponse2)value);
            }

            public final void onStatusReceived(SinbinResponse2 response) {
               if (response.getInSinbin()) {
                  // A response with inSinbin false leaves any previously stored end time in place.
                  SinbinRepository.this.saveSinbinTimeout(response.getSinbinEndTimestamp());
               }

            }
         })).doOnError((Consumer)(new Consumer() {
            @Override
            public void accept(Object value) {
               this.onStatusError((Throwable)value);
            }

            public final void onStatusError(Throwable it) {
               ApiError2 apiError = new ApiError2(it);
               // Sinbin-type API errors reset the stored end time to 0, and other errors go
               // straight to Crashlytics rather than the injected logger; in both cases the error
               // still reaches the subscriber.
               if (apiError.isSinbinError()) {
                  SinbinRepository.this.clearSinbinTimeout();
               } else {
                  Crashlytics.logException((Throwable)apiError);
               }

            }
         }));
         IsInSinbinFilter filter = IsInSinbinFilter.instance;
         // The last step turns each successful response into its inSinbin flag.
         result = statusRequest.map((Function)filter);
         if (result == null) {
            Intrinsics.throwNpe();
         }
      }

      return result;
   }

   public final void clearSinbinTimeout() {
      // Clearing writes 0 instead of removing the key, so a cleared value and a never-stored value
      // read the same.
      this.saveSinbinTimeout(0L);
   }

   public final long getSinbinTimeout() {
      return this.sinbinPrefs.readLong("DRIVER_SINBIN_TIMEOUT", 0L);
   }

   private final void saveSinbinTimeout(long sinbinTimeout) {
      this.sinbinPrefs.putLong("DRIVER_SINBIN_TIMEOUT", sinbinTimeout);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
