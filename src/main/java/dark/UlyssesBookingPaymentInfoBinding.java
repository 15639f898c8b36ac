package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;

/** The views of ulysses_booking_payment_info: the estimated price and the form of payment. */
public final class UlyssesBookingPaymentInfoBinding {
    private final BindingRoot rootView;
    public final TextView estimatedPrice;
    public final TextView formOfPayment;

    private UlyssesBookingPaymentInfoBinding(BindingRoot rootView, TextView estimatedPrice, TextView formOfPayment) {
        this.rootView = rootView;
        this.estimatedPrice = estimatedPrice;
        this.formOfPayment = formOfPayment;
    }

    public BindingRoot getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent. */
    public static UlyssesBookingPaymentInfoBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.ulysses_booking_payment_info, null, false));
    }

    /** Binds an inflated copy of the layout; fails naming the first view it lacks. */
    public static UlyssesBookingPaymentInfoBinding bind(View root) {
        TextView estimatedPrice = root.findViewById(R.id.estimated_price);
        TextView formOfPayment = root.findViewById(R.id.form_of_payment);
        String missing = estimatedPrice == null ? "estimatedPrice" : formOfPayment == null ? "formOfPayment" : null;
        if (missing != null) {
            throw new NullPointerException("Missing required view with ID: " + missing);
        }
        return new UlyssesBookingPaymentInfoBinding((BindingRoot) root, estimatedPrice, formOfPayment);
    }
}
