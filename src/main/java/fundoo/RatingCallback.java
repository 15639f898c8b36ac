package fundoo;

/**
 * Ends the rating load of the history screen: the rating goes on the profile model; either way the
 * loading indicator goes.
 */
public class RatingCallback {
    private final HistoryPresenter presenter;

    public RatingCallback(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    public void onRating(String rating) {
        presenter.view.hideLoading();
        presenter.profileModel.rating.set(rating);
    }

    public void onFailed() {
        presenter.view.hideLoading();
    }
}
