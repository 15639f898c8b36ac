/*
 * Shared drop-off screen for shopping bookings, built on DropOffFragment: it inflates the shopping
 * card layout, binds the notes and secondary payment views, labels the drop-off slider and fills
 * the payment rows when the presenter calls the overridden view methods. bindViews must run before
 * getFocusLocation2, createSmsOption or updateLongitude, because each reads a field that bindViews
 * sets and throws UninitializedPropertyAccessException while that field is still null. Subclasses
 * reach the notes views and the slider through the protected final getters. Views looked up by id
 * are kept in a per-fragment map, which is emptied when the view hierarchy is destroyed.
 */
package com.obvaria.driver.ulysses.dropoff.shopping;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvaria.driver.ulysses.R;
import com.obvaria.driver.ulysses.dropoff.DropOffFragment;

import dark.ActionButton;
import dark.AndroidUtilsKt;
import dark.ContextExtensionsKt;
import dark.CurrencyFormatter;
import dark.DropOffMapView;
import kotlin.jvm.internal.Intrinsics;
import dark.ShoppingBooking;
import dark.ShoppingBookingPresenter;

import java.util.HashMap;

public abstract class ShoppingDropOffFragment<P extends ShoppingBookingPresenter>
        extends DropOffFragment<P, ShoppingBooking> implements DropOffMapView {
    /**
     * Set in bindViews from inside the secondary payment container, and read by updateLongitude.
     */
    private TextView secondaryPaymentLabel;
    /**
     * Notes container and note text view are set together in bindViews and exposed through
     * getFocusLocation2 and createSmsOption.
     */
    protected ConstraintLayout notesContainer;
    protected TextView noteView;

    /**
     * Maps a boxed view id to its View; the map is created on the first findCachedView call and
     * emptied by clearViewCache.
     */
    private HashMap viewCache;

    /**
     * Returns notesContainer, and throws UninitializedPropertyAccessException if bindViews has not
     * run yet.
     */
    protected final ConstraintLayout getFocusLocation2() {
        ConstraintLayout constraintLayout = this.notesContainer;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesContainer");
        }
        return constraintLayout;
    }

    /**
     * Returns the note text view, with the same bindViews precondition as getFocusLocation2.
     */
    protected final TextView createSmsOption() {
        TextView textView = this.noteView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("note");
        }
        return textView;
    }

    /** The drop-off slider, under the name the food drop-off reaches it by. */
    protected final ActionButton getDropOffSlider2() {
        return getDropOffSlider();
    }

    /** The drop-off slider's container, under the name the food drop-off reaches it by. */
    protected final LinearLayout getDropOffSliderContainer2() {
        return getDropOffSliderContainer();
    }

    /** The drop-off card's container, under the name the food drop-off reaches it by. */
    protected final FrameLayout getDropOffCardContainer2() {
        return getDropOffCardContainer();
    }

    @Override
    public void bindBooking() {
        // The base binding runs first, then the shopping label replaces the slider text, and only
        // after that is the presenter told the booking is bound.
        super.bindBooking();
        ActionButton dropOffSlider2 = getDropOffSlider();
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        dropOffSlider2.setText(ContextExtensionsKt.getStringOrThrow(requireContext, R.string.label_dropoff_shop));
        getPresenter().onBookingBound();
    }

    @Override
    public void bindViews(View view) {
        // Throws if view is null; each findViewById result below is checked the same way, so a
        // layout missing notesContainer, note or secondaryPaymentLabel fails here instead of at
        // first use.
        Intrinsics.checkParameterIsNotNull(view, "cardRoot");
        super.bindViews(view);
        View findViewById = view.findViewById(R.id.notesContainer);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.notesContainer)");
        this.notesContainer = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.note);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.note)");
        this.noteView = (TextView) findViewById2;
        // This label is searched for inside the secondary payment container, not from the card
        // root.
        View findViewById3 = getSecondaryPaymentContainer().findViewById(R.id.secondaryPaymentLabel);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "secondaryPaymentContaine…id.secondaryPaymentLabel)");
        this.secondaryPaymentLabel = (TextView) findViewById3;
    }

    @Override
    public View createCardView() {
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // card can only be built while attached.
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        return AndroidUtilsKt.inflate(requireContext, R.layout.layout_dropoff_shopping, null, false);
    }

    @Override
    public void updateLatitude(double totalFare) {
        // Fills the primary payment row as cash on delivery, with the full fare formatted by
        // CurrencyFormatter.formatAmount2; this method does not change the row's visibility.
        getPrimaryPaymentIcon().setImageResource(R.drawable.ic_cash_payment);
        getPrimaryPaymentLabel().setText((CharSequence) getString(R.string.label_payment_cash_on_delivery));
        getPrimaryPaymentAmount().setText((CharSequence) CurrencyFormatter.formatAmount2(Double.valueOf(totalFare)));
    }

    @Override
    public void updateLongitude(double fare) {
        // Makes the secondary row visible before filling it; clearRoute hides it again.
        getSecondaryPaymentContainer().setVisibility(View.VISIBLE);
        TextView textView = this.secondaryPaymentLabel;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondaryPaymentLabel");
        }
        textView.setText((CharSequence) getString(R.string.label_payment_gopay));
        getSecondaryPaymentAmount().setText((CharSequence) CurrencyFormatter.formatAmount2(Double.valueOf(fare)));
    }

    @Override
    public void clearRoute() {
        getSecondaryPaymentContainer().setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Clearing after the base teardown drops references to the destroyed hierarchy, so
        // findCachedView cannot return them for a new view.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The map may not exist yet if findCachedView was never called.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        View view;
        if (this.viewCache == null)
            this.viewCache = new HashMap();
        // A miss is stored as null, so an id absent from the layout is looked up again on every
        // call.
        view = (View) this.viewCache.get(Integer.valueOf(i));

        if (view == null) {
            view = getView();
            // With no fragment view, either before creation or after destruction, null is returned
            // and nothing is cached.
            if (view == null) {
                view = null;
            } else {
                view = view.findViewById(i);
                this.viewCache.put(Integer.valueOf(i), view);
            }
        }

        return view;
    }
}
