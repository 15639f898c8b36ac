/*
 * RecyclerView adapter that renders one expandable card per tier. The TierViewHolder constructor
 * caches the card's views, keeps the bonus view's original background and installs a header click
 * handler that toggles the criteria section. bind then resets the background, toggle visibility
 * and header handler, applies status-specific styling (expanded for in-progress; achieved
 * background and a no-op header click for achieved), and fills the title, bonus text and criteria.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TierAdapter extends RecyclerView.Adapter {
    private final List<Tier> tiers;

    public static final class TierViewHolder extends RecyclerView.ViewHolder {
        private final ViewGroup acceptanceCriterionLayout;
        private final TextView bonusView;
        /**
         * The background the bonus view had when inflated, restored on each bind before an
         * achieved tier swaps in its own.
         */
        private final android.graphics.drawable.Drawable bonusBackground;
        private final ViewGroup criteriaLayout;
        private final ViewGroup eligibilityCriterionLayout;
        private final LinearLayout headerLayout;
        /**
         * Toggle handler created once in the constructor and installed again by bind, after an
         * achieved tier may have replaced it with the no-op handler.
         */
        private final kotlin.jvm.functions.Function1 headerClickHandler;
        private final TextView titleView;
        private final AppCompatImageView toggleImage;

        @SuppressLint({"SetTextI18n"})
        public final void bind(Tier tier) {
            Intrinsics.checkParameterIsNotNull(tier, "tier");
            // The bonus label is "+", the currency, a space and the amount; Bonus(50, "EUR")
            // yields "+EUR 50".
            String str = "+" + tier.getBonus().getCurrency() + " " + tier.getBonus().getAmount();
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            Context context = view.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            Resources resources = context.getResources();
            // The float threshold is truncated to int for the title, so 9.7f is shown as 9.
            int threshold = (int) tier.getAcceptanceCriterion().getThreshold();
            String string = resources.getString(R.string.reached_tier, new Object[]{Integer.valueOf(threshold)});
            String string2 = resources.getString(R.string.not_reached_tier, new Object[]{Integer.valueOf(threshold)});
            // These three steps undo what an earlier achieved tier may have done to this recycled
            // holder: the custom background, the hidden toggle and the no-op header click.
            this.bonusView.setBackgroundDrawable(this.bonusBackground);
            this.toggleImage.setVisibility(View.VISIBLE);
            ViewUtilsKt.setOnGroupClickListener(this.headerLayout, this.headerClickHandler);
            // IN_PROGRESS expands the criteria section; ACHIEVED swaps the background, hides the
            // toggle with INVISIBLE so it keeps its space, and disables header toggling; any other
            // status leaves the criteria section as it was last set.
            switch (tier.getStatus()) {
                case IN_PROGRESS:
                    expand();
                    break;
                case ACHIEVED:
                    this.bonusView.setBackgroundResource(R.drawable.tier_achieved_background);
                    this.toggleImage.setVisibility(View.INVISIBLE);
                    ViewUtilsKt.setOnGroupClickListener(this.headerLayout, TierNoOpClickHandler.INSTANCE);
                    break;
                default:
                    break;
            }
            // Both strings are formatted above but only one is used: the reached text for ACHIEVED
            // and the not-reached text for any other status.
            this.titleView.setText(tier.getStatus() == Status2.ACHIEVED ? string : string2);
            this.bonusView.setText(str);
            bindAcceptanceCriterion(this.acceptanceCriterionLayout, tier.getAcceptanceCriterion());
            List<EligibilityCriterion> eligibilityCriteria = tier.getEligibilityCriteria();
            // Only the first eligibility criterion is displayed, and its block is hidden when the
            // list is empty.
            this.eligibilityCriterionLayout.setVisibility(eligibilityCriteria.isEmpty() ? View.GONE : View.VISIBLE);
            if (!eligibilityCriteria.isEmpty()) {
                bindEligibilityCriterion(this.eligibilityCriterionLayout, eligibilityCriteria.get(0));
            }
        }

        /**
         * expand and collapse keep criteria visibility and arrow icon in step (down arrow when
         * expanded, up arrow when collapsed); the header handler reads the criteria visibility to
         * choose between them.
         */
        private final void expand() {
            this.criteriaLayout.setVisibility(View.VISIBLE);
            this.toggleImage.setImageResource(R.drawable.ic_blue_arrow_down);
        }

        private final void collapse() {
            this.criteriaLayout.setVisibility(View.GONE);
            this.toggleImage.setImageResource(R.drawable.ic_blue_arrow_up);
        }

        /**
         * Shows value and threshold with String.valueOf, so 3f becomes "3.0". The icon is changed
         * only when the criterion is ACHIEVED and otherwise left as it is.
         */
        private final void bindAcceptanceCriterion(View view, AcceptanceCriterion acceptanceCriterion) {
            View findViewById = view.findViewById(R.id.metric_icon);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.metric_icon)");
            ImageView imageView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.metric_value);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById(R.id.metric_value)");
            TextView textView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.target_metric_value);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "view.findViewById(R.id.target_metric_value)");
            TextView textView2 = (TextView) findViewById3;
            textView.setText(String.valueOf(acceptanceCriterion.getValue()));
            textView2.setText(String.valueOf(acceptanceCriterion.getThreshold()));
            if (acceptanceCriterion.getStatus() == CriterionStatus.ACHIEVED) {
                imageView.setImageResource(R.drawable.ic_check_circle);
            }
        }

        /**
         * Works like bindAcceptanceCriterion plus details and tips; TextUtils.isEmpty treats both
         * null and "" as empty, and the tips view is hidden in either case.
         */
        private final void bindEligibilityCriterion(View view, EligibilityCriterion eligibilityCriterion) {
            View findViewById = view.findViewById(R.id.metric_icon);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.metric_icon)");
            ImageView imageView = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.metric_value);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "view.findViewById(R.id.metric_value)");
            TextView textView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.target_metric_value);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "view.findViewById(R.id.target_metric_value)");
            TextView textView2 = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.metric_details);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "view.findViewById(R.id.metric_details)");
            TextView textView3 = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.tips);
            Intrinsics.checkExpressionValueIsNotNull(findViewById5, "view.findViewById(R.id.tips)");
            TextView textView4 = (TextView) findViewById5;
            textView.setText(String.valueOf(eligibilityCriterion.getValue()));
            textView2.setText(String.valueOf(eligibilityCriterion.getThreshold()));
            textView3.setText(eligibilityCriterion.getDetails());
            if (!TextUtils.isEmpty(eligibilityCriterion.getTips())) {
                textView4.setText(eligibilityCriterion.getTips());
                textView4.setVisibility(View.VISIBLE);
            } else {
                textView4.setVisibility(View.GONE);
            }
            if (eligibilityCriterion.getStatus() == CriterionStatus.ACHIEVED) {
                imageView.setImageResource(R.drawable.ic_check_circle);
            }
        }

        /**
         * Resolves each child view once; checkExpressionValueIsNotNull throws if the item layout
         * lacks one of the ids.
         */
        public TierViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            View findViewById = this.itemView.findViewById(R.id.tier_title);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.tier_title)");
            this.titleView = (TextView) findViewById;
            findViewById = this.itemView.findViewById(R.id.tier_bonus);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.tier_bonus)");
            this.bonusView = (TextView) findViewById;
            this.bonusBackground = this.bonusView.getBackground();
            findViewById = this.itemView.findViewById(R.id.tier_toggle_img);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.tier_toggle_img)");
            this.toggleImage = (AppCompatImageView) findViewById;
            findViewById = this.itemView.findViewById(R.id.tier_header);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.tier_header)");
            this.headerLayout = (LinearLayout) findViewById;
            findViewById = this.itemView.findViewById(R.id.criteria_layout);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.criteria_layout)");
            this.criteriaLayout = (ViewGroup) findViewById;
            findViewById = this.itemView.findViewById(R.id.acceptance_criterion);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.acceptance_criterion)");
            this.acceptanceCriterionLayout = (ViewGroup) findViewById;
            findViewById = this.itemView.findViewById(R.id.eligibility_criterion);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.eligibility_criterion)");
            this.eligibilityCriterionLayout = (ViewGroup) findViewById;
            // Toggles the criteria section when the header is clicked
            final class HeaderClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                /**
                 * Function1 entry point that casts its argument to View and returns Unit.
                 */
                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return kotlin.Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // Visibility 0 is View.VISIBLE: a visible section collapses, and a GONE or
                    // INVISIBLE one expands.
                    switch (criteriaLayout.getVisibility()) {
                        case 0:
                            collapse();
                            break;
                        default:
                            expand();
                            break;
                    }
                }

                HeaderClickHandler() {
                    super(1);
                }
            }
            // Kept in a field so bind can install this same handler again, and installed here as
            // well so the header toggles from construction on.
            this.headerClickHandler = new HeaderClickHandler();
            ViewUtilsKt.setOnGroupClickListener((ViewGroup) this.headerLayout, this.headerClickHandler);
        }
    }

    public TierViewHolder createTierViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // The viewType argument is not used; all tiers share the item_tier layout.
        return new TierViewHolder(ViewUtilsKt.inflate(viewGroup, R.layout.item_tier, viewGroup, false));
    }

    public int getItemCount() {
        // The count is the size of the list passed to the constructor, which is stored without a
        // copy.
        return this.tiers.size();
    }

    public void bindTierViewHolder(TierViewHolder tierViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(tierViewHolder, "holder");
        // Unlike SchemeAdapter, only the tier is passed, since this holder does not use its
        // position.
        tierViewHolder.bind(this.tiers.get(i));
    }

    public TierAdapter(List<Tier> list) {
        Intrinsics.checkParameterIsNotNull(list, "tiers");
        this.tiers = list;
    }

	public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup group, int viewType) {
		// Framework hook forwarding to createTierViewHolder; the cast holds because that method
		// returns a TierViewHolder.
		return (android.support.v7.widget.RecyclerView.ViewHolder)this.createTierViewHolder(group, viewType);
	}

	public void onBindViewHolder(android.support.v7.widget.RecyclerView.ViewHolder holder, int position) {
		// Forwards to bindTierViewHolder; the downcast relies on the holder having been created by
		// onCreateViewHolder above.
		this.bindTierViewHolder((dark.TierAdapter.TierViewHolder)holder, position);
	}
}
