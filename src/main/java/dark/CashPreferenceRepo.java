package dark;


import io.reactivex.Single;
/**
 * Reads cash tiers and the selected tier; only isCashPreferenceEnabled answers synchronously.
 */
public interface CashPreferenceRepo {
    ApiCall selectCashTier(int i);

    Single<CashTierPreference> getCashTierPreference();

    Single<CashTiers> getCashPreference();

    boolean isCashPreferenceEnabled();
}
