/*
 * Binds a card view model's name and value strings to two text views in a card layout, refreshing
 * only what changed. Setting the model, or a change event from it, sets bits in mDirtyFlags under
 * the object lock and leads to a rebind. executeBindings then takes and clears those bits and
 * writes only the views whose bits are set. The other rows, counters and divider are only looked
 * up by id and handed to the base class.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CardLayoutBinding extends BaseCardBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView valueView;
    
    // Bit set of pending binding changes
    private long mDirtyFlags;
    
    @Override
    public void executeBindings() {
        // Copy and clear the flags under the lock, so a change that arrives during binding stays
        // pending for the next pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String c = null;
        final CardViewModel cardModel = this.cardModel;
        String s = null;
        // Bit 0x1 means a new model or a whole-object change, 0x2 property 101, 0x4 property 170
        // and 0x8 invalidateAll. Mask 0xD selects the value input and 0xB the name input. For
        // example, a lone 170 event leaves the flags at 0x4, so only valueView is rewritten.
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            if ((mDirtyFlags & 0xDL) != 0x0L && cardModel != null) {
                c = cardModel.getValue();
            }
            if ((mDirtyFlags & 0xBL) != 0x0L && cardModel != null) {
                s = cardModel.getName();
            }
        }
        // With a null model the locals stay null, so the views get null text rather than keeping
        // stale text.
        if ((mDirtyFlags & 0xBL) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameView, s);
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.valueView, c);
        }
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field 0 is the card model, registered in setCardModel. No other field id is
        // observed here.
        switch (n) {
            case 0: {
                return this.onCardModelChanged((CardViewModel)o, n2);
            }
            default: {
                return false;
            }
        }
    }
    
    private boolean onCardModelChanged(final CardViewModel cardViewModel, final int n) {
        // Returning true tells the framework that a rebind is due. Unknown property ids return
        // false and set no bit.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (n == 101) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (n == 170) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x8 alone lies inside both 0xB and 0xD, so the next
            // pass rewrites both text views.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    private CardLayoutBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 1, (View)array[5], (LinearLayout)array[3], (AnimatedCounterTextView)array[4], (CardView)array[0], (AnimatedCounterTextView)array[7], (LinearLayout)array[6]);
        // All bits stay set only until invalidateAll below narrows them to 0x8.
        this.mDirtyFlags = -1L;
        (this.nameView = (TextView)array[1]).setTag((Object)null);
        (this.valueView = (TextView)array[2]).setTag((Object)null);
        this.containerLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    static {
        CardLayoutBinding.sViewsWithIds.put(R.id.nudge_first_row, 3);
        CardLayoutBinding.sViewsWithIds.put(R.id.nudge_first_counter, 4);
        CardLayoutBinding.sViewsWithIds.put(R.id.nudge_divider, 5);
        CardLayoutBinding.sViewsWithIds.put(R.id.nudge_second_row, 6);
        CardLayoutBinding.sViewsWithIds.put(R.id.nudge_second_counter, 7);
    }
    
    public CardLayoutBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the inflated view tree into an 8-slot array, using sViewsWithIds and
        // the binding tags.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, CardLayoutBinding.sIncludes, CardLayoutBinding.sViewsWithIds));
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // 78 is the binding id of the card model variable. Any other id returns false, so the
        // caller knows this layout lacks that variable.
        if (78 == n) {
            this.setCardModel((CardViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setCardModel(@Nullable final CardViewModel cardModel) {
        // Moves the observer for local field 0 to the new model, so events from the old model stop
        // reaching onFieldChange.
        this.updateRegistration(0, cardModel);
        super.cardModel = cardModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(78);
        super.requestRebind();
    }
}
