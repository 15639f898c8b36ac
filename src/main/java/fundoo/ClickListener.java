package fundoo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obvaria.driver.readybooking.ReadyBookingFragment;
import com.obvaria.driver.readybooking.ReadyBookingFragment$$ViewBinder;

/**
 * The accept button's click on the booking offer, bound by its binder: calls onClickAccept.
 */
public class ClickListener extends DebouncingOnClickListener {
    private final ReadyBookingFragment fragment;

    public ClickListener(ReadyBookingFragment$$ViewBinder<?> binder, ReadyBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClickAccept();
    }
}
