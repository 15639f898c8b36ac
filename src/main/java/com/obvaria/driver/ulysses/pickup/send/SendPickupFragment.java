/*
 * Shows the pickup card for send bookings, which carry separate pickup and drop-off contacts.
 * bindViews must run first: it finds every card view under the inflated root and stores each one
 * either through base-class setters or in this class's own fields. bindCardData and the notes and
 * point-of-interest methods read those fields, and each throws an uninitialized-property exception
 * while its field is still null. bindCardData fills the texts from the booking and wires debounced
 * call and SMS buttons for both contacts, which start dial or SMS intents. Several stage callbacks
 * do nothing. A failed shipment start shows a confirmation card whose action asks the presenter to
 * retry.
 */
package com.obvaria.driver.ulysses.pickup.send;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.pickup.PickupFragment;

import dark.AndroidUtilsKt;
import dark.ConfirmationCard;
import dark.ActionButton;
import dark.BottomSheet;
import dark.StickyCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import dark.CancellationReasonRouter;
import dark.CustomerRating;
import dark.SendPickupPresenter;
import dark.SendPickupNavigationView;
import dark.ViewBinder;
import dark.ContextExtensionsKt;
import dark.ViewUtilsKt;

import java.util.HashMap;

/**
 * The booking type is CancellationReasonRouter. Its getPickupContact and getDropOffContact supply
 * the names, details and phone numbers shown on the card.
 */
public final class SendPickupFragment extends PickupFragment<SendPickupPresenter, CancellationReasonRouter> implements SendPickupNavigationView {

    /**
     * This array has a single entry describing container, and getContainer passes it to the
     * delegate.
     */
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SendPickupFragment.class), "container", "getContainer()Landroid/widget/RelativeLayout;"))};
    /**
     * This field and the ones below stay null until bindViews assigns them from the card root.
     */
    private TextView destinationContact;
    private TextView packageDetails;
    private TextView note;
    private ConstraintLayout notesContainer;
    /**
     * Holds the call and SMS views found inside dropOffDetailsContainer. pickupInteractionGroup
     * holds the same ids from pickupDetailsContainer.
     */
    private InteractionGroup dropOffInteractionGroup;
    private TextView addressPoi;
    private InteractionGroup pickupInteractionGroup;
    private HashMap viewCache28;
    /**
     * The id comes from the support design library's resources, not the app's. showLoading3 uses
     * this view as the confirmation card's parent.
     */
    private final ReadOnlyProperty container = ViewBinder.bindView(this, android.support.design.R.id.container);

    @Override
    public void bindCardData() {
        // The base class binds its shared card data first. This method then adds the send-specific
        // parts.
        super.bindCardData();
        // The listeners below capture this booking object and read a contact's phone number only
        // when tapped.
        final CancellationReasonRouter booking = getBooking();
        SendPickupPresenter presenter = getPresenter();
        presenter.isSosEnabled();
        presenter.showPricingV2();
        getDecoration().setIcons(R.drawable.ic_route_origin, R.drawable.ic_route_destination);
        ActionButton pickupSlider = getPickupSlider();
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        pickupSlider.setText(ContextExtensionsKt.getStringOrThrow(requireContext, R.string.send_pickup_slider));
        TextView textView = this.destinationContact;
        // This throws if bindViews has not yet assigned the field, and every field check below
        // follows the same rule.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationContact");
        }
        // The contact label shows the drop-off contact's name, while the package text and pickup
        // name both come from the pickup contact.
        textView.setText(booking.getDropOffContact().getName());
        TextView textView2 = this.packageDetails;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packageDetails");
        }
        textView2.setText(booking.getPickupContact().getDetails());
        getPickupAddressName().setText(booking.getPickupContact().getName());
        InteractionGroup interactionGroup = this.pickupInteractionGroup;
        if (interactionGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickupInteractionGroup");
        }
        // Taps are debounced. A tap on the pickup call view dials the pickup contact's number.
        ViewUtilsKt.setOnDebouncedClickListener(interactionGroup.getCallView(), (Function1<? super View, Unit>) new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                dialNumber(booking.getPickupContact().getPhoneNumber());
                return Unit.INSTANCE;
            }
        });
        InteractionGroup interactionGroup2 = this.pickupInteractionGroup;
        if (interactionGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickupInteractionGroup");
        }
        // A tap on the pickup SMS view opens an SMS intent for the pickup contact's number.
        ViewUtilsKt.setOnDebouncedClickListener(interactionGroup2.getSmsView(), (Function1<? super View, Unit>) new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                messageNumber(booking.getPickupContact().getPhoneNumber());
                return Unit.INSTANCE;
            }
        });
        InteractionGroup interactionGroup3 = this.dropOffInteractionGroup;
        if (interactionGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffInteractionGroup");
        }
        // The drop-off call view dials the drop-off contact's number.
        ViewUtilsKt.setOnDebouncedClickListener(interactionGroup3.getCallView(), (Function1<? super View, Unit>) new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                dialNumber(booking.getDropOffContact().getPhoneNumber());
                return Unit.INSTANCE;
            }
        });
        InteractionGroup interactionGroup4 = this.dropOffInteractionGroup;
        if (interactionGroup4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffInteractionGroup");
        }
        // The drop-off SMS view opens an SMS intent for the drop-off contact's number.
        ViewUtilsKt.setOnDebouncedClickListener(interactionGroup4.getSmsView(), (Function1<? super View, Unit>) new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                messageNumber(booking.getDropOffContact().getPhoneNumber());
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void bindViews(View cardRoot) {
        // Each checked lookup throws IllegalStateException, with the quoted text, when the card
        // layout lacks that id.
        Intrinsics.checkParameterIsNotNull(cardRoot, "cardRoot");
        View findViewById = cardRoot.findViewById(R.id.customerName);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.customerName)");
        setCustomerName((TextView) findViewById);
        View findViewById2 = cardRoot.findViewById(R.id.addressDetail);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.addressDetail)");
        setPickupAddressDetail((TextView) findViewById2);
        View findViewById3 = cardRoot.findViewById(R.id.cancel);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "findViewById(R.id.cancel)");
        setActionCancel((LinearLayout) findViewById3);
        View findViewById4 = cardRoot.findViewById(R.id.help);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(R.id.help)");
        setActionHelp((LinearLayout) findViewById4);
        View findViewById5 = cardRoot.findViewById(R.id.bookingId);
        Intrinsics.checkExpressionValueIsNotNull(findViewById5, "findViewById(R.id.bookingId)");
        setBookingId((TextView) findViewById5);
        View findViewById6 = cardRoot.findViewById(R.id.serviceIcon);
        Intrinsics.checkExpressionValueIsNotNull(findViewById6, "findViewById(R.id.serviceIcon)");
        setServiceIcon((ImageView) findViewById6);
        View findViewById7 = cardRoot.findViewById(R.id.contactName);
        Intrinsics.checkExpressionValueIsNotNull(findViewById7, "findViewById(R.id.contactName)");
        this.destinationContact = (TextView) findViewById7;
        View findViewById8 = cardRoot.findViewById(R.id.packageDetails);
        Intrinsics.checkExpressionValueIsNotNull(findViewById8, "findViewById(R.id.packageDetails)");
        this.packageDetails = (TextView) findViewById8;
        View findViewById9 = cardRoot.findViewById(R.id.pickupName);
        Intrinsics.checkExpressionValueIsNotNull(findViewById9, "findViewById(R.id.pickupName)");
        setPickupAddressName((TextView) findViewById9);
        View findViewById10 = cardRoot.findViewById(R.id.note);
        Intrinsics.checkExpressionValueIsNotNull(findViewById10, "findViewById(R.id.note)");
        this.note = (TextView) findViewById10;
        View findViewById11 = cardRoot.findViewById(R.id.notesContainer);
        Intrinsics.checkExpressionValueIsNotNull(findViewById11, "findViewById(R.id.notesContainer)");
        this.notesContainer = (ConstraintLayout) findViewById11;
        View findViewById12 = cardRoot.findViewById(R.id.addressPoi);
        Intrinsics.checkExpressionValueIsNotNull(findViewById12, "findViewById(R.id.addressPoi)");
        this.addressPoi = (TextView) findViewById12;
        // Unlike the checked lookups, this result goes to the setter unchecked, so a card without
        // primaryPaymentContainer passes null.
        setPrimaryPaymentContainer((FrameLayout) cardRoot.findViewById(R.id.primaryPaymentContainer));
        View findViewById13 = cardRoot.findViewById(R.id.primaryPaymentIcon);
        Intrinsics.checkExpressionValueIsNotNull(findViewById13, "findViewById(R.id.primaryPaymentIcon)");
        setPrimaryPaymentIcon((ImageView) findViewById13);
        View findViewById14 = cardRoot.findViewById(R.id.primaryPaymentLabel);
        Intrinsics.checkExpressionValueIsNotNull(findViewById14, "findViewById(R.id.primaryPaymentLabel)");
        setPrimaryPaymentLabel((TextView) findViewById14);
        View findViewById15 = cardRoot.findViewById(R.id.primaryPaymentAmount);
        Intrinsics.checkExpressionValueIsNotNull(findViewById15, "findViewById(R.id.primaryPaymentAmount)");
        setPrimaryPaymentAmount((TextView) findViewById15);
        View findViewById16 = cardRoot.findViewById(R.id.secondaryPaymentDetailsContainer);
        Intrinsics.checkExpressionValueIsNotNull(findViewById16, "findViewById(R.id.second\u2026yPaymentDetailsContainer)");
        setSecondaryPaymentContainer(findViewById16);
        View findViewById17 = cardRoot.findViewById(R.id.secondaryPaymentAmount);
        Intrinsics.checkExpressionValueIsNotNull(findViewById17, "findViewById(R.id.secondaryPaymentAmount)");
        setSecondaryPaymentAmount((TextView) findViewById17);
        // Both detail sections reuse the ids contactCall and contactSMS. Searching inside each
        // container is what gives the two groups distinct views. If either container is missing,
        // the nested lookup throws a NullPointerException.
        View primaryContainer = cardRoot.findViewById(R.id.pickupDetailsContainer);
        View secondaryContainer = cardRoot.findViewById(R.id.dropOffDetailsContainer);
        View findViewById18 = primaryContainer.findViewById(R.id.contactCall);
        Intrinsics.checkExpressionValueIsNotNull(findViewById18, "pickupDetailsContainer.f\u2026iewById(R.id.contactCall)");
        View findViewById19 = primaryContainer.findViewById(R.id.contactSMS);
        Intrinsics.checkExpressionValueIsNotNull(findViewById19, "pickupDetailsContainer.f\u2026ViewById(R.id.contactSMS)");
        this.pickupInteractionGroup = new InteractionGroup(findViewById18, findViewById19);
        View findViewById20 = secondaryContainer.findViewById(R.id.contactCall);
        Intrinsics.checkExpressionValueIsNotNull(findViewById20, "dropOffDetailsContainer.\u2026iewById(R.id.contactCall)");
        View findViewById21 = secondaryContainer.findViewById(R.id.contactSMS);
        Intrinsics.checkExpressionValueIsNotNull(findViewById21, "dropOffDetailsContainer.\u2026ViewById(R.id.contactSMS)");
        this.dropOffInteractionGroup = new InteractionGroup(findViewById20, findViewById21);
        // The ratings views are passed on unchecked and may be null when the layout lacks them.
        setRatingsView((ConstraintLayout) cardRoot.findViewById(com.obvaria.driver.R.id.ratingsLayout));
        setNotEnoughRatingsView((ConstraintLayout) cardRoot.findViewById(com.obvaria.driver.R.id.notEnoughRatingsLayout));
        setRatingsLoader((dark.RatingsLoader) cardRoot.findViewById(com.obvaria.driver.R.id.ratingsLoader));
    }

    /**
     * Pairs the call view with the SMS view for one contact section, with value equality over both
     * views.
     */
    static final class InteractionGroup {

        private final View callView;

        private final View smsView;

        @Override
        public final boolean equals(Object obj) {
            // Returns true for the same instance. Otherwise both views must be equal by the
            // null-safe Intrinsics.areEqual.
            if (this != obj) {
                return (obj instanceof InteractionGroup) && Intrinsics.areEqual(this.callView, ((InteractionGroup) obj).callView) && Intrinsics.areEqual(this.smsView, ((InteractionGroup) obj).smsView);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            View view = this.callView;
            // The hash is callView's hash times 31 plus smsView's hash, with 0 standing in for a
            // null view. For example, view hashes 2 and 5 give 2*31+5 = 67.
            int i = (view != null ? view.hashCode() : 0) * 31;
            View view2 = this.smsView;
            return i + (view2 != null ? view2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "InteractionGroup(callView=" + this.callView + ", smsView=" + this.smsView + ")";
        }

        public InteractionGroup(View callView, View smsView) {
            // Both views must be non-null, and a null argument throws immediately.
            Intrinsics.checkParameterIsNotNull(callView, "callView");
            Intrinsics.checkParameterIsNotNull(smsView, "smsView");
            this.callView = callView;
            this.smsView = smsView;
        }

        public final View getCallView() {
            return callView;
        }

        public final View getSmsView() {
            return smsView;
        }
    }

    @Override
    public View createCardView() {
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // Inflates the send pickup card with no parent and without attaching it, and bindViews
        // then reads this root.
        return AndroidUtilsKt.inflate(requireContext, R.layout.card_send_pickup, null, false);
    }

    @Override
    public BottomSheet createMapController() {
        // The sticky card wraps the pickup card container and card layout. It is given
        // addressDetail, the same id getAddressDetailId returns.
        return (BottomSheet) new StickyCard(this, (ViewGroup) getPickupCardContainer(), getCardLayout(), R.id.addressDetail);
    }

    @Override
    public int getAddressDetailId() {
        return R.id.addressDetail;
    }

    /** A pickup error with no message of its own: the generic error text. */
    @Override
    public void showGenericError() {
        showToastMessage(getString(com.obvaria.driver.R.string.generic_error_message));
    }

    @Override
    public void hideNotes() {
        ConstraintLayout constraintLayout = this.notesContainer;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notesContainer");
        }
        // GONE also removes the notes section's space from the layout.
        constraintLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError4(String bookingNotes) {
        // A null note is rejected; any string, including an empty one, is shown as is.
        Intrinsics.checkParameterIsNotNull(bookingNotes, "bookingNotes");
        TextView textView = this.note;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("note");
        }
        textView.setText(bookingNotes);
    }

    @Override
    public void showMessage3(String poi) {
        // The point-of-interest text is set without a null check on poi.
        TextView textView = this.addressPoi;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressPoi");
        }
        textView.setText(poi);
    }

    @Override
    public void hideLoading2() {
        TextView textView = this.addressPoi;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressPoi");
        }
        textView.setVisibility(View.GONE);
    }

    @Override
    public void showRoute(CustomerRating rating) {
        // Only the null check runs; the rating is not displayed on this card.
        Intrinsics.checkParameterIsNotNull(rating, "rating");
        return;
    }

    @Override
    public void onCancelled() {
        // This callback and the stage callbacks below do nothing for send pickups.
        return;
    }

    @Override
    public void onDriverArrived() {
        return;
    }

    @Override
    public void onPickupStarted() {
        return;
    }

    @Override
    public void onDropOffStarted() {
        return;
    }

    @Override
    public void onBookingCompleted() {
        return;
    }

    @Override
    public void showLoading3() {
        // requireActivity throws when the fragment is detached.
        FragmentActivity requireActivity = requireActivity();
        ViewGroup viewGroup = (ViewGroup) getContainer();
        String string = requireActivity.getString(R.string.message_shipment_start_fail_title);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.messa\u2026hipment_start_fail_title)");
        String string2 = requireActivity.getString(R.string.message_shipment_start_fail_message);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.messa\u2026pment_start_fail_message)");
        // The card is shown over the container with the failure title, message and retry label.
        // Its action dismisses the card before asking the presenter to retry starting the
        // shipment.
        new ConfirmationCard(viewGroup, null, string, string2, ContextExtensionsKt.getStringOrThrow(requireActivity, R.string.shipment_start_fail_retry), true, new Function1<ConfirmationCard, Unit>() {
            @Override
            public Unit invoke(ConfirmationCard dialog) {
                Intrinsics.checkParameterIsNotNull(dialog, "dialog");
                dialog.dismiss();
                getPresenter().retryStartShipment();
                return Unit.INSTANCE;
            }
        }).show();
    }

    private final void messageNumber(String phoneNo) {
        // The SMS intent is built for the given number and launched by this fragment.
        startActivity(AndroidUtilsKt.smsIntent(phoneNo));
    }

    private final void dialNumber(String phoneNo) {
        // The dial intent is built for the given number and launched by this fragment.
        startActivity(AndroidUtilsKt.dialIntent(phoneNo));
    }

    private final RelativeLayout getContainer() {
        // Reads the container bound at construction, using its single property descriptor.
        return (RelativeLayout) this.container.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views cached from the old hierarchy are dropped after the base class finishes its
        // teardown.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache28 != null) {
            this.viewCache28.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        if (this.viewCache28 == null) {
            this.viewCache28 = new HashMap();
        }
        // A cached id returns its View directly. Otherwise the current view is searched and the
        // result stored. If the fragment has no view, the method returns null without caching. A
        // stored null result is searched again on the next call.
        View view = (View) this.viewCache28.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache28.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
