/*
 * Binds a LinearLayout-rooted panel to a presenter and an observable booking state. Four
 * ClickHandler listeners, built once in the constructor, are attached to the action, reject,
 * footer and close views and route taps to onClick, which calls one presenter method per position.
 * Setting the state or a change in one of its observed fields ORs a bit into dirtyFlags and
 * requests a rebind. executeBindings then takes the bits and updates only views whose inputs
 * changed: visibility of paired views, a top padding and the title text. The three model setters
 * only store their value.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DetailPanelBinding extends BaseDetailBinding implements ClickHandler.ClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 1 state replaced, 2 presenter, 4, 8, 16, 32 and 64 single state fields, 128 full
     * invalidation. All bits start set until the constructor's invalidateAll replaces them with
     * 128.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener4;

    static {
        // Slots 6 to 11 of the 12-slot bindings array are located by these view ids.
        viewIdMap.put(R.id.earning_image_view_4, 6);
        viewIdMap.put(R.id.earning_image_view_2, 7);
        viewIdMap.put(R.id.earning_relative_layout_3, 8);
        viewIdMap.put(R.id.earning_image_view_3, 9);
        viewIdMap.put(R.id.earning_relative_layout, 10);
        viewIdMap.put(R.id.earning_image_view, 11);
    }

    public DetailPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is not passed to the base class; it is the root LinearLayout kept in rootLayout.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[10], (View) bindings[5], (View) bindings[8],
                (RelativeLayout) bindings[0], (View) bindings[4], (View) bindings[3], (TextView) bindings[1],
                (TextView) bindings[11], (View) bindings[7], (View) bindings[9], (View) bindings[6]);
        // Views found through their tags get the tag reset to null once bound.
        this.headerView.setTag(null);
        this.paddedView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.cancelView.setTag(null);
        this.detailsView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Each id selects an onClick case: 4 calls showDetails, 2 showEmpty, 3 showList and 1
        // showLoading. executeBindings attaches them to the footer, reject, action and close views
        // in that order.
        this.clickListener = new ClickHandler(this, 4);
        this.clickListener2 = new ClickHandler(this, 2);
        this.clickListener3 = new ClickHandler(this, 3);
        this.clickListener4 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is part of every mask, so the next pass recomputes every view and attaches the
            // click listeners.
            this.dirtyFlags = 128;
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
        // The same variable ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (169 == variableId) {
            setPresenter((EarningPresenter) variable);
        } else if (78 == variableId) {
            setBookingState((BookingState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable EarningPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 2 is in no mask, because onClick reads the presenter at tap time and nothing on
            // screen depends on it.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setFooterModel(@Nullable AmountFormatter footerModel) {
        // Stored only: no dirty bit is set, no rebind is requested, and executeBindings reads none
        // of these three models.
        this.footerModel = footerModel;
    }

    @Override
    public void setHeaderModel(@Nullable AmountFormatter headerModel) {
        this.headerModel = headerModel;
    }

    @Override
    public void setSummaryModel(@Nullable OrderViewModel summaryModel) {
        this.summaryModel = summaryModel;
    }

    @Override
    public void setBookingState(@Nullable BookingState bookingState) {
        // Moves field-change observation to the new state under local id 0 before storing it.
        updateRegistration(0, bookingState);
        this.bookingState = bookingState;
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
                return onBookingFieldChanged((BookingState) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onBookingFieldChanged(BookingState bookingState, int fieldId) {
        // Field 0 counts as a whole-state change (bit 1), which every executeBindings mask
        // includes. The other recognised fields each get one bit: 123 gives 4, 151 gives 8, 192
        // gives 16, 196 gives 32 and 126 gives 64. Unknown fields return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 123) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 151) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 192) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 196) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 126) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        boolean expanded;
        boolean available;
        int actionVisibility;
        float dimension;
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes made during binding are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean detailsVisible = false;
        EarningPresenter presenter = this.presenter;
        // 0 is View.VISIBLE; it is applied only when the 193 mask is hit, and then it is always
        // recomputed first.
        int headerVisibility = 0;
        String str = null;
        int detailsVisibility = 0;
        BookingState bookingState = this.bookingState;
        // 253 is every bit except the presenter's 2. Each sub-mask is 128|1 plus one field bit:
        // 161 adds 32 (availability sets action and cancel visibility), 193 adds 64 (expanded sets
        // header and footer), 137 adds 8 (title), 145 adds 16 (visible sets details and close),
        // and 133 adds 4 (empty sets top padding).
        if ((dirtyFlags & 253) != 0) {
            if ((dirtyFlags & 161) != 0) {
                if (bookingState != null) {
                    available = bookingState.isAvailable();
                } else {
                    // A missing state hides the action and cancel views.
                    available = false;
                }
                if ((dirtyFlags & 161) != 0) {
                    if (available) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                if (available) {
                    actionVisibility = View.VISIBLE;
                } else {
                    actionVisibility = View.GONE;
                }
            } else {
                // Only gives the variable a value; the 161 block that would apply it does not run
                // on this path.
                actionVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 193) != 0) {
                if (bookingState != null) {
                    expanded = bookingState.isExpanded();
                } else {
                    expanded = false;
                }
                if ((dirtyFlags & 193) != 0) {
                    if (expanded) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // Header and footer share one visibility and are shown only while the state
                // reports expanded.
                if (expanded) {
                    headerVisibility = View.VISIBLE;
                } else {
                    headerVisibility = View.GONE;
                }
            }
            // With a null state the title text is set to null.
            if ((dirtyFlags & 137) != 0 && bookingState != null) {
                str = bookingState.getTitle();
            }
            if ((dirtyFlags & 145) != 0) {
                if (bookingState != null) {
                    detailsVisible = bookingState.isVisible();
                }
                if ((dirtyFlags & 145) != 0) {
                    if (detailsVisible) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
                // Details and close views share this visibility and are hidden when the state is
                // null.
                if (detailsVisible) {
                    detailsVisibility = View.VISIBLE;
                } else {
                    detailsVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 133) != 0) {
                boolean hasPadding;
                if (bookingState != null) {
                    // Padding applies when the state is not empty, and also when there is no
                    // state. Example: isEmpty() true gives a top padding of 0; false gives the
                    // detail_panel_padding dimension.
                    hasPadding = !bookingState.isEmpty();
                } else {
                    hasPadding = true;
                }
                if ((dirtyFlags & 133) != 0) {
                    if (hasPadding) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if (hasPadding) {
                    // getDimension returns the value in pixels, resolved from the padded view's
                    // own resources on each pass.
                    dimension = this.paddedView.getResources().getDimension(R.dimen.detail_panel_padding);
                } else {
                    dimension = 0.0f;
                }
            } else {
                dimension = 0.0f;
            }
        } else {
            // No setter below runs on this path, because every mask includes a bit of 253, so
            // these values only satisfy definite assignment.
            actionVisibility = View.VISIBLE;
            dimension = 0.0f;
        }
        if ((dirtyFlags & 193) != 0) {
            this.headerView.setVisibility(headerVisibility);
            this.footerView.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 161) != 0) {
            this.actionView.setVisibility(actionVisibility);
            this.cancelView.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 128) != 0) {
            // Attached only on a full invalidation, since the listeners never change after
            // construction.
            this.actionView.setOnClickListener(this.clickListener3);
            this.rejectView.setOnClickListener(this.clickListener2);
            this.footerView.setOnClickListener(this.clickListener);
            this.closeView.setOnClickListener(this.clickListener4);
        }
        if ((dirtyFlags & 133) != 0) {
            // Sets only the top padding from the float pixel value and keeps the other sides as
            // they are.
            ViewBindingAdapter.setPaddingTop(this.paddedView, dimension);
        }
        if ((dirtyFlags & 145) != 0) {
            this.detailsView.setVisibility(detailsVisibility);
            this.closeView.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 137) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override
    public final void onClick(int position, View view) {
        // In every case a tap before a presenter is set does nothing, and unknown positions are
        // ignored.
        boolean hasPresenter = true;
        EarningPresenter presenter;
        switch (position) {
            case 1:
                presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.showLoading();
                    return;
                }
                return;
            case 2:
                presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.showEmpty();
                    return;
                }
                return;
            case 3:
                presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.showList();
                    return;
                }
                return;
            case 4:
                presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.showDetails();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
