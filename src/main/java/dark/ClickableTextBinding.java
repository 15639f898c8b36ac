/*
 * Binds a button inside a RelativeLayout to two variables: an item whose onClick runs when the
 * button is tapped, and an observable summary whose text and enabled flag drive the button's label
 * and clickability. Setters and observed field changes only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values to
 * the button. Bit 1 means the summary was replaced, 2 the item, 4 and 8 two summary fields, and 16
 * a full invalidation that every mask in executeBindings includes.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ClickableTextBinding extends BaseBinding implements ClickHandler.ClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 16.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener;

    static {
        // Slot 2 of the bindings array is located by this view id and becomes the TextView handed
        // to the base class.
        viewIdMap.put(R.id.footer_text, 2);
    }

    public ClickableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the button at 1 and the id-mapped text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[1], (TextView) bindings[2]);
        this.button.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The 1 is the position this binding's onClick receives when the button is tapped.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask executeBindings tests, so the next pass rewrites both the
            // text and the click state.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (169 == variableId) {
            setItem((ItemModel) variable);
        } else if (78 == variableId) {
            setSummary((ObservableState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable ItemModel item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 appears in none of executeBindings' masks: onClick reads this.item at tap
            // time, so no view needs rebinding when only the item changes.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable ObservableState summary) {
        // Moves field-change observation to the new summary under local id 0, so its later field
        // changes arrive in onFieldChange with that id.
        updateRegistration(0, summary);
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSummaryFieldChanged((ObservableState) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onSummaryFieldChanged(ObservableState observableState, int fieldId) {
        // Field 0 counts as replacing the whole summary (bit 1). Field 60 maps to bit 4, which
        // refreshes only the click state, and field 12 maps to bit 8, which refreshes only the
        // text; other fields are not handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 12) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean enabled = false;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemModel item = this.item;
        ObservableState summary = this.summary;
        String text = null;
        // 29 is 16|8|4|1. 21 (16|4|1) selects the enabled state and 25 (16|8|1) the text. Example:
        // if only field 60 changed, the flags are 4, so 4&21 is nonzero, 4&25 is zero, and only
        // setOnClick runs.
        if ((dirtyFlags & 29) != 0) {
            if ((dirtyFlags & 21) != 0) {
                Boolean enabledValue;
                if (summary != null) {
                    enabledValue = summary.getEnabled();
                } else {
                    enabledValue = null;
                }
                // safeUnbox turns a null Boolean, including the no-summary case, into false, which
                // leaves the button unclickable.
                enabled = safeUnbox(enabledValue);
            }
            // With a null summary the text stays null and the button label is set to null.
            if ((dirtyFlags & 25) != 0 && summary != null) {
                text = summary.getText();
            }
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.button, text);
        }
        if ((dirtyFlags & 21) != 0) {
            // Attaches the one shared listener and makes the button clickable only when enabled is
            // true.
            ViewBindingAdapter.setOnClick(this.button, this.clickListener, enabled);
        }
    }

    @Override
    public final void onClick(int position, View view) {
        ItemModel item = this.item;
        // A tap before any item is set does nothing.
        if ((item != null ? 1 : 0) != 0) {
            item.onClick();
        }
    }
}
