/*
 * Data-binding class for a card layout that holds three variables: a BonusActionListener model, a
 * query string and a TransactionItemViewModel view state. Each setter stores its value, ORs in a
 * dirty bit, notifies the property and requests a rebind. executeBindings takes and clears those
 * bits under the lock and rewrites only the groups they mark: the view-state values go into text,
 * visibility, background, colour and the action view's clickability, and the row click listeners
 * are set on a full invalidate. Four ClickHandler listeners call back into handleClick with ids 1
 * to 4. It reads the current model, view state and query and calls one model method only when both
 * model and view state are non-null.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * ClickHandler.ClickListener is what lets each ClickHandler built in the constructor call
 * handleClick with its own id.
 */
public class TimeSlotCardBinding extends TimeSlotCardBindingBase implements ClickHandler.ClickListener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings puts the views found by these ids at binding slots 12 to 19. The other slots, 0
     * to 11, are views found through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 model, 0x2 query, 0x4 view state, 0x8 full rebind. Starting at -1 means every bit
     * counts as pending until invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Ids do not follow the field numbers: mCallback1 has id 2 (details), mCallback2 id 1
     * (action), mCallback3 id 3 (copy) and mCallback4 id 4 (share).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Slot 4 is held here rather than in the base class and is used only for its visibility.
     */
    @NonNull
    private final android.widget.ImageView iconView;

    // view ids that are looked up by id, mapped to their binding index
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.route_container, 12);
        sViewsWithIds.put(R.id.dropoff_order_text, 13);
        sViewsWithIds.put(R.id.dropoff_order_layout, 14);
        sViewsWithIds.put(R.id.sender_divider, 15);
        sViewsWithIds.put(R.id.title_text, 16);
        sViewsWithIds.put(R.id.dropoff_divider_a, 17);
        sViewsWithIds.put(R.id.dropoff_order_row, 18);
        sViewsWithIds.put(R.id.dropoff_divider_b, 19);
    }

    public TimeSlotCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, and the constructor below reads slots 0 to 19 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TimeSlotCardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0,
                            (android.support.v7.widget.CardView) bindings[0],
                            (android.widget.LinearLayout) bindings[8],
                            (android.widget.RelativeLayout) bindings[12],
                            (android.widget.RelativeLayout) bindings[14],
                            (android.widget.TextView) bindings[16],
                            (android.widget.TextView) bindings[5],
                            (android.widget.RelativeLayout) bindings[1],
                            (android.widget.LinearLayout) bindings[18],
                            (android.view.View) bindings[15],
                            (android.view.View) bindings[17],
                            (android.view.View) bindings[19],
                            (android.widget.TextView) bindings[3],
                            (android.widget.TextView) bindings[11],
                            (android.widget.TextView) bindings[7],
                            (android.widget.TextView) bindings[6],
                            (android.widget.TextView) bindings[2],
                            (android.widget.TextView) bindings[9],
                            (android.widget.TextView) bindings[13],
                            (android.widget.TextView) bindings[10]
                );
        // Clearing the tags after mapBindings has read them frees each view's tag. setRootTag then
        // ties this binding to the root view.
        this.cardView.setTag(null);
        this.dividerLayout.setTag(null);
        this.distanceText.setTag(null);
        this.actionView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.firstRow.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickHandler(this, 2);
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback2 = new ClickHandler(this, 1);
        this.mCallback3 = new ClickHandler(this, 3);
        // Schedules the first full binding so the view state and row listeners get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to exactly 8 clears every other bit. 8 falls inside both 0xc and
            // 0x8, so the next executeBindings applies the view state and sets the row listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the -1 starting value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. A value of the
        // wrong type fails at the cast, and an unknown id returns false with nothing stored.
        if (169 == variableId) {
            setModel((BonusActionListener) variable);
        }
        else if (13 == variableId) {
            setQuery((String) variable);
        }
        else if (78 == variableId) {
            setViewState((TransactionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BonusActionListener Model) {
        this.model = Model;
        synchronized(this) {
            // 0x1 is outside both masks in executeBindings, so setModel changes no view. The model
            // is only read when handleClick runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setQuery(@Nullable String Query) {
        this.query = Query;
        synchronized(this) {
            // The query is likewise never drawn. It is only passed to the model in the details,
            // copy and share clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable TransactionItemViewModel ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            // 0x4 falls inside mask 0xc, so the next pass rewrites every view-state-driven view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever triggers a rebind through here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageResViewState = 0;
        int primaryVisibility = 0;
        java.lang.String subtitleViewState = null;
        int iconTintRes = 0;
        BonusActionListener model = this.model;
        java.lang.String output = null;
        java.lang.String query = this.query;
        int dividerVisibility = 0;
        java.lang.String titleViewState = null;
        int backgroundViewState = 0;
        int colorRes = 0;
        java.lang.String subtitle = null;
        boolean enabled = false;
        int secondaryVisibility = 0;
        TransactionItemViewModel viewState = this.viewState;

        // 0xc covers the view-state bit (4) and the full-rebind bit (8). Example: after only
        // setQuery the flags are 0x2, so this block and the listener block are both skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view state every local keeps its default: text becomes null,
                    // visibilities become 0 (View.VISIBLE), and enabled stays false, so the action
                    // view is made unclickable.
                    if (viewState != null) {
                        // read viewState.messageRes
                        messageResViewState = viewState.getMessageRes();
                        // read viewState.primaryVisibility
                        primaryVisibility = viewState.getPrimaryVisibility();
                        // read viewState.subtitle
                        subtitleViewState = viewState.getSubtitle();
                        // read viewState.iconTintRes
                        iconTintRes = viewState.getIconTintRes();
                        // read viewState.formatDistance()
                        output = viewState.formatDistance();
                        // read viewState.dividerVisibility
                        dividerVisibility = viewState.getDividerVisibility();
                        // read viewState.title
                        titleViewState = viewState.getTitle();
                        // read viewState.backgroundRes
                        backgroundViewState = viewState.getBackgroundRes();
                        // read viewState.colorRes
                        colorRes = viewState.getColorRes();
                        // read viewState.subtitleText
                        subtitle = viewState.getSubtitleText();
                        // read viewState.isEnabled()
                        enabled = viewState.isEnabled();
                        // read viewState.secondaryVisibility
                        secondaryVisibility = viewState.getSecondaryVisibility();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.dividerLayout.setVisibility(dividerVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, output);
            CommonBindingAdapters.setBackgroundDrawable(this.actionView, iconTintRes);
            // ViewBindingAdapter.setOnClick sets the listener and makes clickability follow
            // enabled, so case 1 only fires while the view state reports enabled.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.actionView, mCallback2, enabled);
            this.iconView.setVisibility(primaryVisibility);
            this.secondaryTextView.setVisibility(secondaryVisibility);
            CommonBindingAdapters.setBackgroundDrawable(this.secondaryTextView, backgroundViewState);
            CommonBindingAdapters.setTextColorResource(this.secondaryTextView, colorRes);
            CommonBindingAdapters.setTextResource(this.secondaryTextView, messageResViewState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, titleViewState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleViewState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, subtitle);
        }
        // Only invalidateAll sets 0x8. These listeners do not depend on any variable, so they are
        // set once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // The first row shares, the second row opens details and the third row copies,
            // following the listener ids above.
            this.firstRow.setOnClickListener(mCallback4);
            this.secondRow.setOnClickListener(mCallback1);
            this.thirdRow.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickHandler in the constructor. Any other value does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                BonusActionListener model = this.model;
                // viewState
                TransactionItemViewModel viewState = this.viewState;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;



                viewStateJavaLangObjectNull = (viewState) != (null);
                // A click is silently ignored while the model or the view state is null.
                if (model != null && viewStateJavaLangObjectNull) {


                    // Action view click: passes the view state's item and its action handler to
                    // the model.
                    model.onActionClick(viewState.getItem(), viewState.getActionHandler());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                BonusActionListener model = this.model;
                // query
                java.lang.String query = this.query;
                // viewState
                TransactionItemViewModel viewState = this.viewState;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;



                viewStateJavaLangObjectNull = (viewState) != (null);
                if (model != null && viewStateJavaLangObjectNull) {



                    // Details click passes the formatter, the reference and the current query.
                    model.onDetailsClick(viewState.getFormatter(), viewState.getReference(), query);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                BonusActionListener model = this.model;
                // query
                java.lang.String query = this.query;
                // viewState
                TransactionItemViewModel viewState = this.viewState;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;



                viewStateJavaLangObjectNull = (viewState) != (null);
                if (model != null && viewStateJavaLangObjectNull) {



                    // Copy and share pass the same amount text, reference and query and differ
                    // only in which model method they call.
                    model.onCopyClick(viewState.getAmountText(), viewState.getReference(), query);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                BonusActionListener model = this.model;
                // query
                java.lang.String query = this.query;
                // viewState
                TransactionItemViewModel viewState = this.viewState;
                // viewState != null
                boolean viewStateJavaLangObjectNull = false;



                viewStateJavaLangObjectNull = (viewState) != (null);
                if (model != null && viewStateJavaLangObjectNull) {


                    // Share click, sent from the first row.
                    model.onShareClick(viewState.getAmountText(), viewState.getReference(), query);
                }
                break;
            }
        }
    }
}
