/*
 * RecyclerView adapter that renders each scheme of the given list as a card. onCreateViewHolder
 * inflates item_scheme_recycler into a SchemeViewHolder, which looks up and caches its child views
 * once; onBindViewHolder then calls bind with the scheme at that position. bind fills name,
 * description and end time, picks one tier and shows its acceptance criterion and first
 * eligibility criterion, and wires the details button to the shared SchemeClickListener with the
 * scheme and its position.
 */
package dark;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SchemeAdapter extends RecyclerView.Adapter {
    /**
     * A single listener handed to every view holder; the adapter itself never calls it.
     */
    private final SchemeClickListener detailsClickListener;
    private final List<Scheme> schemes;

    /**
     * Called from a card's details button with the scheme bound to that card and the adapter
     * position it had at bind time.
     */
    public interface SchemeClickListener {
        void onSchemeClicked(Scheme scheme, int position);
    }

    public static final class SchemeViewHolder extends RecyclerView.ViewHolder {
        private final SchemeClickListener detailsClickListener;
        private final ConstraintLayout acceptanceCriterionView;
        /**
         * The icon the layout had at construction, kept so that a recycled holder whose new
         * criterion is not achieved can have the check mark replaced again.
         */
        private final Drawable acceptanceDefaultIcon;
        private final ConstraintLayout eligibilityCriterionView;
        private final Drawable eligibilityDefaultIcon;
        private final TextView endTime;
        private final PinButton detailsButton;
        private final TextView schemeDescription;
        private final TextView schemeName;

        public final void bind(final Scheme scheme, final int position) {
            Intrinsics.checkParameterIsNotNull(scheme, "scheme");
            this.detailsButton.setTag(Integer.valueOf(position));
            this.schemeName.setText(scheme.getName());
            this.schemeDescription.setText(scheme.getDescription());
            this.endTime.setText(DateTimeUtils.formatRelativeTimestamp(scheme.getEndTimestamp(), scheme.getTimezone()));
            // The tier shown is the first one with status IN_PROGRESS, and the first tier in the
            // list is used when none is in progress: tiers [ACHIEVED, IN_PROGRESS] show the
            // second, while [ACHIEVED, ACHIEVED] show the first. An empty tier list makes
            // CollectionsKt.first throw NoSuchElementException.
            Tier inProgressTier = findInProgressTier(scheme.getTiers());
            if (inProgressTier == null) {
                inProgressTier = kotlin.collections.CollectionsKt.first(scheme.getTiers());
            }
            bindAcceptanceCriterion(inProgressTier.getAcceptanceCriterion());
            // Only the first eligibility criterion is shown. With an empty criteria list the
            // eligibility view is hidden.
            List<EligibilityCriterion> eligibilityCriteria = inProgressTier.getEligibilityCriteria();
            this.eligibilityCriterionView.setVisibility(eligibilityCriteria.isEmpty() ? View.GONE : View.VISIBLE);
            if (!eligibilityCriteria.isEmpty()) {
                bindEligibilityCriterion(eligibilityCriteria.get(0));
            }
            // Passes the bound scheme and its position to the details listener
            final class DetailsClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                /**
                 * Function1 entry point that casts its argument to View and returns Unit, as the
                 * Kotlin function type requires.
                 */
                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return kotlin.Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    detailsClickListener.onSchemeClicked(scheme, position);
                }

                DetailsClickHandler() {
                    super(1);
                }
            }
            // A new handler is created on every bind, capturing this call's scheme and position
            // rather than reading holder state at click time.
            ViewUtilsKt.setOnDebouncedClickListener(this.detailsButton, new DetailsClickHandler());
        }

        /**
         * Looks up the icon, value and target views inside the acceptance block on each bind and
         * shows value and threshold via String.valueOf, so 12f appears as "12.0".
         */
        private final void bindAcceptanceCriterion(AcceptanceCriterion acceptanceCriterion) {
            View findViewById = this.acceptanceCriterionView.findViewById(R.id.metric_icon);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "acceptanceCriterionView.…iewById(R.id.metric_icon)");
            ImageView imageView = (ImageView) findViewById;
            View findViewById2 = this.acceptanceCriterionView.findViewById(R.id.metric_value);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "acceptanceCriterionView.…ewById(R.id.metric_value)");
            TextView textView = (TextView) findViewById2;
            View findViewById3 = this.acceptanceCriterionView.findViewById(R.id.target_metric_value);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "acceptanceCriterionView.…R.id.target_metric_value)");
            TextView textView2 = (TextView) findViewById3;
            textView.setText(String.valueOf(acceptanceCriterion.getValue()));
            textView2.setText(String.valueOf(acceptanceCriterion.getThreshold()));
            // Both branches set the icon, so a recycled holder that last showed an achieved
            // criterion gets the default icon back when the new one is unachieved.
            if (acceptanceCriterion.getStatus() == CriterionStatus.ACHIEVED) {
                imageView.setImageResource(R.drawable.ic_check_circle);
            } else {
                imageView.setImageDrawable(this.acceptanceDefaultIcon);
            }
        }

        /**
         * Same lookups as the acceptance block plus the details and tips views; tips are shown
         * only for a non-empty string and hidden otherwise, and the icon is set on every bind just
         * as the acceptance icon is.
         */
        private final void bindEligibilityCriterion(EligibilityCriterion eligibilityCriterion) {
            View findViewById = this.eligibilityCriterionView.findViewById(R.id.metric_icon);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "eligibilityCriterionView…iewById(R.id.metric_icon)");
            ImageView imageView = (ImageView) findViewById;
            View findViewById2 = this.eligibilityCriterionView.findViewById(R.id.metric_value);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "eligibilityCriterionView…ewById(R.id.metric_value)");
            TextView textView = (TextView) findViewById2;
            View findViewById3 = this.eligibilityCriterionView.findViewById(R.id.target_metric_value);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "eligibilityCriterionView…R.id.target_metric_value)");
            TextView textView2 = (TextView) findViewById3;
            View findViewById4 = this.eligibilityCriterionView.findViewById(R.id.metric_details);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "eligibilityCriterionView…ById(R.id.metric_details)");
            TextView textView3 = (TextView) findViewById4;
            View findViewById5 = this.eligibilityCriterionView.findViewById(R.id.tips);
            Intrinsics.checkExpressionValueIsNotNull(findViewById5, "eligibilityCriterionView.findViewById(R.id.tips)");
            TextView textView4 = (TextView) findViewById5;
            textView.setText(String.valueOf(eligibilityCriterion.getValue()));
            textView2.setText(String.valueOf(eligibilityCriterion.getThreshold()));
            textView3.setText(eligibilityCriterion.getDetails());
            if (eligibilityCriterion.getTips().length() > 0) {
                textView4.setText(eligibilityCriterion.getTips());
                textView4.setVisibility(View.VISIBLE);
            } else {
                textView4.setVisibility(View.GONE);
            }
            if (eligibilityCriterion.getStatus() == CriterionStatus.ACHIEVED) {
                imageView.setImageResource(R.drawable.ic_check_circle);
            } else {
                imageView.setImageDrawable(this.eligibilityDefaultIcon);
            }
        }

        /**
         * Linear scan returning the first tier whose status is IN_PROGRESS, or null when none is,
         * which bind turns into a fallback to the first tier.
         */
        private final Tier findInProgressTier(List<Tier> list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if (((Tier) obj).getStatus() == Status2.IN_PROGRESS) {
                    return (Tier) obj;
                }
            }
            return null;
        }

        /**
         * Resolves each child view once, and checkExpressionValueIsNotNull throws if the inflated
         * layout lacks one of the ids; the default icons are read here, before any bind can change
         * them.
         */
        public SchemeViewHolder(View view, SchemeClickListener schemeClickListener) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(schemeClickListener, "detailsClickListener");
            this.detailsClickListener = schemeClickListener;
            View findViewById = this.itemView.findViewById(R.id.scheme_name);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.scheme_name)");
            this.schemeName = (TextView) findViewById;
            findViewById = this.itemView.findViewById(R.id.scheme_description);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.scheme_description)");
            this.schemeDescription = (TextView) findViewById;
            findViewById = this.itemView.findViewById(R.id.scheme_acceptance_criterion);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.…eme_acceptance_criterion)");
            this.acceptanceCriterionView = (ConstraintLayout) findViewById;
            this.acceptanceDefaultIcon = ((ImageView) this.acceptanceCriterionView.findViewById(R.id.metric_icon)).getDrawable();
            findViewById = this.itemView.findViewById(R.id.scheme_eligibility_criterion);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.…me_eligibility_criterion)");
            this.eligibilityCriterionView = (ConstraintLayout) findViewById;
            this.eligibilityDefaultIcon = ((ImageView) this.eligibilityCriterionView.findViewById(R.id.metric_icon)).getDrawable();
            findViewById = this.itemView.findViewById(R.id.btn_scheme_detail);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.btn_scheme_detail)");
            this.detailsButton = (PinButton) findViewById;
            findViewById = this.itemView.findViewById(R.id.end_time);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.end_time)");
            this.endTime = (TextView) findViewById;
        }
    }

    public SchemeViewHolder createSchemeViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Every holder gets the adapter's own listener; the viewType argument is not used because
        // there is a single item layout.
        return new SchemeViewHolder(ViewUtilsKt.inflate(viewGroup, R.layout.item_scheme_recycler, viewGroup, false), this.detailsClickListener);
    }

    public int getItemCount() {
        // The list is stored as given, without copying, so the count reflects whatever the
        // caller's list holds when the RecyclerView asks.
        return this.schemes.size();
    }

    public void bindSchemeViewHolder(SchemeViewHolder schemeViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(schemeViewHolder, "holder");
        schemeViewHolder.bind(this.schemes.get(i), i);
    }

    public SchemeAdapter(List<Scheme> list, SchemeClickListener schemeClickListener) {
        Intrinsics.checkParameterIsNotNull(list, "schemes");
        Intrinsics.checkParameterIsNotNull(schemeClickListener, "detailsClickListener");
        this.schemes = list;
        this.detailsClickListener = schemeClickListener;
    }

	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup group, int viewType) {
		// Framework hook that forwards to createSchemeViewHolder; the cast holds because that
		// method returns a SchemeViewHolder.
		return (android.support.v7.widget.RecyclerView.ViewHolder)this.createSchemeViewHolder(group, viewType);
	}

	public void onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder holder, int position) {
		// Forwards to bindSchemeViewHolder; the downcast relies on the holder having been created
		// by onCreateViewHolder above.
		this.bindSchemeViewHolder((dark.SchemeAdapter.SchemeViewHolder)holder, position);
	}
}
