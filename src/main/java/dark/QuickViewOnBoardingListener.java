package dark;

/**
 * Home quick view callbacks for loading, error state and performance display.
 */
public interface QuickViewOnBoardingListener
extends HailEventSource2 {
    public void hideLoading();

    public void showErrorState();

    public void showLoading();

    public void showPerformance(Performance performance);

    /** The performance could not be loaded. */
    public void showError();

    /** The driver went inactive: the quick view goes away. */
    public void hideQuickView();
}
