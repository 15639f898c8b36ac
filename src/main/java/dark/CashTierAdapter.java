/*
 * RecyclerView adapter that shows each cash tier as a trimmed text row and colours the row whose
 * tier id equals the stored selection. Binding reads the tier at the position, picks the active or
 * inactive background and text colour, and attaches a click handler that passes the tier to the
 * listener. The listener only reports clicks. The highlight changes only when setSelectedPosition
 * stores a new id and rebinds every row.
 */
package dark;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class CashTierAdapter extends RecyclerView.Adapter<CashTierAdapter.TierViewHolder> {
    private final List<CashTier> cashTiers;
    private final Function1<CashTier, Unit> listener;
    /**
     * Holds a tier id, not a list index, because binding compares it with getId(). The initial -1
     * highlights nothing unless some tier has id -1.
     */
    private int selectedPosition = -1;

    @Override
    public void onBindViewHolder(TierViewHolder tierViewHolder, int i) {
        bindTierViewHolder(tierViewHolder, i);
    }

    @Override
    public TierViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row uses the same layout.
        return createTierViewHolder(viewGroup, i);
    }

    public static final class TierViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;

        public TierViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            // Looks up the title by the text id; the null check right after throws if the inflated
            // layout lacks that view.
            View findViewById = view.findViewById(android.support.v4.R.id.text);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.text)");
            this.titleView = (TextView) findViewById;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    public final Function1<CashTier, Unit> getListener() {
        return this.listener;
    }

    public CashTierAdapter(List<CashTier> list, Function1<? super CashTier, Unit> function1) {
        Intrinsics.checkNotNullParameter(list, "cashTiers");
        Intrinsics.checkNotNullParameter(function1, "listener");
        this.cashTiers = list;
        this.listener = (Function1<CashTier, Unit>) function1;
    }

    public TierViewHolder createTierViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new TierViewHolder(ViewUtilsKt.inflate(viewGroup, R.layout.item_cash_tier, viewGroup, false));
    }

    public void bindTierViewHolder(TierViewHolder tierViewHolder, int i) {
        Intrinsics.checkNotNullParameter(tierViewHolder, "holder");
        View view = tierViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        Context context = view.getContext();
        final CashTier cashTier = this.cashTiers.get(i);
        // A null label becomes empty text, so a recycled holder does not keep the previous row's
        // text; otherwise surrounding whitespace is trimmed.
        tierViewHolder.getTitleView().setText(cashTier.getText() == null ? "" : StringsKt.trim(cashTier.getText()));
        // Both branches set the background and the colour, so a recycled holder never keeps the
        // other state's look.
        if (this.selectedPosition == this.cashTiers.get(i).getId()) {
            TextView titleView = tierViewHolder.getTitleView();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            titleView.setBackground(ContextExtensionsKt.getDrawableOrThrow(context, R.drawable.bg_cash_tier_title_active));
            tierViewHolder.getTitleView().setTextColor(ContextExtensionsKt.getColorCompat(context, R.color.surface_white));
        } else {
            TextView titleView2 = tierViewHolder.getTitleView();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            titleView2.setBackground(ContextExtensionsKt.getDrawableOrThrow(context, R.drawable.bg_cash_tier_title_inactive));
            tierViewHolder.getTitleView().setTextColor(ContextExtensionsKt.getColorCompat(context, R.color.cash_tier_title_inactive));
        }
        View view2 = tierViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "itemView");
        final class TierClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Reports the tier captured at bind time; the highlight is left to the caller,
                // which must call setSelectedPosition.
                CashTierAdapter.this.getListener().invoke(cashTier);
            }

            TierClickListener() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(view2, new TierClickListener());
    }

    @Override
    public int getItemCount() {
        return this.cashTiers.size();
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
        // Rebinds every row because the previously highlighted row's position is not tracked.
        notifyDataSetChanged();
    }
}
