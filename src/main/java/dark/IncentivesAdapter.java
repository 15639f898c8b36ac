/*
 * Adapts a list of schemes to rows inflated from item_scheme_recycler and hands text binding to
 * SchemeAdapter's holder, whose click listener does nothing here. Each holder captures the two
 * metric icons' inflated drawables once. onBindViewHolder restores those drawables and hides the
 * tips before binding, so a recycled row never carries icons or tips from the scheme it showed
 * before. The adapter keeps the list reference it was given, and the item count is always that
 * list's size.
 */
package dark;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * The scheme cards of the incentives demo: the incentives screen's card (item_scheme_recycler,
 * bound by SchemeAdapter's holder) without its details action.
 */
public final class IncentivesAdapter extends RecyclerView.Adapter<IncentivesAdapter.ViewHolder> {
    private final List<Scheme> schemes;

    public IncentivesAdapter(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    /** One scheme card; reset puts it back as inflated before it is bound again. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final SchemeAdapter.SchemeViewHolder card;
        private final ImageView acceptanceIcon;
        private final ImageView eligibilityIcon;
        private final Drawable acceptanceIconAsInflated;
        private final Drawable eligibilityIconAsInflated;
        private final View tips;

        ViewHolder(View itemView) {
            super(itemView);
            // The empty listener leaves the details action out: a tap reaches it and does nothing.
            card = new SchemeAdapter.SchemeViewHolder(itemView, new SchemeAdapter.SchemeClickListener() {
                @Override
                public void onSchemeClicked(Scheme scheme, int position) {
                }
            });
            // Both criterion blocks contain a metric_icon. Each icon is looked up inside its own
            // block, because findViewById on itemView would return only the first match.
            View acceptance = itemView.findViewById(R.id.scheme_acceptance_criterion);
            View eligibility = itemView.findViewById(R.id.scheme_eligibility_criterion);
            acceptanceIcon = acceptance.findViewById(R.id.metric_icon);
            eligibilityIcon = eligibility.findViewById(R.id.metric_icon);
            // Read in the constructor, before any bind, so these are the drawables the layout
            // inflated with, which reset puts back.
            acceptanceIconAsInflated = acceptanceIcon.getDrawable();
            eligibilityIconAsInflated = eligibilityIcon.getDrawable();
            // Only the eligibility block's tips view is taken, so reset hides that one alone.
            tips = eligibility.findViewById(R.id.tips);
        }

        public void bind(Scheme scheme, int position) {
            card.bind(scheme, position);
        }

        /** Clears what an earlier bind set beyond the texts: the achieved icons and the tips. */
        public void reset() {
            acceptanceIcon.setImageDrawable(acceptanceIconAsInflated);
            eligibilityIcon.setImageDrawable(eligibilityIconAsInflated);
            tips.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ViewUtilsKt.inflate(parent, R.layout.item_scheme_recycler, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // reset must come before bind, because bind may set achieved icons or show tips and
        // resetting afterwards would undo them.
        holder.reset();
        holder.bind(schemes.get(position), position);
    }

    @Override
    public int getItemCount() {
        return schemes.size();
    }
}
