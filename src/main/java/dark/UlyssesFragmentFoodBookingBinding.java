package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvaria.driver.R;

/**
 * The views of ulysses_fragment_food_booking: the food booking offer with its logo, badges, route
 * and order info, payment panel and the accept, reject and ok buttons.
 */
public final class UlyssesFragmentFoodBookingBinding implements BookingBinding {
    private final LinearLayout rootView;
    public final AcceptLayout accept;
    public final BadgeFlexView badgeFlexView;
    public final FrameLayout bookingBadgesContainer;
    public final BookingInfo bookingInfo;
    public final ImageView logo;
    public final ActionButton ok;
    public final FrameLayout paymentInfo;
    public final ImageButton reject;

    /** The views of the booking_info block: order number, distance, both ends of the route, strategy and comment. */
    public static final class BookingInfo {
        public final TextView comment;
        public final TextView destination;
        public final TextView destinationAddress;
        public final TextView distance;
        public final TextView orderNumber;
        public final TextView source;
        public final TextView sourceAddress;
        public final Strategy strategy;

        BookingInfo(View root) {
            comment = required(root, R.id.comment, "comment");
            destination = required(root, R.id.destination, "destination");
            destinationAddress = required(root, R.id.destination_address, "destinationAddress");
            distance = required(root, R.id.distance, "distance");
            orderNumber = required(root, R.id.order_number, "orderNumber");
            source = required(root, R.id.source, "source");
            sourceAddress = required(root, R.id.source_address, "sourceAddress");
            strategy = new Strategy(required(root, R.id.strategy, "strategy"));
        }
    }

    /** The views of the strategy block: how the booking was allocated. */
    public static final class Strategy {
        public final TextView allocationStrategy;

        Strategy(View root) {
            allocationStrategy = required(root, R.id.allocation_strategy, "allocationStrategy");
        }
    }

    private UlyssesFragmentFoodBookingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        accept = required(rootView, R.id.accept, "accept");
        badgeFlexView = required(rootView, R.id.badge_flex_view, "badgeFlexView");
        bookingBadgesContainer = required(rootView, R.id.booking_badges_container, "bookingBadgesContainer");
        bookingInfo = new BookingInfo(required(rootView, R.id.booking_info, "bookingInfo"));
        logo = required(rootView, R.id.logo, "logo");
        ok = required(rootView, R.id.ok, "ok");
        paymentInfo = required(rootView, R.id.payment_info, "paymentInfo");
        reject = required(rootView, R.id.reject, "reject");
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent. */
    public static UlyssesFragmentFoodBookingBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.ulysses_fragment_food_booking, null, false));
    }

    /** Binds an inflated copy of the layout; fails naming the first view it lacks. */
    public static UlyssesFragmentFoodBookingBinding bind(View root) {
        return new UlyssesFragmentFoodBookingBinding((LinearLayout) root);
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V required(View root, int id, String name) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return (V) view;
    }
}
