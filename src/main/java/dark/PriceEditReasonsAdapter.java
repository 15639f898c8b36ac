/*
 * Shows the price-edit reasons as a list with one checkable row per reason, and turns the driver's
 * taps and typing into UserIntent values handed to onUserAction. Rows of the "other" reason get an
 * editable holder with a text field; the rest get a plain selectable holder. Each holder's bind
 * returns a Flowable of intents, which onBindViewHolder subscribes to and keeps in the holder so a
 * rebind can dispose it. A tap selects the reason by id across the whole list, redraws everything,
 * and emits a selection intent carrying the tapped reason and the one now selected. Selection
 * lives in the models' own selected flags, so the models in the list are changed in place.
 */
package dark;

import android.content.Context;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Publisher;

public final class PriceEditReasonsAdapter extends Adapter<ViewHolder> {
    /**
     * Kept as passed, not copied; updateSelection flips the selected flags of these same models,
     * so the caller's objects change too.
     */
    private List<PriceEditReasonModel> reasons;
    /**
     * Receives every intent emitted by any bound row of either type.
     */
    private final Function1<UserIntent, Unit> onUserAction;

    /**
     * These static accessors let the anonymous classes inside the holders and consumers reach the
     * private field and method of a given adapter.
     */
    public static final Function1 getOnUserAction(PriceEditReasonsAdapter adapter) {
        return adapter.onUserAction;
    }

    /**
     * The argument is compared against each reason's id, not its position in the list; the click
     * handlers pass getId().
     */
    public static final void selectReason(PriceEditReasonsAdapter adapter, int reasonIndex) {
        adapter.updateSelection(reasonIndex);
    }

    /**
     * A null for either argument throws before anything is stored.
     */
    public PriceEditReasonsAdapter(List<PriceEditReasonModel> reasons, Function1<? super UserIntent, Unit> onUserAction) {
        super();
        Intrinsics.checkParameterIsNotNull(reasons, "reasons");
        Intrinsics.checkParameterIsNotNull(onUserAction, "onUserAction");
        this.reasons = reasons;
        this.onUserAction = (Function1<UserIntent, Unit>) onUserAction;
    }

    /**
     * View type 0 inflates the plain reason row and any other type inflates the row with a text
     * field; mask 2 in the helper constructors leaves the new holder's disposable null.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view;
        Object holder;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_edit_reason, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…it_reason, parent, false)");
            holder = new PriceEditReasonsAdapter.SelectableReasonViewHolder(view, null, 2, null);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_edit_reason_other, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…son_other, parent, false)");
            holder = new PriceEditReasonsAdapter.EditableReasonViewHolder(view, null, 2, null);
        }

        return (ViewHolder) holder;
    }

    /**
     * Holders are recycled, so the subscription left from the previous model is disposed first;
     * otherwise the old text watcher, for example, would keep sending intents about a reason no
     * longer shown. The new subscription forwards each intent to onUserAction.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Disposable removeDisposable;
        if (holder.getItemViewType() == 0) {
            PriceEditReasonsAdapter.SelectableReasonViewHolder selectableHolder = (PriceEditReasonsAdapter.SelectableReasonViewHolder) holder;
            removeDisposable = selectableHolder.getDisposable();
            if (removeDisposable != null) {
                removeDisposable.dispose();
            }

            selectableHolder.setDisposable(selectableHolder.bindSelectable(this.reasons.get(position)).subscribe((Consumer) (new Consumer<UserIntent>() {
                public final void dispatch(UserIntent it) {
                    Function1 action = PriceEditReasonsAdapter.getOnUserAction(PriceEditReasonsAdapter.this);
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    action.invoke(it);
                }

                @Override
                public void accept(UserIntent it) {
                    this.dispatch(it);
                }
            })));
        } else {
            PriceEditReasonsAdapter.EditableReasonViewHolder editableHolder = (PriceEditReasonsAdapter.EditableReasonViewHolder) holder;
            removeDisposable = editableHolder.getDisposable();
            if (removeDisposable != null) {
                removeDisposable.dispose();
            }

            editableHolder.setDisposable(editableHolder.bindEditable(this.reasons.get(position)).subscribe((Consumer) (new Consumer<UserIntent>() {
                public final void dispatch(UserIntent it) {
                    Function1 action = PriceEditReasonsAdapter.getOnUserAction(PriceEditReasonsAdapter.this);
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    action.invoke(it);
                }

                @Override
                public void accept(UserIntent it) {
                    this.dispatch(it);
                }
            })));
        }

    }

    @Override
    public int getItemCount() {
        return this.reasons.size();
    }

    /**
     * Returns 1 for the reason of type TYPE_OTHER and 0 for the rest; onCreateViewHolder and
     * onBindViewHolder both branch on this type and cast the holder by it, so the three must
     * agree.
     */
    @Override
    public int getItemViewType(int position) {
        return this.reasons.get(position).isOtherReason() ? 1 : 0;
    }

    /**
     * Every reason whose id equals the argument is marked selected and all others are cleared. For
     * example, ids 3, 5, 7 with argument 5 give false, true, false, and an id not in the list
     * clears every selection. The whole list is redrawn because the previously checked row must
     * also clear.
     */
    private final void updateSelection(int reasonIndex) {
        Iterator<PriceEditReasonModel> iterator = this.reasons.iterator();

        while (iterator.hasNext()) {
            PriceEditReasonModel reason = iterator.next();
            reason.setSelected(reason.getId() == reasonIndex);
        }

        this.notifyDataSetChanged();
    }

    /**
     * Replaces the list wholesale and redraws every row; selection then comes from the new models'
     * own flags.
     */
    public final void updateReasons(List<PriceEditReasonModel> reasonsList) {
        Intrinsics.checkParameterIsNotNull(reasonsList, "reasonsList");
        this.reasons = reasonsList;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the first reason whose selected flag is set, or null when none is set or the list is
     * empty; with duplicate ids several may be set, and only the first is returned.
     */
    public final PriceEditReasonModel getSelectedReason() {
        Iterable reasonsIterable = (Iterable) this.reasons;
        Iterator iterator = reasonsIterable.iterator();

        Object reason;
        do {
            if (!iterator.hasNext()) {
                reason = null;
                break;
            }

            reason = iterator.next();
        } while (!((PriceEditReasonModel) reason).isSelected());

        return (PriceEditReasonModel) reason;
    }

    /**
     * Holder for the "other" reason row: a checkable label plus a text field for the driver's own
     * reason.
     */
    public final class EditableReasonViewHolder extends ViewHolder {
        private Disposable disposable;

        public final void setDisposable(Disposable disposable) {
            this.disposable = disposable;
        }

        public final Disposable getDisposable() {
            return this.disposable;
        }

        /**
         * Fills the label, the check and the text field from the model, then returns text-change
         * intents merged with label clicks. The field is shown only while the model is selected.
         * RxTextView's textChanges also emits the current text when subscribed, so each bind sends
         * one IntentAddOtherPriceEditReason carrying the stored text before any edit.
         */
        public final Flowable<UserIntent> bindEditable(final PriceEditReasonModel priceEditReasonModel) {
            Intrinsics.checkParameterIsNotNull(priceEditReasonModel, "priceEditReasonModel");
            final View itemView = this.itemView;
            CheckedTextView label = (CheckedTextView) itemView.findViewById(ViewIds.NavigationIds.label);
            Intrinsics.checkExpressionValueIsNotNull(label, "label");
            label.setText((CharSequence) priceEditReasonModel.getLabel());
            label = (CheckedTextView) itemView.findViewById(ViewIds.NavigationIds.label);
            Intrinsics.checkExpressionValueIsNotNull(label, "label");
            label.setChecked(priceEditReasonModel.isSelected());
            EditText editText = (EditText) itemView.findViewById(ViewIds.NavigationIds.labelEditText);
            Intrinsics.checkExpressionValueIsNotNull(editText, "labelEditText");
            byte visibility;
            if (priceEditReasonModel.isSelected()) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }

            editText.setVisibility(visibility);
            ((EditText) itemView.findViewById(ViewIds.NavigationIds.labelEditText)).setText((CharSequence) priceEditReasonModel.getText(), TextView.BufferType.EDITABLE);
            editText = (EditText) itemView.findViewById(ViewIds.NavigationIds.labelEditText);
            Intrinsics.checkExpressionValueIsNotNull(editText, "labelEditText");

            // LATEST keeps only the newest text when the consumer falls behind; each change
            // becomes an intent carrying the model and the full current text, not a delta.
            Publisher textIntents = (Publisher) RxTextView.textChanges(editText).map((Function) (new Function<CharSequence, PriceEditReasonIntent>() {
                @Override
                public PriceEditReasonIntent apply(CharSequence it) {
                    return this.toIntent(it);
                }

                public final PriceEditReasonIntent toIntent(CharSequence it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return (PriceEditReasonIntent) (new PriceEditReasonIntent.IntentAddOtherPriceEditReason(priceEditReasonModel, it.toString()));
                }
            })).toFlowable(BackpressureStrategy.LATEST);

            label = (CheckedTextView) itemView.findViewById(ViewIds.NavigationIds.label);
            Intrinsics.checkExpressionValueIsNotNull(label, "label");
            // Selecting the "other" reason focuses its text field and opens the keyboard
            Flowable merged = Flowable.merge(textIntents, (Publisher) ViewExtensionsKt3.debouncedClick((View) label, (Function0) (new Function0<PriceEditReasonIntent>() {
                @Override
                public PriceEditReasonIntent invoke() {
                    // Selection is updated before the intent is built, so getSelectedReason
                    // already returns the tapped reason. The focus and keyboard request is posted
                    // to the field rather than run at once, so it happens after this click is
                    // handled.
                    PriceEditReasonsAdapter.selectReason(PriceEditReasonsAdapter.this, priceEditReasonModel.getId());
                    ((EditText) itemView.findViewById(ViewIds.NavigationIds.labelEditText)).post((Runnable) (new Runnable() {
                        @Override
                        public final void run() {
                            ((EditText) itemView.findViewById(ViewIds.NavigationIds.labelEditText)).requestFocus();
                            Context context = itemView.getContext();
                            Intrinsics.checkExpressionValueIsNotNull(context, "context");
                            EditText labelEditText = (EditText) itemView.findViewById(ViewIds.NavigationIds.labelEditText);
                            Intrinsics.checkExpressionValueIsNotNull(labelEditText, "labelEditText");
                            KeyboardUtils.showKeyboard(context, (View) labelEditText);
                        }
                    }));
                    return (PriceEditReasonIntent) (new PriceEditReasonIntent.IntentSelectionPriceEditReason(priceEditReasonModel, PriceEditReasonsAdapter.this.getSelectedReason()));
                }
            })));

            Intrinsics.checkExpressionValueIsNotNull(merged, "Flowable.merge(\n        …      }\n                )");
            return (Flowable<UserIntent>) merged;
        }

        /**
         * The disposable is the subscription of the current bind; onBindViewHolder disposes and
         * replaces it on each bind.
         */
        public EditableReasonViewHolder(View itemView, Disposable disposable) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            this.disposable = disposable;
        }

        /**
         * Default-argument form: bit 2 of the mask replaces the passed disposable with null, and
         * the marker is not read.
         */
        public EditableReasonViewHolder(View itemView, Disposable disposable, int mask, DefaultConstructorMarker marker) {
            this(itemView, (mask & 2) != 0 ? (Disposable) null : disposable);
        }
    }

    /**
     * Holder for a fixed reason: only a checkable label, whose debounced clicks are its only
     * intents.
     */
    public final class SelectableReasonViewHolder extends ViewHolder {
        private Disposable disposable;

        public final void setDisposable(Disposable disposable) {
            this.disposable = disposable;
        }

        public final Disposable getDisposable() {
            return this.disposable;
        }

        public final Flowable<UserIntent> bindSelectable(final PriceEditReasonModel priceEditReasonModel) {
            Intrinsics.checkParameterIsNotNull(priceEditReasonModel, "priceEditReasonModel");
            View itemView = this.itemView;
            CheckedTextView label = (CheckedTextView) itemView.findViewById(ViewIds.NavigationIds.label);
            Intrinsics.checkExpressionValueIsNotNull(label, "label");
            label.setText((CharSequence) priceEditReasonModel.getLabel());
            label = (CheckedTextView) itemView.findViewById(ViewIds.NavigationIds.label);
            Intrinsics.checkExpressionValueIsNotNull(label, "label");
            label.setChecked(priceEditReasonModel.isSelected());
            label = (CheckedTextView) itemView.findViewById(ViewIds.NavigationIds.label);
            Intrinsics.checkExpressionValueIsNotNull(label, "label");

            // Follows the same order as the editable row: select by id and redraw, then report the
            // tapped reason together with the now-selected one.
            return (Flowable<UserIntent>) ViewExtensionsKt3.debouncedClick((View) label, (Function0) (new Function0<PriceEditReasonIntent>() {
                @Override
                public final PriceEditReasonIntent invoke() {
                    PriceEditReasonsAdapter.selectReason(PriceEditReasonsAdapter.this, priceEditReasonModel.getId());
                    return (PriceEditReasonIntent) (new PriceEditReasonIntent.IntentSelectionPriceEditReason(priceEditReasonModel, PriceEditReasonsAdapter.this.getSelectedReason()));
                }
            }));
        }

        public SelectableReasonViewHolder(View itemView, Disposable disposable) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            this.disposable = disposable;
        }

        public SelectableReasonViewHolder(View itemView, Disposable disposable, int mask, DefaultConstructorMarker marker) {
            this(itemView, (mask & 2) != 0 ? (Disposable) null : disposable);
        }
    }
}
