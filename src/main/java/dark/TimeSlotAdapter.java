/*
 * RecyclerView adapter that shows one row per TimeSlot, each with its label and a radio button,
 * where at most one row is checked, chosen by adapter position. The list given to the constructor
 * is held as is, and replaceTimeSlots empties and refills that same list before redrawing every
 * row. Binding a row sets its text, checks its radio button only when its position equals
 * selectedPosition, and installs a debounced click listener. A click stores that row's position as
 * selected, redraws all rows so only it stays checked, and passes the row's TimeSlot to the
 * callback.
 */
package dark;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Adapter showing a list of time slots of which one can be selected.
 */
public final class TimeSlotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the caller's own list, not a copy, so replaceTimeSlots changes the caller's list
     * too, and the list must support clear and addAll.
     */
    @NotNull
    private List<TimeSlot> timeSlots;
    private ResultCallback2 callback;
    /**
     * Null means no row is checked. Otherwise it holds an adapter index, which replaceTimeSlots
     * leaves unchanged, so it then marks whatever slot lands at that index.
     */
    private Integer selectedPosition;

    public static final class TimeSlotViewHolder extends RecyclerView.ViewHolder {
        /**
         * The getters pass these KProperty descriptors to the delegates: index 0 goes with the
         * text view and index 1 with the radio button, so the getters depend on this order.
         */
        static final KProperty[] delegatedProperties = new KProperty[]{
                (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TimeSlotViewHolder.class), "timeSlotTextView", "getTimeSlotTextView()Landroid/widget/TextView;")),
                (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TimeSlotViewHolder.class), "radioButton", "getRadioButton()Landroid/widget/RadioButton;"))
        };
        @NotNull
        private final View rootView;

        @NotNull
        private final ReadOnlyProperty timeSlotTextView;

        @NotNull
        private final ReadOnlyProperty radioButton;

        @NotNull
        public final View getRootView() {
            return this.rootView;
        }

        public TimeSlotViewHolder(@NotNull View view) {
            super(view);
            this.rootView = view;
            // Each delegate from ViewBinder.bindView is tied to this holder and a view id, and the
            // getters below read the view through it.
            this.timeSlotTextView = ViewBinder.bindView((RecyclerView.ViewHolder) this, R.id.timeSlotTextView);
            this.radioButton = ViewBinder.bindView((RecyclerView.ViewHolder) this, R.id.radioButton);
        }

        public final TextView getTimeSlotTextView() {
            return (TextView) this.timeSlotTextView.getValue(this, delegatedProperties[0]);

        }

        public final RadioButton getRadioButton() {
            return (RadioButton) this.radioButton.getValue(this, delegatedProperties[1]);
        }
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself. Passing the
        // parent still lets the inflated row take its layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_item_time_slot, viewGroup, false);
        Object properties = TimeSlotViewHolder.delegatedProperties;
        Intrinsics.checkExpressionValueIsNotNull(view, "rootView");
        return (RecyclerView.ViewHolder) new TimeSlotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        // The cast holds because onCreateViewHolder ignores the view type and only ever creates
        // TimeSlotViewHolder.
        bindTimeSlot(timeSlots.get(i), (TimeSlotViewHolder) viewHolder, i);
    }

    @Override
    public int getItemCount() {
        return this.timeSlots.size();
    }

    /**
     * The whole list is swapped and every row redrawn. selectedPosition is kept as it was.
     */
    public final void replaceTimeSlots(@NotNull List<TimeSlot> list) {
        Intrinsics.checkParameterIsNotNull(list, "timeSlots");
        this.timeSlots.clear();
        this.timeSlots.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * Static accessors used by the anonymous click listener in bindTimeSlot to reach this
     * adapter's private fields.
     */
    public static final ResultCallback2 getCallback(TimeSlotAdapter timeSlotAdapter) {
        return timeSlotAdapter.callback;
    }

    public static final void setSelectedPosition(TimeSlotAdapter timeSlotAdapter, Integer num) {
        timeSlotAdapter.selectedPosition = num;
    }

    public final void bindTimeSlot(final TimeSlot timeSlot, @NotNull TimeSlotViewHolder timeSlotViewHolder, final int position) {
        Intrinsics.checkParameterIsNotNull(timeSlot, "timeSlot");
        Intrinsics.checkParameterIsNotNull(timeSlotViewHolder, "holder");
        timeSlotViewHolder.getTimeSlotTextView().setText((CharSequence) timeSlot.getLabel());
        RadioButton radioButton2 = timeSlotViewHolder.getRadioButton();
        Integer num = selectedPosition;
        // The null check comes first because the boxed Integer is unboxed for ==. Example: with
        // selectedPosition 2 and five rows, only the row bound at position 2 shows a checked radio
        // button.
        radioButton2.setChecked(num != null && num == position);

        // The listener captures the position and timeSlot from this bind, so a click reports the
        // slot currently shown in the row.
        ViewUtilsKt.setOnDebouncedClickListener(timeSlotViewHolder.getRootView(), new Function1() {
            public Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.checkParameterIsNotNull(view, "it");
                TimeSlotAdapter.setSelectedPosition(TimeSlotAdapter.this, position);
                // A full refresh is needed so the previously checked row is rebound and unchecked.
                // Refreshing only the clicked row would leave two radio buttons checked.
                TimeSlotAdapter.this.notifyDataSetChanged();
                // The callback gets the TimeSlot itself, after the selection has been stored, so
                // it can read the adapter's new state.
                TimeSlotAdapter.getCallback(TimeSlotAdapter.this).onResult(timeSlot);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * num may be null to start with no row checked.
     */
    public TimeSlotAdapter(@NotNull List<TimeSlot> list, @NotNull ResultCallback2 callback, @Nullable Integer num) {
        Intrinsics.checkParameterIsNotNull(list, "timeSlots");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.timeSlots = list;
        this.callback = callback;
        this.selectedPosition = num;
    }

    // Default-argument constructor: bit 4 of the mask leaves the selected position unset.
    public TimeSlotAdapter(List list, ResultCallback2 callback, Integer num, int mask, DefaultConstructorMarker marker) {
        // Only the value 4 in the mask matters. Example: mask 4 drops num and passes null, while
        // mask 0 passes num through.
        this(list, callback, (mask & 4) != 0 ? (Integer) null : num);
    }
}
