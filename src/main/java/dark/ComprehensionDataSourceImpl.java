/*
 * Passes saves and clears straight to the comprehension DAO. Reads first consult a remote config
 * flag held in the cached preferences.
 */
package dark;

import io.reactivex.Maybe;
import kotlin.jvm.internal.Intrinsics;

/**
 * Comprehension checks kept in the CommunicationsDatabase. The remote config switch
 * "feature_comprehension_enabled" (on unless set) hides every stored check while it is off.
 */
public final class ComprehensionDataSourceImpl implements ComprehensionDataSource {
    private final ComprehensionDao comprehensionDao;
    private final CachedPreferences remoteConfigDelegate;

    public ComprehensionDataSourceImpl(ComprehensionDao comprehensionDao, CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(comprehensionDao, "comprehensionDao");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        this.comprehensionDao = comprehensionDao;
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    @Override
    public Maybe<Comprehension> getLatest(ComprehensionState state) {
        // The default of true keeps checks visible when the flag has never been set. When the flag
        // is false, the DAO is not queried and the Maybe completes with no value.
        if (!remoteConfigDelegate.getBoolean("feature_comprehension_enabled", true)) {
            return Maybe.empty();
        }
        return comprehensionDao.getLatestByState(state);
    }

    @Override
    public void save(Comprehension comprehension) {
        // There is no flag check here, so saves still reach the DAO while the feature is off.
        comprehensionDao.insert(comprehension);
    }

    @Override
    public void clear() {
        comprehensionDao.clearAll();
    }
}
