package dark;

/** Receives the clicks of a transaction or bonus card's rows and action. */
public interface BonusActionListener {
    /** The card's action was clicked. */
    void onActionClick(ActionResult item, ActionHandler2 actionHandler);

    /** The details row was clicked. */
    void onDetailsClick(AmountFormatter formatter, String reference, String query);

    /** The copy row was clicked. */
    void onCopyClick(String amountText, String reference, String query);

    /** The share row was clicked. */
    void onShareClick(String amountText, String reference, String query);
}
