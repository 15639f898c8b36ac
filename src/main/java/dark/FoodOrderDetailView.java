package dark;

import android.view.View;

import java.util.List;

/** The pooled order detail screen as its presenter drives it. */
public interface FoodOrderDetailView {
    /** Shows the order's rows. */
    void showOrderItems(List<? extends OrderDetailItem> orderDetail);

    /** Opens help for the order's issue; sequence is the order's place in the pickup. */
    void openIssueHelp(OrderIssueItem item, int sequence, String title, String subTitle);

    /** The screen's view, or null while it has none. */
    View getView();
}
