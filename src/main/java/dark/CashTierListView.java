/*
 * View contract to list cash tiers and highlight one by integer.
 */
package dark;

import java.util.List;

public interface CashTierListView extends QuickViewOnBoardingListener {
    void highlightTier(int i);

    void showCashTiers(List<CashTier> list);
}
