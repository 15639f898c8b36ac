package dark;

/**
 * Provides the presenter of the driver's performance.
 */
public class PerformanceModule {
    public PerformancePresenter providePerformancePresenter(PerformanceRepository performanceRepository) {
        return new PerformancePresenter(performanceRepository);
    }
}
