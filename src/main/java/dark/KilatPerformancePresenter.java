package dark;

import rx.Subscription;

/**
 * Loads the kilat bonus for the performance screen and opens its dialogs. The last bonus loaded is
 * kept, so the dialogs and the error message show it.
 */
public class KilatPerformancePresenter implements PerformanceService.ResultCallback<KilatBonus> {
    private final KilatPerformanceView view;
    private final PerformanceService performanceService;
    private KilatBonus bonus = new KilatBonus();
    private Subscription loading;

    public KilatPerformancePresenter(KilatPerformanceView view, PerformanceService performanceService) {
        this.view = view;
        this.performanceService = performanceService;
    }

    /** Asks for the bonus again; a load still running is dropped. */
    public void loadPerformance() {
        if (loading != null) {
            loading.unsubscribe();
        }
        loading = performanceService.loadKilatBonus(this);
    }

    @Override
    public void onResult(KilatBonus result) {
        bonus = result;
        view.updateBonus(result);
    }

    @Override
    public void onError(Throwable error) {
        view.showErrorMessage(bonus);
    }

    /** The bonus detail label was tapped. */
    public void onBonusDetailClicked() {
        view.showDetailDialog(bonus);
    }

    /** The completion detail label was tapped: the shipment bonus is shown. */
    public void onCompletionDetailClicked() {
        view.showBonusDialog(bonus);
    }
}
