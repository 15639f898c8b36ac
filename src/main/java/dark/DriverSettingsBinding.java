/*
 * Gives typed access to the views of the driver settings layout and to the two variables the
 * layout binds, a SettingsViewModel and a DriverSettings. The view references are fixed at
 * construction and never reassigned. The two variables change only through the abstract setters,
 * which a concrete subclass implements.
 */
package dark;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Views and variables of the driver settings layout (activity_main).
 */
public abstract class DriverSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cancelLayout;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SwitchCompat autoBidSwitch;
    @NonNull
    public final StatusIndicator statusIndicator;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final RadioGroup extraLayout;
    @NonNull
    public final FrameLayout footerLayout;
    @NonNull
    public final SwitchCompat driverStateSwitch;
    @NonNull
    public final SwitchCompat extraSwitch;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView detailsText;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final Toolbar toolbarView;
    /**
     * The included header is held as its own binding object rather than as a view, so its inner
     * views are reached through it.
     */
    @NonNull
    public final HeaderLayoutBinding headerLayout;

    @Bindable
    protected SettingsViewModel viewModel;
    /**
     * DriverSettings extends Observable, so once set, the binding can listen to it for property
     * changes.
     */
    @Bindable
    protected DriverSettings settings;

    /**
     * Receives every view already located by the caller and performs no lookup of its own.
     */
    protected DriverSettingsBinding(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout cancelLayout, BottomNavigationView bottomNavigation,
                                    ImageButton closeButton, ConstraintLayout detailsLayout, TextView titleText,
                                    SwitchCompat autoBidSwitch, StatusIndicator statusIndicator,
                                    ConstraintLayout statusLayout, RadioGroup extraLayout, FrameLayout footerLayout,
                                    SwitchCompat driverStateSwitch, SwitchCompat extraSwitch,
                                    TextView descriptionText, TextView detailsText, TextView saveButton,
                                    Toolbar toolbarView, HeaderLayoutBinding headerLayout) {
        // Java requires the super call first; bindingComponent, root and localFieldCount are
        // passed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.cancelLayout = cancelLayout;
        this.bottomNavigation = bottomNavigation;
        this.closeButton = closeButton;
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.autoBidSwitch = autoBidSwitch;
        this.statusIndicator = statusIndicator;
        this.statusLayout = statusLayout;
        this.extraLayout = extraLayout;
        this.footerLayout = footerLayout;
        this.driverStateSwitch = driverStateSwitch;
        this.extraSwitch = extraSwitch;
        this.descriptionText = descriptionText;
        this.detailsText = detailsText;
        this.saveButton = saveButton;
        this.toolbarView = toolbarView;
        this.headerLayout = headerLayout;
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    public abstract void setSettings(@Nullable DriverSettings settings);
}
