package fundoo;

/**
 * Ends the rating load of the performance screen: the screen shows the stored rating once the call
 * has answered; either way the loading indicator goes.
 */
public class DriverRatingCallback {
    private final PerformancePresenter presenter;

    public DriverRatingCallback(PerformancePresenter presenter) {
        this.presenter = presenter;
    }

    public void onRating() {
        presenter.view.hideLoading();
        presenter.view.showDriverRating();
    }

    public void onFailed() {
        presenter.view.hideLoading();
    }
}
