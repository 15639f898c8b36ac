package dark;

/** The performance metric explanations screen, driven by PerformanceMetricInfoPresenter. */
public interface PerformanceMetricInfoView {
}
