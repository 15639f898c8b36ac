/*
 * Data binding for one contact row that pushes values from a BookingItemViewModel into an icon and
 * two text views. Changes are tracked as bits in mDirtyFlags. setViewModel, invalidateAll and
 * field-change callbacks set bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the views whose bits were set.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ContactItemBinding extends DataBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout containerLayout;

    /**
     * Bit layout: 1 model replaced, 2 primary visibility, 4 icon resource, 8 name, 16 secondary
     * visibility, 32 rebind everything; starting at -1 sets every bit before the first bind.
     */
    private long mDirtyFlags = -1L;

    /** The contact row's model; the base's viewModel is the label row's. */
    private BookingItemViewModel viewModel;

    public ContactItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects 4 views from the layout into an array, which the private
        // constructor reads by index: 0 container, 1 icon, 2 name, 3 subtitle.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }
    private ContactItemBinding(DataBindingComponent component, View view, Object[] objArray) {
        // The 1 passed to the base is the count of observed fields, matching the single
        // registration slot 0 used by setViewModel.
        super(component, view, 1, (AppCompatImageView) objArray[1], (TextView) objArray[3], (TextView) objArray[2]);
        this.icon.setTag(null);

        this.containerLayout = (RelativeLayout) objArray[0];
        this.containerLayout.setTag(null);


        this.subtitle.setTag(null);

        this.name.setTag(null);

        setRootTag(view);

        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask executeBindings checks, so this forces every view to
            // refresh.
            this.mDirtyFlags = 32L;
        }

        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean z = true;
        // Only variable id 78 is handled; any other id returns false so the caller knows it was
        // not consumed.
        if (78 == variableId) {
            setViewModel((BookingItemViewModel) value);
        } else {
            z = false;
        }
        return z;
    }
    @Override
    public void setViewModel(@Nullable BookingItemViewModel viewModel) {
        // Registers the new model in slot 0 so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in every view mask, so swapping models refreshes all views.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z;
        switch (localFieldId) {
            case 0:
                z = updateDirtyFlag((BookingItemViewModel) object, fieldId);
                break;
            default:
                z = false;
                break;
        }
        return z;
    }

    private boolean updateDirtyFlag(BookingItemViewModel viewModel, int fieldId) {
        boolean z = true;
        // Field id 0 means the whole model changed, and each other id maps to one bit; for
        // example, 189 sets bit 4, which executeBindings checks with mask 37 to reload the icon
        // resource.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (fieldId == 197) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else if (fieldId == 189) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else if (fieldId == 22) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (fieldId == 203) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else {
            z = false;
        }
        return z;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        String name = null;
        int primaryVisibility = 0;
        String subtitle = null;
        int count = 0;
        int secondaryVisibility = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the bind is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BookingItemViewModel viewModel = this.viewModel;
        // Mask 63 covers all six bits; each mask below is 32 plus 1 plus one field bit, so 41 =
        // 32+8+1 selects the name.
        if ((63 & dirtyFlags) != 0) {
            if ((41 & dirtyFlags) != 0) {
                // With a null model the defaults stay: null texts, count 0, and visibility 0,
                // which is View.VISIBLE.
                if (viewModel != null) {
                    name = viewModel.getName();
                }
            }
            if ((37 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    count = viewModel.getCount();
                }
            }
            if ((33 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    subtitle = viewModel.getSubtitle();
                }
            }

            if ((35 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    primaryVisibility = viewModel.getPrimaryVisibility();
                }
            }
            if ((49 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    secondaryVisibility = viewModel.getSecondaryVisibility();
                }
            }
        }
        if ((35 & dirtyFlags) != 0) {
            this.icon.setVisibility(primaryVisibility);
        }
        if ((37 & dirtyFlags) != 0) {
            CommonBindingAdapters.setSrcResource(this.icon, count);
        }
        if ((33 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
        }
        if ((41 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.name, name);
        }
        if ((49 & dirtyFlags) != 0) {
            this.name.setVisibility(secondaryVisibility);
        }
    }
}
