package dark;


import io.reactivex.Single;
/**
 * Same operations as CashPreferenceRepo; here getCashTiers yields the selected preference.
 */
public interface CashPreferenceSource {
    Single<CashTiers> getCashPreference();

    Single<CashTierPreference> getCashTiers();

    boolean isCashPreferenceEnabled();

    ApiCall selectCashTier(int i);
}
