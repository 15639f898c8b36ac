/*
 * Shows a shopping booking with its own layout and the ic_brand_gomart logo. On binding it fills
 * an order-info block with the booking's order number, shows the unknown-pricing label and hides
 * the shared orderNumber view, then hands the model to ShoppingBookingFragment. Two views come
 * from lazy ReadOnlyProperty delegates. Others come from a per-instance id-to-view map that is
 * emptied when the view is destroyed.
 */
package com.obvaria.driver.ulysses.booking.shopping.gomart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingFragment;

import dark.AndroidUtilsKt;
import dark.BookingDetails;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import dark.R;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import dark.ViewBinder;
import dark.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public final class GoMartBookingFragment extends ShoppingBookingFragment {
    private final ReadOnlyProperty orderIdInfoContainer$delegate = ViewBinder.bindView(this, R.id.order_id_container);
    private final ReadOnlyProperty priceText$delegate = ViewBinder.bindView(this, R.id.price_text);
    private HashMap viewCache;

    /**
     * Index 0 describes orderIdInfoContainer and index 1 describes priceText. Each getter below
     * passes its matching entry, so this order must stay in step with the getters.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GoMartBookingFragment.class), "orderIdInfoContainer", "getOrderIdInfoContainer()Landroid/widget/FrameLayout;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GoMartBookingFragment.class), "priceText", "getPriceText()Landroid/widget/TextView;"))};

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // With no parent container there is nothing to inflate into, so null is returned. The
        // layout is inflated with attachToRoot false, leaving the fragment machinery to attach it.
        if (viewGroup != null) {
            return ViewUtilsKt.inflate(viewGroup, R.layout.fragment_go_mart_booking, viewGroup, false);
        }
        return null;
    }

    @Override
    public void bindBookingModel(BookingDetails bookingModel) {
        Intrinsics.checkParameterIsNotNull(bookingModel, "bookingModel");
        getLogo().setImageResource(R.drawable.ic_brand_gomart);
        getOrderIdInfoContainer().setVisibility(View.VISIBLE);
        FrameLayout orderIdInfoContainer = getOrderIdInfoContainer();
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // The order-info layout is inflated with no root and added as a child of the frame. The
        // orderIdText lookup on the next line then searches inside this container.
        orderIdInfoContainer.addView(AndroidUtilsKt.inflate(requireContext, R.layout.layout_gomart_order_info, null, false));
        ((TextView) getOrderIdInfoContainer().findViewById(R.id.orderIdText)).setText(bookingModel.getOrderNumber());
        getPriceText().setText(requireContext().getString(R.string.lbl_pricing_unknown));
        // checkExpressionValueIsNotNull throws if the orderNumber view is not found, for example
        // when getView() is null.
        TextView textView = (TextView) _$_findCachedViewById(R.id.orderNumber);
        Intrinsics.checkExpressionValueIsNotNull(textView, "orderNumber");
        textView.setVisibility(View.GONE);
        // The base binding runs last, after the views above have been set.
        super.bindBookingModel(bookingModel);
    }

    private final TextView getPriceText() {
        return (TextView) this.priceText$delegate.getValue(this, $$delegatedProperties[1]);
    }

    private final FrameLayout getOrderIdInfoContainer() {
        return (FrameLayout) this.orderIdInfoContainer$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops views from the destroyed hierarchy, so a recreated view is
        // looked up afresh.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null also counts as a miss, so the lookup is retried. Before the view exists,
        // nothing is cached and null is returned.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
