package fundoo;

/**
 * Presenter of the performance screen: the screen loads the performance and the rating through
 * performanceService; the subscribers hand the results back here.
 */
public class PerformancePresenter extends BasePresenter {
    public final PerformanceView view;
    public final PerformanceService performanceService;
    public final GoDriverConfig config;

    public PerformancePresenter(PerformanceView view, PerformanceService performanceService, GoDriverConfig config) {
        this.view = view;
        this.performanceService = performanceService;
        this.config = config;
    }

    /**
     * Car drivers with a weekly bonus see the bonus; everyone else sees the point target when
     * there is one.
     */
    void showPerformance(PerformanceModel performance) {
        view.hideLoading();
        if (performance == null) {
            return;
        }
        if (config.vehicleType == VehicleType.CAR && performance.weeklyBonus != null
                && performance.weeklyBonus.checkpoints != null) {
            view.showWeeklyBonus(performance);
        } else if (performance.pointTarget != null && performance.pointTarget.checkpoints != null) {
            view.showPointTarget(performance);
        }
    }
}
