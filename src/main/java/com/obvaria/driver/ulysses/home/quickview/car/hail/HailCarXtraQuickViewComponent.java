/*
 * Hail-flavoured CarXtra quick-view card, built on HailCarQuickViewComponent with a
 * QuickViewHailPresenter. During inflateViews the parent builds the expanded layout first, then
 * the toggle switch is linked to the presenter, and finally the presenter records a profile event.
 * The switch is set from isVehicleTypeEnabled, and each toggle calls setVehicleTypeEnabled with
 * the new state.
 */
package com.obvaria.driver.ulysses.home.quickview.car.hail;

import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.obvaria.driver.ulysses.R;

import kotlin.jvm.internal.Intrinsics;
import dark.HailDependency;
import dark.QuickViewHailPresenter;
import dark.HailQuickViewPresenter;

public final class HailCarXtraQuickViewComponent extends HailCarQuickViewComponent<QuickViewHailPresenter> {

    /**
     * Static accessor the switch listener uses to call the outer component's presenter.
     */
    public static final QuickViewHailPresenter getPresenter(HailCarXtraQuickViewComponent component) {
        return component.getPresenter();
    }

    public HailCarXtraQuickViewComponent(QuickViewHailPresenter presenter, HailDependency parentListener) {
        super(presenter, parentListener);
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        Intrinsics.checkParameterIsNotNull(parentListener, "parentListener");
    }

    @Override
    public int getExpandedLayoutRes() {
        // Uses a separate expanded layout from the non-hail CarXtra card, and that layout must
        // contain quickViewSwitch.
        return R.layout.layout_quick_view_hail_car_xtra_expanded;
    }

    @Override public void inflateViews(ViewGroup root) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        super.inflateViews(root);
        // The switch can only be found after super.inflateViews has built the views.
        clearViews(root);
        getPresenter().trackProfile();
    }

    private final void clearViews(ViewGroup $receiver) {
        SwitchCompat switchView = (SwitchCompat)$receiver.findViewById(R.id.quickViewSwitch);
        // Because the listener is already in place, the setChecked call below triggers
        // setVehicleTypeEnabled whenever the presenter's state differs from the layout's default.
        switchView.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton $noName_0, boolean isChecked) {
                getPresenter(HailCarXtraQuickViewComponent.this).setVehicleTypeEnabled(isChecked);
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(switchView, "switch");
        switchView.setChecked(getPresenter().isVehicleTypeEnabled());
    }
}
