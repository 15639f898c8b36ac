/*
 * Binds a withdraw-amount layout, which includes a toolbar, to two models. A BookingViewModel
 * supplies the amount text, the submit button's enabled state, the error label text and the
 * toolbar title, and receives edits from the amount field. A DriverStatusPresenter2 handles the
 * submit click. Setters and field-change callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates just the views
 * those bits cover. The watcher and submit listener are attached only on full invalidation.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.arch.lifecycle.LifecycleOwner;

public class WithdrawAmountBindingImpl extends BaseWithdrawBinding implements ClickHandler.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included toolbar sits in slot 4, and three views are found by id in slots 5 to 7;
        // the constructor casts these together with slots 0 to 3 into the base class fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountInput, 5);
        sViewsWithIds.put(R.id.balanceLabel, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
    }

    // Pushes text typed into the amount field back into the view model (two-way binding).
    private InverseBindingListener amountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads amountViewModel at the moment the text changes; with no model set, the typed
            // text is dropped.
            String inputValue = TextViewBindingAdapter.getTextString(amountInput);
            BookingViewModel amountModel = amountViewModel;
            boolean referencesSet = (amountModel != null);
            if (referencesSet) {
                amountModel.setInput(inputValue);
            }
        }
    };

    @NonNull
    private final RelativeLayout rootLayout;

    @Nullable
    private final View.OnClickListener submitClickListener;

    /**
     * Bits: 0x1 means the toolbar changed, 0x2 the amount model was replaced or all its properties
     * changed, 0x4 the balance model was replaced, 0x8 amount property 77 changed, 0x10 property
     * 145 changed and 0x20 a full invalidation. The constructor's invalidateAll replaces this
     * all-ones start value with 0x20.
     */
    private long dirtyFlags = -1L;

    public WithdrawAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WithdrawAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (Button) bindings[3],
                (EditText) bindings[2],
                (TextView) bindings[6],
                (RelativeLayout) bindings[5],
                (ProgressBar) bindings[7],
                (TextView) bindings[1],
                (IncludedLayoutBinding) bindings[4]);
        submitButton.setTag(null);
        amountInput.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        errorLabel.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as num in onClick.
        submitClickListener = new ClickHandler(this, 1);
        // Makes the first executeBindings take the full path, which attaches listeners and loads
        // every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        // Invalidating the toolbar too keeps hasPendingBindings true until both bindings have run.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same variable ids as the bank-details binding, routed here to the balance and
        // amount models; other ids return false.
        if (169 == variableId) {
            setBalanceViewModel((DriverStatusPresenter2) variable);
        } else if (78 == variableId) {
            setAmountViewModel((BookingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBalanceViewModel(@Nullable DriverStatusPresenter2 balanceViewModel) {
        this.balanceViewModel = balanceViewModel;
        synchronized (this) {
            // Bit 0x4 is never tested in executeBindings, so a new balance model changes no view
            // and is read only at click time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setAmountViewModel(@Nullable BookingViewModel amountViewModel) {
        // Slot 1 links the model's change notifications to onFieldChange with localFieldId 1,
        // replacing the previous model's registration.
        updateRegistration(1, amountViewModel);
        this.amountViewModel = amountViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((IncludedLayoutBinding) object, fieldId);
            case 1:
                return onAmountChanged((BookingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(IncludedLayoutBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onAmountChanged(BookingViewModel amountViewModel, int fieldId) {
        // Id 0 means all properties changed and is treated like a replaced model. Ids 77 and 145
        // mark one value each, and any other id returns false, so no rebind happens.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 145) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        String bookingId = null;
        DriverStatusPresenter2 balanceViewModel = this.balanceViewModel;
        BookingViewModel amountViewModel = this.amountViewModel;
        String amountViewModelInput = null;
        String bookingLabel = null;
        // Stays false when no amount model is set, so the submit button is disabled in that case.
        boolean amountViewModelIsInputValid = false;

        // The outer mask 0x3a covers the three inner ones, so no getter runs when only 0x1 or 0x4
        // is set. 0x22 (0x2|0x20) reloads the booking id and label, 0x32 (0x2|0x10|0x20) reloads
        // input validity, and 0x2a (0x2|0x8|0x20) reloads the input text. For example, a lone
        // property-145 change (flags 0x10) reads only isInputValid and updates only the button's
        // enabled state.
        if ((dirtyFlagsLocal & 0x3aL) != 0) {
            if ((dirtyFlagsLocal & 0x22L) != 0) {
                if (amountViewModel != null) {
                    bookingId = amountViewModel.getBookingId();
                    bookingLabel = amountViewModel.getBookingLabel();
                }
            }
            if ((dirtyFlagsLocal & 0x32L) != 0) {
                if (amountViewModel != null) {
                    amountViewModelIsInputValid = amountViewModel.isInputValid();
                }
            }
            if ((dirtyFlagsLocal & 0x2aL) != 0) {
                if (amountViewModel != null) {
                    amountViewModelInput = amountViewModel.getInput();
                }
            }
        }

        if ((dirtyFlagsLocal & 0x32L) != 0) {
            submitButton.setEnabled(amountViewModelIsInputValid);
        }
        if ((dirtyFlagsLocal & 0x20L) != 0) {
            // Runs only on full invalidation, so the listeners are attached once per
            // invalidateAll.
            submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(amountInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged)null,
                    amountTextListener);
        }
        if ((dirtyFlagsLocal & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(amountInput, amountViewModelInput);
        }
        if ((dirtyFlagsLocal & 0x22L) != 0) {
            // The booking label goes into errorLabel and the booking id becomes the toolbar title;
            // both refresh only on a new model or a full invalidation.
            TextViewBindingAdapter.setText(errorLabel, bookingLabel);
            toolbarBinding.setTitle(bookingId);
        }

        // Runs the toolbar's pending bindings in the same pass, so the title set above shows at
        // once.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void onClick(int num, View v) {
        BookingViewModel amountModel = amountViewModel;
        DriverStatusPresenter2 balanceViewModel = this.balanceViewModel;
        // Acts only when both models are set: the amount model builds the request, which is passed
        // with its booking to subscribeStatus. Otherwise the click is ignored.
        boolean modelsSet = (balanceViewModel != null) && (amountModel != null);
        if (modelsSet) {
            balanceViewModel.subscribeStatus(amountModel.buildRequest(), amountModel.getBooking());
        }
    }
}
