package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obvaria.driver.R;

/** The views of ulysses_food_booking_payment_info: the container of the food order's payment rows. */
public final class UlyssesFoodBookingPaymentInfoBinding {
    private final LinearLayout rootView;
    public final LinearLayout itemsContainer;

    private UlyssesFoodBookingPaymentInfoBinding(LinearLayout rootView, LinearLayout itemsContainer) {
        this.rootView = rootView;
        this.itemsContainer = itemsContainer;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent. */
    public static UlyssesFoodBookingPaymentInfoBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.ulysses_food_booking_payment_info, null, false));
    }

    /** Binds an inflated copy of the layout; fails naming the view it lacks. */
    public static UlyssesFoodBookingPaymentInfoBinding bind(View root) {
        LinearLayout itemsContainer = root.findViewById(R.id.items_container);
        if (itemsContainer == null) {
            throw new NullPointerException("Missing required view with ID: itemsContainer");
        }
        return new UlyssesFoodBookingPaymentInfoBinding((LinearLayout) root, itemsContainer);
    }
}
