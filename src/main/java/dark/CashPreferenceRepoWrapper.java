/*
 * Adapts a CashPreferenceRepo to the CashPreferenceSource contract by forwarding every call
 * unchanged. The one renaming is that getCashTiers here returns the repo's getCashTierPreference,
 * so callers get the selected preference, not the tier list.
 */
package dark;


import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
public final class CashPreferenceRepoWrapper implements CashPreferenceSource {
    private final CashPreferenceRepo cashPreferenceRepo;

    public CashPreferenceRepoWrapper(CashPreferenceRepo cashPreferenceRepo) {
        // Rejects a null repo at construction, so every later call can delegate without checks.
        Intrinsics.checkNotNullParameter(cashPreferenceRepo, "cashPreferenceRepo");
        this.cashPreferenceRepo = cashPreferenceRepo;
    }

    @Override
    public Single<CashTiers> getCashPreference() {
        return this.cashPreferenceRepo.getCashPreference();
    }

    @Override
    public Single<CashTierPreference> getCashTiers() {
        return this.cashPreferenceRepo.getCashTierPreference();
    }

    @Override
    public Completable selectCashTier(int i) {
        return this.cashPreferenceRepo.selectCashTier(i);
    }

    @Override
    public boolean isCashPreferenceEnabled() {
        return this.cashPreferenceRepo.isCashPreferenceEnabled();
    }
}
