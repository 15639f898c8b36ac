/*
 * An ItemAdapter delegate for PerformanceDetailItem.Section items: isFor picks them out,
 * onCreateViewHolder builds a two-text row in code, and onBindViewHolder fills that row by child
 * position.
 */
package dark;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the metric rows: the metric's name, then its value. */
public final class SectionDelegate implements ItemAdapter.Delegate {
    @Override
    public boolean isFor(Object item) {
        return item instanceof PerformanceDetailItem.Section;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        // Width 0 with weight 1 lets the title take all the space the value leaves, pushing the
        // value to the row's right end.
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(new TextView(parent.getContext()));
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        PerformanceDetailItem.Section section = (PerformanceDetailItem.Section) item;
        // Child 0 is the title and child 1 the value, following the order in which addView added
        // them.
        ViewGroup row = (ViewGroup) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(section.title);
        ((TextView) row.getChildAt(1)).setText(section.value);
    }
}
