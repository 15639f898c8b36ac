/*
 * Binds a settings screen layout to a DriverSettings observable and a SettingsViewModel. Setters
 * and property-change callbacks OR bits into dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected settings values into the views.
 * Clicks and switch toggles come back through numbered ClickHandler and CheckedHandler instances
 * into handleClick and handleCheckedChange, which forward to the view model. The auto-bid switch
 * also writes its state back into settings.
 */
package dark;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class DriverSettingsBindingImpl extends DriverSettingsBinding implements ClickHandler.ClickListener, CheckedHandler.CheckedListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar, 10);
        VIEWS_WITH_IDS.put(R.id.bottomNavigation, 11);
        VIEWS_WITH_IDS.put(R.id.cancelLayout, 12);
        VIEWS_WITH_IDS.put(R.id.descriptionTextView, 13);
        VIEWS_WITH_IDS.put(R.id.detailsTextView, 14);
        VIEWS_WITH_IDS.put(R.id.extraLayout, 15);
        VIEWS_WITH_IDS.put(R.id.statusLayout, 16);
    }

    /**
     * The listener fields are created once in the constructor and attached only during a full bind
     * (bit 0x200). Each one carries the id that handleClick or handleCheckedChange switches on.
     */
    @Nullable
    private final View.OnClickListener onClickListener2;
    @Nullable
    private final View.OnClickListener onClickListener3;
    @Nullable
    private final View.OnClickListener onClickListener1;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener onCheckedListener1;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener onCheckedListener2;
    /**
     * Reverse half of the two-way auto-bid binding: when the switch changes, its checked state is
     * copied into settings. The copy is skipped while settings is null.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = autoBidSwitch.isChecked();
            DriverSettings impl_settings = settings;
            if (impl_settings != null) {
                impl_settings.setAutoBid(checked);
            }
        }
    };
    /**
     * Bit set of pending work. 0x1 means settings was replaced, 0x2 the view model was replaced,
     * and 0x200 a full rebind. 0x4 to 0x100 each stand for one settings property: status
     * visibility, driver state, details visibility, title text, text color, switch checked and
     * switch enabled. The field starts as all ones, and the constructor narrows it to 0x200
     * through invalidateAll.
     */
    private long dirtyFlags = -1;

    private DriverSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[12], (BottomNavigationView) bindings[11], (ImageButton) bindings[6],
            (ConstraintLayout) bindings[5], (TextView) bindings[8], (SwitchCompat) bindings[9],
            (StatusIndicator) bindings[7], (ConstraintLayout) bindings[1], (RadioGroup) bindings[4],
            (FrameLayout) bindings[0], (SwitchCompat) bindings[2], (SwitchCompat) bindings[15],
            (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[3],
            (Toolbar) bindings[16], (HeaderLayoutBinding) bindings[10]);
        this.cancelLayout.setTag(null);
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.autoBidSwitch.setTag(null);
        this.saveButton.setTag(null);
        this.statusLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.driverStateSwitch.setTag(null);
        this.extraLayout.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener1 = new ClickHandler(this, 4);
        // Each handler id must match a case in handleClick or handleCheckedChange: 4 saves, 2 and
        // 3 dismiss, 5 reports auto-bid and 1 reports driver state. An id with no matching case is
        // ignored.
        onClickListener2 = new ClickHandler(this, 2);
        onCheckedListener1 = new CheckedHandler(this, 5);
        onClickListener3 = new ClickHandler(this, 3);
        onCheckedListener2 = new CheckedHandler(this, 1);
        // invalidateAll sets only 0x200, yet that covers every view update, because every mask in
        // executeBindings includes that bit.
        invalidateAll();
    }

    public DriverSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array with the views found under root, and the private
        // constructor then casts each entry by its index.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x200 alone triggers every block in executeBindings, so any
            // other pending bits would add nothing.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work left.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 169 and 78 are the variable ids this binding handles, for the view model and settings.
        // Any other id returns false and leaves the binding untouched.
        if (169 == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else if (78 == variableId) {
            setSettings((DriverSettings) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // Only 0x2 is set, and no mask in executeBindings tests that bit, so replacing the view
        // model redraws nothing. The handlers read this.viewModel when a click arrives, so the new
        // model takes effect at once.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setSettings(@Nullable DriverSettings Settings) {
        // updateRegistration moves the change observer from the old settings to the new one under
        // local field 0, which is the id onFieldChange dispatches on.
        updateRegistration(0, Settings);
        this.settings = Settings;
        synchronized (this) {
            // 0x1 is part of every settings mask, so a new settings object refreshes every
            // settings-derived view property on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the settings object, is observed. The return value tells the
        // framework whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onSettingsFieldChange((DriverSettings) object, fieldId);
        }
        return false;
    }

    private boolean onSettingsFieldChange(DriverSettings Settings, int fieldId) {
        // Id 0 is treated like a new settings object (bit 0x1). Each other id sets one bit, so 20
        // sets 0x4 and only the status layout visibility is redone. Unknown ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when settings is null: switches unchecked and disabled, visibility
        // 0 (View.VISIBLE), text color 0 (transparent) and a null title.
        boolean switchEnabled = false;
        int detailsVisibility = 0;
        int textColorAndroidColor = 0;
        boolean switchChecked = false;
        int statusVisibility = 0;
        String titleText = null;
        SettingsViewModel viewModel = this.viewModel;
        boolean driverStateOnline = false;
        DriverSettings settings = this.settings;

        // 0x3fd is every bit except 0x2, so a change to the view model alone skips all settings
        // reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each read block uses the same mask as its matching view update below. After a
            // field-41 change dirtyFlags is 0x100, which matches only 0x301, so only
            // isSwitchEnabled is read and only autoBidSwitch.setEnabled runs.
            if ((dirtyFlags & 0x301L) != 0) {

                if (settings != null) {
                    // read settings.switchEnabled
                    switchEnabled = settings.isSwitchEnabled();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                if (settings != null) {
                    // read settings.statusVisibility
                    statusVisibility = settings.getStatusVisibility();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                if (settings != null) {
                    // read settings.textColor
                    textColorAndroidColor = settings.getTextColor();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                if (settings != null) {
                    // read settings.switchChecked
                    switchChecked = settings.isSwitchChecked();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                if (settings != null) {
                    // read settings.titleText
                    titleText = settings.getTitleText();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                if (settings != null) {
                    // read settings.driverStateOnline
                    driverStateOnline = settings.isDriverStateOnline();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                if (settings != null) {
                    // read settings.detailsVisibility
                    detailsVisibility = settings.getDetailsVisibility();
                }
            }
        }
        // Listeners are attached only on a full bind. The driver state switch gets no inverse
        // listener, so toggling it writes nothing into settings here and is reported only through
        // onCheckedListener2.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cancelLayout.setOnClickListener(onClickListener3);
            this.closeButton.setOnClickListener(onClickListener2);
            CompoundButtonBindingAdapter.setListeners(this.autoBidSwitch, onCheckedListener1, checkedListener);
            this.saveButton.setOnClickListener(onClickListener1);
            CompoundButtonBindingAdapter.setListeners(this.driverStateSwitch, onCheckedListener2, (android.databinding.InverseBindingListener) null);
        }

        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.titleText.setTextColor(textColorAndroidColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.autoBidSwitch, switchChecked);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.autoBidSwitch.setEnabled(switchEnabled);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.statusLayout.setVisibility(statusVisibility);
        }
        // A single detailsVisibility value drives both layouts, so they always share one
        // visibility.
        if ((dirtyFlags & 0x211L) != 0) {

            this.detailsLayout.setVisibility(detailsVisibility);
            this.extraLayout.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.driverStateSwitch, driverStateOnline);
        }
    }

    @Override
    public final void handleClick(int id, View view) {
        // The close button (2) and the cancel layout (3) both dismiss, and save (4) saves. Each
        // case does nothing while viewModel is null.
        switch (id) {
            case 2: {
                SettingsViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDismiss();
                }
                break;
            }
            case 3: {
                SettingsViewModel viewModel1 = this.viewModel;
                boolean viewModelNotNull1 = viewModel1 != null;
                if (viewModelNotNull1) {
                    viewModel1.onDismiss();
                }
                break;
            }
            case 4: {
                SettingsViewModel viewModel2 = this.viewModel;
                boolean viewModelNotNull2 = viewModel2 != null;
                if (viewModelNotNull2) {
                    viewModel2.onSave();
                }
                break;
            }
        }
    }

    @Override
    public final void handleCheckedChange(int id, CompoundButton buttonView, boolean isChecked) {
        // isChecked is the switch's new state. For auto-bid this runs alongside the inverse
        // listener, which also writes the state into settings.
        switch (id) {
            case 1: {
                SettingsViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onDriverStateChanged(isChecked);
                }
                break;
            }
            case 5: {
                SettingsViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onAutoBidChanged(isChecked);
                }
                break;
            }
        }
    }
}
