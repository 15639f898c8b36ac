package dark;

/** Receives the clicks of a transaction or bonus card's rows and action. */
public interface BonusActionListener {
    /** The card's action was clicked. */
    void onActionClick(ActionResult item, PendingShipments actionHandler);

    /** The details row was clicked. */
    void onDetailsClick(AmountFormatter formatter, String reference, String query);

    /** The copy row was clicked. */
    void onCopyClick(String amountText, String reference, String query);

    /** The share row was clicked. */
    void onShareClick(String amountText, String reference, String query);

    /** The stats card's row was clicked. */
    void onItemClick(ActionResult item);

    /** The stats card's subtitle was clicked: the same as the details row. */
    default void onFormatterClick(AmountFormatter formatter, String reference, String query) {
        onDetailsClick(formatter, reference, query);
    }

    /** The stats card's slide widget was clicked: the same as the copy row. */
    default void onPrimaryClick(String amountText, String reference, String query) {
        onCopyClick(amountText, reference, query);
    }

    /** The stats card's target was clicked: the same as the share row. */
    default void onSecondaryClick(String amountText, String reference, String query) {
        onShareClick(amountText, reference, query);
    }
}
