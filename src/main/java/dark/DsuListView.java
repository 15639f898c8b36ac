package dark;

import java.util.ArrayList;

/**
 * The list of service units as DsuListPresenter drives it.
 */
public interface DsuListView extends AppointmentView {
    void clearDsus();

    void showLoader();

    void hideLoader();

    void showDsus(ArrayList<DsuDetail> dsus);

    void showList();

    void showEmptyState();

    void hideEmptyState();

    /** The empty state names the vehicles served: cars only. */
    void showCarOnly();

    /** The empty state names the vehicles served: bikes only. */
    void showBikeOnly();

    /** The empty state names the vehicles served: all of them. */
    void showAllDrivers();

    void showError(String message);
}
