/*
 * RecyclerView adapter over its own copy of the detail rows. The constructor and setItems copy the
 * given list into that copy. onCreateViewHolder builds one padded plain TextView for every row.
 * onBindViewHolder fills it in one of two ways: an issue row whose tap reaches the listener, or an
 * item row showing its label and notes that does nothing when tapped.
 */
package dark;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvaria.driver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a pooled order's detail rows: each ordered item with its notes, and the order's issue row,
 * which tells the listener when tapped.
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OrderItemListener listener;
    /**
     * Holds its own elements, so later changes to the caller's list are not shown until setItems
     * is called.
     */
    private final List<OrderDetailItem> items = new ArrayList<>();

    public OrderDetailAdapter(OrderItemListener listener, List<? extends OrderDetailItem> items) {
        this.listener = listener;
        this.items.addAll(items);
    }

    /** Replaces the rows shown. */
    public final void setItems(List<? extends OrderDetailItem> newItems) {
        items.clear();
        items.addAll(newItems);
        // Rows are replaced wholesale with no diff, so the whole list is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Converts 16dp to pixels. For example, a density of 2.0 gives 32px on every side.
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        final OrderDetailItem item = items.get(position);
        // Checked first because OrderIssueItem is itself an OrderDetailItem and would otherwise be
        // shown as a plain item row.
        if (item instanceof OrderIssueItem) {
            final OrderIssueItem issue = (OrderIssueItem) item;
            row.setText(row.getContext().getString(R.string.order_issue_title, issue.getSequence()));
            row.setOnClickListener(view -> listener.onIssueClicked(issue));
            return;
        }
        String notes = item.getNotes();
        // A label "2x Rice" with notes "no chili" shows as two lines; null or empty notes show the
        // label alone.
        row.setText(notes == null || notes.isEmpty() ? item.getLabel() : item.getLabel() + "\n" + notes);
        // Clears any click listener a recycled issue row may still carry, so tapping an item row
        // does nothing.
        row.setOnClickListener(null);
    }
}
