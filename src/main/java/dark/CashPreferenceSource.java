/*
 * Cash preference contract where getCashTiers yields the selected preference and getCashPreference
 * yields the full tiers.
 */
package dark;


import io.reactivex.Single;
import io.reactivex.Completable;
public interface CashPreferenceSource {
    Single<CashTiers> getCashPreference();

    Single<CashTierPreference> getCashTiers();

    boolean isCashPreferenceEnabled();

    Completable selectCashTier(int i);
}
