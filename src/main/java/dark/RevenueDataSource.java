package dark;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hands out the revenue data: the cached copy when there is one, else loads and caches it. */
public final class RevenueDataSource {
    private final RevenueRepository revenueRepository;
    private final RevenueCache revenueCache;
    private final RevenueInteractor revenueInteractor;

    public RevenueDataSource(RevenueRepository revenueRepository, RevenueCache revenueCache,
                             RevenueInteractor revenueInteractor) {
        this.revenueRepository = revenueRepository;
        this.revenueCache = revenueCache;
        this.revenueInteractor = revenueInteractor;
    }

    /** Calls complete once the data is cached or loaded; a failed load goes to callback instead. */
    public void fetchData(Context context, Function0<Unit> complete, RevenueCallback callback) {
        Unit cached = revenueCache.get();
        if (cached != null) {
            complete.invoke();
            return;
        }
        Unit data;
        try {
            data = revenueRepository.fetch(context);
        } catch (RuntimeException error) {
            callback.onError(error);
            return;
        }
        revenueCache.put(data);
        complete.invoke();
    }
}
