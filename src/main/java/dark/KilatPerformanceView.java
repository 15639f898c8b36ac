package dark;

/**
 * The kilat performance screen as its presenter sees it.
 */
public interface KilatPerformanceView {
    void updateBonus(KilatBonus bonus);

    /** The bonus could not be loaded; the bonus gives the dialog's title. */
    void showErrorMessage(KilatBonus bonus);

    void showBonusDialog(KilatBonus bonus);

    void showDetailDialog(KilatBonus bonus);
}
