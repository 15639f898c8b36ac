/*
 * Renders a Kilat booking offer on top of the shared BookingFragment. After the base info is
 * drawn, it sets its own logo, title, subtitle and destination count, and it fills a separate
 * payment binding with the formatted price and the payment method text. The payment binding comes
 * from a view-binding delegate built with KilatBookingFragment$1 and is read through
 * getPaymentViewBinding with the matching entry of propertyReferences. findCachedViewById keeps a
 * map of looked-up views for the current view, and onDestroyView empties it.
 */
package com.obvaria.driver.ulysses.booking.kilat;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.booking.BookingFragment;

import dark.BindingRoot;
import dark.Booking;
import dark.ContextHelper;
import dark.DriverProfile;
import dark.FragmentViewBindingKt;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import dark.KilatBookingPresenter;
import dark.PriceFormatter;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import dark.UlyssesBookingPaymentInfoBinding;
import dark.ViewAnimationsKt;
import dark.ViewBindingProperty;

import java.util.HashMap;

public final class KilatBookingFragment
        extends BookingFragment<KilatBookingPresenter> {
    /**
     * Holds the KProperty that describes paymentViewBinding; getPaymentViewBinding passes index 0
     * to the delegate on every read.
     */
    static final KProperty[] propertyReferences = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(KilatBookingFragment.class), "paymentViewBinding", "getPaymentViewBinding()Lcom/obvaria/driver/databinding/UlyssesBookingPaymentInfoBinding;"))};
    @Inject
    public DriverProfile driverProfile;
    private final ViewBindingProperty paymentViewBindingDelegate = FragmentViewBindingKt.viewBinding(this, (Function1) KilatBookingFragment$1.INSTANCE);
    /**
     * Created on the first lookup; clearViewCache only empties it and never drops it.
     */
    private HashMap _$_findViewCache;

    @Override
    public void renderBookingInfo(Booking booking) {
        // The base rendering runs first, so the logo and texts set below are applied after it.
        super.renderBookingInfo(booking);
        this.getLogoView().setImageResource(com.obvaria.driver.bike.R.drawable.ulysses_send_booking_logo);
        this.getTitleView().setText(this.getResources().getText(R.string.kilat_booking_title));
        this.getSubtitleView().setText(this.getResources().getText(R.string.kilat_booking_subtitle));
        // The item count fills the send_booking_destination format, so a booking with 3 items
        // passes the string "3".
        this.getQuantityView().setText((CharSequence) this.getResources().getString(R.string.send_booking_destination, new Object[]{String.valueOf(booking.getItemCount())}));
    }

    @Override
    public void renderPaymentInfo(Booking booking) {
        UlyssesBookingPaymentInfoBinding paymentViewBinding = this.getPaymentViewBinding();
        TextView estimatedPrice = paymentViewBinding.estimatedPrice;
        Intrinsics.checkExpressionValueIsNotNull(estimatedPrice, "estimatedPrice");
        estimatedPrice.setText((CharSequence) PriceFormatter.format$default(Double.valueOf(booking.getPrice()), false, 2, null));
        TextView formOfPayment = paymentViewBinding.formOfPayment;
        Intrinsics.checkExpressionValueIsNotNull(formOfPayment, "formOfPayment");
        // The method name comes from the static ContextHelper.paymentMethod, not from the booking,
        // and the presenter turns it into the text that is shown.
        formOfPayment.setText((CharSequence) this.getPresenter().showPaymentMethod(ContextHelper.paymentMethod.getDisplayName()));
    }

    @Override
    public View getPaymentView() {
        UlyssesBookingPaymentInfoBinding paymentViewBinding = this.getPaymentViewBinding();
        Intrinsics.checkExpressionValueIsNotNull(paymentViewBinding, "paymentViewBinding");
        BindingRoot root = paymentViewBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "paymentViewBinding.root");
        return (View) root;
    }

    @Override
    public void hidePaymentView(Booking booking) {
        // Hides the whole payment container; the booking argument is not read.
        ViewAnimationsKt.hide((View) this.getPaymentContainer());
    }

    private final UlyssesBookingPaymentInfoBinding getPaymentViewBinding() {
        return (UlyssesBookingPaymentInfoBinding) this.paymentViewBindingDelegate.getValue((Fragment) this, propertyReferences[0]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed keeps views of the old hierarchy from being
        // returned once a new one is created.
        this.clearViewCache();
    }

    // Looks views up by id once and keeps them until the view cache is cleared.
    @Override
    public View findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View cachedView = (View) _$_findViewCache.get(id);
        if (cachedView == null) {
            View viewById = getView();
            // Before the view exists, or after it is destroyed, nothing is cached and null is
            // returned.
            if (viewById == null) {
                return null;
            }
            cachedView = viewById.findViewById(id);
            // A null lookup result is stored too, but because get then yields null, the id is
            // searched again on the next call.
            _$_findViewCache.put(id, cachedView);
        }
        return cachedView;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {cache.clear();}
    }

}
