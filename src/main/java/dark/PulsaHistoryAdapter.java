/*
 * Lays out pulsa orders as RecyclerView rows from two lists, the in-process orders and the
 * finished ones, which are set separately but read as one sequence with the in-process orders
 * first. Each row is a vertical stack of five text views built in code and filled through the
 * three formatter fields. A tap on a row hands that row's order to onOrderClick.
 */
package dark;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The rows of the pulsa history: the orders in process first, then the finished ones. Each row
 * shows the product, the number, the time, the price and the state; tapping it passes the order
 * to onOrderClick.
 */
public final class PulsaHistoryAdapter extends RecyclerView.Adapter<PulsaHistoryAdapter.OrderHolder> {
    private final LocaleFormatter currencyUtils;
    private final PaymentConfirmationRouter phoneNumberUtils;
    private final VoucherLocale dateTimeUtils;
    /**
     * Invoked with the tapped PulsaOrder; its return value is ignored.
     */
    private final Function1 onOrderClick;
    /**
     * Both lists start empty, so the count is zero and nothing is bound before either setter runs.
     */
    private List<PulsaOrder> inProcess = Collections.emptyList();
    private List<PulsaOrder> done = Collections.emptyList();

    public PulsaHistoryAdapter(LocaleFormatter currencyUtils, PaymentConfirmationRouter phoneNumberUtils,
            VoucherLocale dateTimeUtils, Function1 onOrderClick) {
        this.currencyUtils = currencyUtils;
        this.phoneNumberUtils = phoneNumberUtils;
        this.dateTimeUtils = dateTimeUtils;
        this.onOrderClick = onOrderClick;
    }

    /** The orders still in process, from the history read. */
    public final void setHistory(PulsaHistory history) {
        // Only the in-process section is replaced, and the finished section stays as setOrders
        // left it; the ArrayList copy is a snapshot taken at this call.
        inProcess = new ArrayList<>(history.getInProcess().getOrders());
        notifyDataSetChanged();
    }

    public final void setOrders(PulsaOrderList<PulsaOrder> orders) {
        // Only the finished section is replaced, so the two setters can arrive in either order.
        done = new ArrayList<>(orders.getOrders());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return inProcess.size() + done.size();
    }

    private PulsaOrder orderAt(int position) {
        // Positions below the in-process count index that list, and the rest are shifted down by
        // it. With 2 in process and 3 done, position 3 gives done.get(1) and position 4 gives
        // done.get(2).
        return position < inProcess.size() ? inProcess.get(position) : done.get(position - inProcess.size());
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {
        // The listener set below replaces any earlier one when a holder is reused, so a tap always
        // reports the order the row currently shows.
        final PulsaOrder order = orderAt(position);
        holder.product.setText(order.getProductName());
        holder.phoneNumber.setText(phoneNumberUtils.format(order.getPhoneNumber()));
        holder.time.setText(dateTimeUtils.formatDateTime(order.getCreatedAt()));
        holder.price.setText(currencyUtils.formatAmount(order.getPrice()));
        // The raw server status is shown here, while the detail dialog reformats it.
        holder.status.setText(order.getStatus());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderClick.invoke(order);
            }
        });
    }

    /** One order's row. */
    static final class OrderHolder extends RecyclerView.ViewHolder {
        final TextView product;
        final TextView phoneNumber;
        final TextView time;
        final TextView price;
        final TextView status;

        OrderHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            // RecyclerView.LayoutParams make the row fill the list's width and wrap its height.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // The order of these calls is the top-to-bottom order of the texts in the row.
            product = add(row, context);
            phoneNumber = add(row, context);
            time = add(row, context);
            price = add(row, context);
            status = add(row, context);
        }

        private static TextView add(LinearLayout row, Context context) {
            TextView text = new TextView(context);
            row.addView(text);
            return text;
        }
    }
}
