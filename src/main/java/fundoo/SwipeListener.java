package fundoo;

import com.obvaria.driver.readybooking.ReadyBookingFragment;

/**
 * A completed swipe on the offer screen accepts the booking, as the accept button does.
 */
public class SwipeListener {
    private final ReadyBookingFragment fragment;

    public SwipeListener(ReadyBookingFragment fragment) {
        this.fragment = fragment;
    }

    public void onSwiped() {
        fragment.onClickAccept();
    }
}
