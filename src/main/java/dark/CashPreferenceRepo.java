/*
 * Reactive contract for loading cash tiers, reading the selected tier preference, and selecting a
 * tier by integer.
 */
package dark;


import io.reactivex.Single;
import io.reactivex.Completable;
public interface CashPreferenceRepo {
    Completable selectCashTier(int i);

    Single<CashTierPreference> getCashTierPreference();

    Single<CashTiers> getCashPreference();

    boolean isCashPreferenceEnabled();
}
