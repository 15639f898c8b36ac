package dark;

import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Loads the rows of one order of a pooled pickup into the detail screen, and opens help when the
 * order's issue row is tapped.
 */
public final class FoodOrderDetailPresenter implements OrderItemListener {
    /** The help screen's source for issues raised from this screen. */
    static final String HELP_SOURCE = "page: pooled order detail";

    private final FoodOrderDetailView view;
    private final OrderDetailRepository orderDetailRepository;
    private final AppRepository repository;
    private final SnackbarHelper snackbarHelper;
    private final ErrorHandler errorHandler;
    private final String orderNumber;
    private final UserPreference userPreference;

    public FoodOrderDetailPresenter(FoodOrderDetailView view, OrderDetailRepository orderDetailRepository, AppRepository repository, SnackbarHelper snackbarHelper, ErrorHandler errorHandler, String orderNumber, UserPreference userPreference) {
        this.view = view;
        this.orderDetailRepository = orderDetailRepository;
        this.repository = repository;
        this.snackbarHelper = snackbarHelper;
        this.errorHandler = errorHandler;
        this.orderNumber = orderNumber;
        this.userPreference = userPreference;
    }

    /** Shows the order's rows; a failure shows its message in a snackbar while the view exists. */
    public void start() {
        repository.getPooledBookings()
                .map(bookings -> orderDetailRepository.getOrderItems(bookings, orderNumber))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showOrderItems, this::showError);
    }

    @Override
    public void onIssueClicked(OrderIssueItem item) {
        view.openIssueHelp(item, item.getSequence(), HELP_SOURCE, item.getOrderNumber());
    }

    private void showError(Throwable error) {
        View root = view.getView();
        if (root != null) {
            snackbarHelper.showMessage(root, String.valueOf(error.getMessage()));
        }
    }
}
