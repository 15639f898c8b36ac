/*
 * Quick-view card for the CarXtra vehicle type. When the expanded layout is inflated, the base
 * class builds the views, then the toggle switch is linked to the presenter, and finally the
 * presenter records a profile tracking event. The switch starts from the presenter's current
 * enabled state, and every change the driver makes is sent back to the presenter.
 */
package com.obvaria.driver.ulysses.home.quickview.car;

import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.obvaria.driver.ulysses.R;
import com.obvaria.driver.ulysses.home.quickview.simple.SimpleQuickViewComponent;

import kotlin.jvm.internal.Intrinsics;
import dark.HailDependency;
import dark.QuickViewVehicleTypePresenter;
import dark.QuickViewPresenter;

public final class CarXtraQuickViewComponent extends SimpleQuickViewComponent<QuickViewVehicleTypePresenter> {

    /**
     * Static accessor that lets the anonymous switch listener reach the presenter of its enclosing
     * component.
     */
    public static final QuickViewVehicleTypePresenter getPresenter(CarXtraQuickViewComponent component) {
        return component.getPresenter();
    }

    public CarXtraQuickViewComponent(QuickViewVehicleTypePresenter presenter, HailDependency parentDependency) {
        super(presenter, parentDependency);
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        Intrinsics.checkParameterIsNotNull(parentDependency, "parentDependency");
    }

    @Override
    public int getExpandedLayoutRes() {
        return R.layout.layout_quick_view_car_xtra_expanded;
    }

    @Override public void inflateViews(ViewGroup root) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        super.inflateViews(root);
        // This must follow super.inflateViews, since the switch is looked up in the inflated
        // layout.
        clearViews(root);
        getPresenter().trackProfile();
    }

    private final void clearViews(ViewGroup $receiver) {
        // Looks up quickViewSwitch in the given root, so every expanded layout used with this
        // class must contain that id.
        SwitchCompat switchView = (SwitchCompat)$receiver.findViewById(R.id.quickViewSwitch);
        // The listener is set before the initial state, so if the layout's default differs from
        // the presenter's value, setChecked fires it and the presenter receives its own value
        // back.
        switchView.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton $noName_0, boolean isChecked) {
                getPresenter(CarXtraQuickViewComponent.this).setVehicleTypeEnabled(isChecked);
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(switchView, "switch");
        switchView.setChecked(getPresenter().isVehicleTypeEnabled());
    }
}
