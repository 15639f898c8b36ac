/*
 * Shows a list of fee lines plus an optional summary line as RecyclerView rows, each row built in
 * code as a label on the left and an amount on the right. The two bind methods fill the state that
 * getItemCount and onBindViewHolder read. Positions cover the fees first, then one more for the
 * summary when it is set.
 */
package dark;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a booking's payment: each fee, then the summary line (the total) last. Binding does not
 * refresh the list; the caller does once both parts are in.
 */
public class BookingFeesDetailsAdapter extends RecyclerView.Adapter<BookingFeesDetailsAdapter.FeeHolder> {
    /**
     * The adapter keeps its own list, so later changes to the caller's list do not change the
     * rows.
     */
    private final List<BookingFee> fees = new ArrayList<>();
    private BookingFee summary;

    /** Replaces the fee rows. */
    public void bind(List<BookingFee> newFees) {
        fees.clear();
        // A null list just clears the fee rows instead of throwing.
        if (newFees != null) {
            fees.addAll(newFees);
        }
    }

    /** Replaces the summary row; null leaves it out. */
    public void bind(BookingFee newSummary) {
        summary = newSummary;
    }

    @Override
    public int getItemCount() {
        // For example, three fees with a summary give 4 rows, and three fees without one give 3.
        return fees.size() + (summary != null ? 1 : 0);
    }

    @Override
    public FeeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(parent.getContext());
        // Width 0 with weight 1 lets the label take the space left over, which pushes the amount
        // to the row's end.
        row.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView amount = new TextView(parent.getContext());
        amount.setGravity(Gravity.END);
        row.addView(amount, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FeeHolder(row, label, amount);
    }

    @Override
    public void onBindViewHolder(FeeHolder holder, int position) {
        // With 2 fees, positions 0 and 1 show the fees and position 2 shows the summary, a
        // position that getItemCount counts only while summary is set.
        BookingFee fee = position < fees.size() ? fees.get(position) : summary;
        holder.label.setText(fee.getLabel());
        holder.amount.setText(fee.getAmount());
    }

    /**
     * Keeps the two text views so binding sets their text directly.
     */
    static final class FeeHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView amount;

        FeeHolder(LinearLayout row, TextView label, TextView amount) {
            super(row);
            this.label = label;
            this.amount = amount;
        }
    }
}
