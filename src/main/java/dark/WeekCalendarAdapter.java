/*
 * RecyclerView adapter for a strip of days, each row showing a DailyViewModel's date and day text.
 * It keeps one selected position, starting at 6, and copies it into the models' selected flags
 * when rows are bound. A tap clears the old selection, redraws both rows and reports the new index
 * to the listener passed at construction.
 */
package dark;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
public final class WeekCalendarAdapter extends RecyclerView.Adapter {

    public static final Companion Companion = new Companion(null);
    /**
     * Index of the selected day; may fall outside the list when it holds fewer than seven days,
     * which selectDay checks before clearing.
     */
    private int selectedPosition;
    private final List<DailyViewModel> weeklyList;
    private final Function1<Integer, Unit> onDaySelected;

    public static final class WeekDayViewHolder extends RecyclerView.ViewHolder {

        /**
         * Index 0 describes date and index 1 day; the getters below read these indices, so their
         * order must match the static block.
         */
        static final KProperty[] $$delegatedProperties;
        private final View rootView;
        private final ReadOnlyProperty dateView$delegate;
        private final ReadOnlyProperty dayView$delegate;

        public final void bind(DailyViewModel data) {
            Intrinsics.checkParameterIsNotNull(data, "item");
            this.getDateView().setText((CharSequence) data.getDate());
            this.getDayView().setText((CharSequence) data.getDay());
        }

        public final TextView getDayView() {
            return (TextView) this.dayView$delegate.getValue(this, $$delegatedProperties[1]);
        }

        public final TextView getDateView() {
            return (TextView) this.dateView$delegate.getValue(this, $$delegatedProperties[0]);
        }

        static {
            KProperty[] kPropertyArr = new KProperty[2];
            kPropertyArr[0] = (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WeekDayViewHolder.class), "date",
                    "getDate()Landroid/widget/TextView;"));
            kPropertyArr[1] = (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WeekDayViewHolder.class),
                    "day", "getDay()Landroid/widget/TextView;"));
            $$delegatedProperties = kPropertyArr;
        }

        public WeekDayViewHolder(View items) {
            super(items);
            Intrinsics.checkParameterIsNotNull(items, "items");
            this.rootView = items;
            // Both text views come from the inflated item_weekly_report row through ViewBinder,
            // keyed by R.id.date_text and R.id.day_text.
            this.dateView$delegate = ViewBinder.bindView(this,
                    R.id.date_text);
            this.dayView$delegate = ViewBinder.bindView(this,
                    R.id.day_text);
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((WeekDayViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) createDayViewHolder(parent, viewType);
    }

    public WeekCalendarAdapter(List<DailyViewModel> weeklyList,
                                                          Function1<? super Integer, Unit> listener) {
        super();
        Intrinsics.checkParameterIsNotNull(weeklyList, "weeklyList");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.weeklyList = weeklyList;
        this.onDaySelected = (Function1) listener;
        this.selectedPosition = 6;
    }

    public WeekDayViewHolder createDayViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflates without attaching to parent, since RecyclerView attaches rows itself.
        View view = ViewUtilsKt.inflate(parent, R.layout.item_weekly_report, parent, false);
        return new WeekDayViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.weeklyList.size();
    }

    public void bindItem(WeekDayViewHolder holder, int position) {
        boolean z = true;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        DailyViewModel daily = this.weeklyList.get(position);
        holder.bind(daily);
        // Only ever sets the flag true; clearing is left to selectDay, so a model stays selected
        // until another day is tapped.
        if (position == this.selectedPosition) {
            this.weeklyList.get(position).setSelected(true);
        }
        View view = holder.itemView;
        if (view != null) {
            if (!this.weeklyList.get(position).isSelected()) {
                z = false;
            }
            // The row's selected state mirrors the model's flag.
            view.setSelected(z);
        }
        View view2 = holder.itemView;
        if (view2 != null) {
            // Captures the bind-time position; the listener is replaced on every rebind, so after
            // notifyItemChanged it holds the current index.
            final int i = position;
            view2.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    selectDay(i);
                }
            });
        }
    }

    private final void selectDay(int position) {
        // The bounds check keeps the initial 6 from failing on lists shorter than seven.
        if (this.selectedPosition >= 0 && this.selectedPosition < this.weeklyList.size()) {
            this.weeklyList.get(selectedPosition).setSelected(false);
            notifyItemChanged(this.selectedPosition);
        }
        // The new model's flag is not set here: notifyItemChanged rebinds the row and bindItem
        // sets it because position now equals selectedPosition. Example: with seven days, tapping
        // index 2 clears day 6, redraws rows 6 and 2, then calls the listener with 2.
        this.selectedPosition = position;
        notifyItemChanged(this.selectedPosition);
        this.onDaySelected.invoke(position);
    }
}
