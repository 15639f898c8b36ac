/*
 * Shows the food cancellation-reasons screen and, as a FoodCancellationView, lets its presenter
 * switch it to an error state when the reasons fail to load. Three error-panel TextViews are bound
 * by id through ViewBinder delegates and read through private getters. The error button triggers
 * the fragment's own retry. The fragment also keeps a view-id lookup cache that is cleared in
 * onDestroyView.
 */
package com.obvaria.driver.ulysses.cancellation.food;

import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.cancellation.CancellationReasonFragment;

import dark.FoodCancellationPresenter;
import dark.FoodCancellationView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import dark.RetryableScreen;
import dark.ShoppingBooking;
import kotlin.Unit;
import dark.ViewBinder;
import dark.ViewUtilsKt;

import java.util.HashMap;

public final class FoodCancellationFragment extends CancellationReasonFragment<FoodCancellationPresenter, ShoppingBooking> implements FoodCancellationView {
    /**
     * Property descriptors passed to each delegate's getValue: index 0 is the header, 1 the
     * sub-header and 2 the button, and the getters below rely on this order.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodCancellationFragment.class), "cancellationErrorHeader", "getCancellationErrorHeader()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodCancellationFragment.class), "cancellationErrorSubHeader", "getCancellationErrorSubHeader()Landroid/widget/TextView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodCancellationFragment.class), "cancellationErrorCta", "getCancellationErrorCta()Landroid/widget/TextView;"))};
    private HashMap _$_findViewCache;
    /**
     * Each delegate is created when the fragment is constructed, but its TextView is only fetched
     * through getValue when a getter is called.
     */
    private final ReadOnlyProperty cancellationErrorCta$delegate = ViewBinder.bindView(this, R.id.valueOrphansAppear);
    private final ReadOnlyProperty cancellationErrorHeader$delegate = ViewBinder.bindView(this, R.id.mapu);
    private final ReadOnlyProperty cancellationErrorSubHeader$delegate = ViewBinder.bindView(this, R.id.provideUpsellPassList);

    @Override
    public void showReasonsLoadError() {
        getCancellationErrorHeader().setText(getResources().getString(R.string.strace));
        getCancellationErrorSubHeader().setText(getResources().getString(R.string.statusDelayed));
        getCancellationErrorCta().setText(getResources().getString(R.string.valueCompareListType));
        // Click handler of arity one; the Object overload casts its argument to View and returns
        // Unit, as Function1 requires.
        final class RetryClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Calls RetryableScreen's default retry on this fragment, with no explicit
                // argument.
                RetryableScreen.DefaultImpls.retry$default(FoodCancellationFragment.this, null, 1, null);
            }

            RetryClickAction() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(getCancellationErrorCta(), new RetryClickAction());
        // Hiding the reasons before showing the error leaves only one of the two containers
        // visible afterwards.
        getReasonsContainer().setVisibility(View.GONE);
        getErrorContainer().setVisibility(View.VISIBLE);
    }

    private final TextView getCancellationErrorCta() {
        return (TextView) this.cancellationErrorCta$delegate.getValue(this, $$delegatedProperties[2]);
    }

    private final TextView getCancellationErrorSubHeader() {
        return (TextView) this.cancellationErrorSubHeader$delegate.getValue(this, $$delegatedProperties[1]);
    }

    private final TextView getCancellationErrorHeader() {
        return (TextView) this.cancellationErrorHeader$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            // There is no root view before the view is created or after it is destroyed, so null
            // is returned and nothing is cached.
            return null;
        }
        view = view2.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
