package fundoo;

import rx.Subscriber;

/**
 * Hands the loaded performance to the presenter; an error only ends the loading indicator.
 */
public class PerformanceSubscriber extends Subscriber<PerformanceModel> {
    private final PerformancePresenter presenter;

    public PerformanceSubscriber(PerformancePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(PerformanceModel performance) {
        presenter.showPerformance(performance);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoading();
    }

    @Override
    public void onCompleted() {
    }
}
