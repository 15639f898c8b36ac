package fundoo;

import android.support.design.widget.Snackbar;

import com.obvaria.driver.readybooking.ReadyBookingFragment;

/**
 * When the offer screen's snackbar goes away, the offer is dismissed.
 */
public class SnackbarDismissCallback extends Snackbar.Callback {
    private final ReadyBookingFragment fragment;

    public SnackbarDismissCallback(ReadyBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismissed(Snackbar snackbar, int event) {
        fragment.dismissBooking();
    }
}
