/*
 * Serves the driver's performance data and caches it in preferences under one key. loadPerformance
 * returns the stored response when the key exists. Otherwise it fetches from the endpoint and
 * stores a successful result, so later loads reuse it. Both paths subscribe on the IO scheduler.
 */
package dark;

import com.obvaria.driver.ulysses.home.performance.PerformanceEndpoint;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class PerformanceRepository {

    private final PerformanceEndpoint endpoint;
    private final PreferenceHandler preferenceHandler;

    public PerformanceRepository(PerformanceEndpoint performanceEndpoint, PreferenceHandler preferenceHandler) {
        Intrinsics.checkParameterIsNotNull(performanceEndpoint, "performanceEndpoint");
        Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");

        endpoint = performanceEndpoint;
        this.preferenceHandler = preferenceHandler;
    }

    public final Single<PerformanceResponse> loadPerformance(String driverId) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");

        Single<PerformanceResponse> source;
        // Only the key's presence decides. driverId is not checked on the cached path, so a stored
        // response is returned for any driver id.
        if (preferenceHandler.contains("key_performance_response")) {
            // Serve the cached response when one has been stored
            Object cached = preferenceHandler.readValue("key_performance_response", PerformanceResponse.class);
            if (cached == null) {
                // A key that exists but reads back as null throws NullPointerException instead of
                // falling back to the network.
                Intrinsics.throwNpe();
            }

            PerformanceResponse response = (PerformanceResponse) cached;
            source = Single.just(response);
        } else {
            // Saving happens in doOnSuccess, so only a successful fetch is cached. An error leaves
            // the key absent, and the next call tries the endpoint again.
            source = endpoint.getPerformance(driverId)
                    .doOnSuccess((Consumer) new Consumer() {
                        @Override
                        public void accept(Object o) {
                            onSuccess((PerformanceResponse) o);
                        }

                        public final void onSuccess(PerformanceResponse it) {
                            PerformanceRepository repository = PerformanceRepository.this;
                            Intrinsics.checkExpressionValueIsNotNull(it, "it");
                            repository.savePerformance(it);
                        }
                    });
        }

        Intrinsics.checkExpressionValueIsNotNull(source, "if (preferenceHandler.ha…e(it) }\n                }");
        Single result = source.subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(result, "source.subscribeOn(Schedulers.io())");
        return result;
    }

    public final void clearCache() {
        preferenceHandler.clear();
    }

    public final void savePerformance(PerformanceResponse performanceResponse) {
        Intrinsics.checkParameterIsNotNull(performanceResponse, "performanceResponse");
        // Overwrites any response already stored under the key.
        preferenceHandler.putObject("key_performance_response", performanceResponse);
    }
}
