package fundoo;

/**
 * Presenter of the history screen: the screen loads the driver's rating, which RatingCallback
 * puts on the profile model.
 */
public class HistoryPresenter extends BasePresenter {
    public final HistoryView view;
    public final Driver driver;
    public final ProfileViewModel profileModel;

    public HistoryPresenter(HistoryView view, Driver driver, ProfileViewModel profileModel) {
        this.view = view;
        this.driver = driver;
        this.profileModel = profileModel;
    }
}
