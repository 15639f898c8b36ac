/*
 * Adapter delegate for PerformanceDetailItem.Spacer rows. It creates a plain full-width View and
 * sets its height from the item on each bind.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the blank rows at their height. */
public final class SpacerDelegate implements ItemAdapter.Delegate {
    @Override
    public boolean isFor(Object item) {
        return item instanceof PerformanceDetailItem.Spacer;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View space = new View(parent.getContext());
        // Height stays 0 until bound. RecyclerView.LayoutParams is used because the view's parent
        // is the RecyclerView.
        space.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed.
        return new RecyclerView.ViewHolder(space) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // The cast relies on isFor having matched this item.
        params.height = ((PerformanceDetailItem.Spacer) item).height;
        // Setting the params again requests a new layout with the new height.
        holder.itemView.setLayoutParams(params);
    }
}
