package dark;

import android.content.Context;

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

    /** Gives complete the data; a failed load goes to callback instead. */
    public void fetchData(Context context, cGN<cFe> complete, RevenueCallback callback) {
        cFe cached = revenueCache.get();
        if (cached != null) {
            complete.invoke(cached);
            return;
        }
        cFe data;
        try {
            data = revenueRepository.fetch(context);
        } catch (RuntimeException error) {
            callback.onError(error);
            return;
        }
        revenueCache.put(data);
        complete.invoke(data);
    }
}
