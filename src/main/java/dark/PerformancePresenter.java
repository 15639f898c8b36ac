/*
 * Serves driver performance from the repository as a Performance, logs failures, and clears the
 * repository cache on request.
 */
package dark;

import android.util.Log;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class PerformancePresenter implements PerformanceStore {
    private final PerformanceRepository performanceRepo;

    public PerformancePresenter(PerformanceRepository performanceRepo) {
        Intrinsics.checkParameterIsNotNull(performanceRepo, "performanceRepo");
        this.performanceRepo = performanceRepo;
    }

    @Override
    public void clear() {
        this.performanceRepo.clearCache();
    }

    @Override
    public Single<Performance> loadPerformance(String driverId) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        // Each response is converted with the shared mapper before error logging is attached, so
        // mapping failures are logged as well.
        Single map = this.performanceRepo.loadPerformance(driverId).map(PerformanceMapper.INSTANCE);
        Consumer logError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                Log.e(LogExtensions.TAG(PerformancePresenter.this), e.getMessage());
            }
        };
        // doOnError only observes, so the error still reaches the subscriber, and only the message
        // is logged, without the stack trace.
        map = map.doOnError(logError);
        Intrinsics.checkExpressionValueIsNotNull(map, "performanceRepo.fetchPer…og.e(TAG(), it.message) }");
        return map;
    }
}
