package dark;

import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Base of the screens that show one booking, such as the booking summary. The booking comes from
 * the intent extra "com.obvaria.driver.NEW_BOOKING_KEY", the key the home screen's active trip
 * routes with. The app's lifecycle listener counts these screens as booking screens.
 */
public abstract class BookingActivityMarker extends BaseActivity {
    /** The booking this screen shows, read in onCreate; null when the intent carries none. */
    protected ServiceType booking;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        booking = getIntent().getParcelableExtra("com.obvaria.driver.NEW_BOOKING_KEY");
    }

    /** Shows an alert dialog; a null title, button text or listener leaves that part out. */
    protected void showDialog(String title, String message, String positiveText, String negativeText,
                              DialogInterface.OnClickListener positiveListener,
                              DialogInterface.OnClickListener negativeListener, int themeResId) {
        showAlertDialog(title, message, positiveText, negativeText, positiveListener, negativeListener, themeResId);
    }
}
