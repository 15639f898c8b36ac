package dark;

/**
 * The bike quick view with cash tiers and the hail switch.
 */
public interface HailView extends CashTierListView {

    /** Hail is off and not available: only the cash-preference and autobid rows stay. */
    void resetToCashPref();
}
