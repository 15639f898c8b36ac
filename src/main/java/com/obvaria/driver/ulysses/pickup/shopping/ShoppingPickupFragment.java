/*
 * Abstract base for the shopping pickup screens, built on PickupFragment with a ShoppingBooking.
 * The card is inflated from card_shopping_pickup, bindViews stores its views in fields, and
 * bindCardData then fills the icons, the route decoration and the drop-off address before handing
 * the booking to showBooking, which subclasses override. The presenter toggles the origin and
 * destination note boxes through the PickupDetailView callbacks. Calls need order: any method here
 * that reads a view field before bindViews has run throws UninitializedPropertyAccessException.
 * subscribe ties the order's chat to the subscriber from getComponent, and views of the root are
 * cached by id until onDestroyView.
 */
package com.obvaria.driver.ulysses.pickup.shopping;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.pickup.PickupFragment;

import dark.AndroidUtilsKt;
import dark.Booking;
import dark.BottomSheet;
import dark.StickyStackCard;
import kotlin.jvm.internal.Intrinsics;
import dark.PickupDetailView;
import dark.ShoppingBasePresenter;
import dark.ShoppingBooking;

import java.util.HashMap;

public abstract class ShoppingPickupFragment<V extends PickupDetailView, P extends ShoppingBasePresenter<V>> extends PickupFragment<P, ShoppingBooking> implements PickupDetailView
{
    /**
     * Lazily created map from view id to View for _$_findCachedViewById; null until the first
     * lookup.
     */
    private HashMap _$_findViewCache;
    /**
     * The view fields stay null until bindViews assigns them; every read of one in this class is
     * guarded, throwing UninitializedPropertyAccessException while the field is null.
     */
    protected TextView totalPrice;
    protected LinearLayout orderList;
    protected AppCompatImageView pickupIcon;
    /**
     * Also set in bindViews; subclasses cannot reach these, unlike the protected fields above.
     */
    private TextView dropOffAddressName;
    private TextView dropOffAddressDetail;
    private ConstraintLayout originNotesContainer;
    private TextView originNote;
    private ConstraintLayout destinationNotesContainer;
    private TextView destinationNote;
    private TextView primaryPaymentLabel2;
    private ImageView primaryPaymentIcon2;

    /**
     * Throws rather than returning null when bindViews has not run yet, for example if a subclass
     * reads the price before the card is bound.
     */
    protected final TextView getTotalPrice() {
        final TextView totalPrice = this.totalPrice;
        if (totalPrice == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalPrice");
        }
        return totalPrice;
    }

    /**
     * The setter rejects null, so it cannot put the field back into the unset state.
     */
    protected final void setTotalPrice(final TextView totalPrice) {
        Intrinsics.checkParameterIsNotNull(totalPrice, "<set-?>");
        this.totalPrice = totalPrice;
    }

    /**
     * Same rules as the total price accessors: the getter throws while the field is unset, and the
     * setter rejects null; the pickup icon accessors below follow them too.
     */
    protected final LinearLayout getOrderList() {
        final LinearLayout orderList = this.orderList;
        if (orderList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderList");
        }
        return orderList;
    }

    protected final void setOrderList(final LinearLayout orderList) {
        Intrinsics.checkParameterIsNotNull(orderList, "<set-?>");
        this.orderList = orderList;
    }

    protected final AppCompatImageView getPickupIcon() {
        final AppCompatImageView pickupIcon = this.pickupIcon;
        if (pickupIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickupIcon");
        }
        return pickupIcon;
    }

    protected final void setPickupIcon(final AppCompatImageView pickupIcon) {
        Intrinsics.checkParameterIsNotNull(pickupIcon, "<set-?>");
        this.pickupIcon = pickupIcon;
    }

    /**
     * Order matters: super binds the common card first, then the shop icons and drop-off address
     * go in, then bindBooking fills the booking's own part, and last the presenter is asked for
     * pricing and the SOS state.
     */
    @Override
    public void bindCardData() {
        super.bindCardData();
        final AppCompatImageView pickupIcon = this.pickupIcon;
        if (pickupIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickupIcon");
        }
        pickupIcon.setImageResource(R.drawable.ic_pickup_shop);
        // getBooking is cast to ShoppingBooking, the booking type this class gives PickupFragment.
        final ShoppingBooking booking = (ShoppingBooking)this.getBooking();
        // The route decoration starts at a shop icon and ends at the destination icon.
        this.getDecoration().setIcons(R.drawable.ic_route_origin_shop, R.drawable.ic_route_destination);
        final TextView dropOffAddressName = this.dropOffAddressName;
        if (dropOffAddressName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffAddressName");
        }
        // Name and detail come from the booking's destination fields; both views must already be
        // bound.
        dropOffAddressName.setText((CharSequence)booking.getDestinationName());
        final TextView dropOffAddressDetail = this.dropOffAddressDetail;
        if (dropOffAddressDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dropOffAddressDetail");
        }
        dropOffAddressDetail.setText((CharSequence)booking.getDestinationAddress());
        // Through bindBooking this reaches showBooking, which is empty here, so without a subclass
        // override none of the booking's items are drawn.
        this.bindBooking(booking);
        ((ShoppingBasePresenter)this.getPresenter()).showPricingV2();
        ((ShoppingBasePresenter)this.getPresenter()).isSosEnabled();
    }

    /** The booking's own part of the card: the shopping screens show its items in showBooking. */
    public void bindBooking(final ShoppingBooking booking) {
        this.showBooking(booking);
    }

    /** The booking's items on the card; the shopping screens override it. */
    public void showBooking(final ShoppingBooking booking) {
    }

    /** The same as showBooking: the booking's item list, pushed as a page when the card is tapped. */
    @Override
    public void showDriverInfo(final ShoppingBooking booking) {
        this.showBooking(booking);
    }

    /** No title to show (see ShoppingBasePresenter.isSosEnabled): the destination notes stay hidden. */
    @Override
    public void showSuccess() {
        this.hideDestinationNotes();
    }

    /** The slider was activated (ShoppingBasePresenter.loadOrderDetails): the card has no success mark to take down. */
    @Override
    public void hideSuccess() {
    }

    /**
     * Inflates card_shopping_pickup with a null parent and false as the last argument;
     * requireContext throws if the fragment is not attached.
     */
    @Override
    public View inflateView() {
        final Context requireContext = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        return AndroidUtilsKt.inflate(requireContext, R.layout.card_shopping_pickup, (ViewGroup)null, false);
    }

    /**
     * Wraps the card in a StickyStackCard inside the pickup card container, using the root of the
     * card layout and R.id.pickupAddressDetail.
     */
    @Override
    public BottomSheet createCard() {
        return (BottomSheet)new StickyStackCard((Fragment)this, (ViewGroup)this.getPickupCardContainer2(), this.getCardLayout().getRootView(), R.id.pickupAddressDetail);
    }

    /**
     * Runs after the base binding. Each findViewById result is checked, so a layout lacking any of
     * these ids fails here, with the id in the message, rather than at first use; a view of
     * another class fails the cast.
     */
    @Override
    public void bindViews(final View cardRoot) {
        Intrinsics.checkParameterIsNotNull(cardRoot, "cardRoot");
        super.bindViews(cardRoot);
        // Ids and fields differ in name: primaryPaymentAmount becomes totalPrice, and
        // primaryPaymentIcon and primaryPaymentLabel end up in the fields ending in 2.
        final View viewById = cardRoot.findViewById(R.id.primaryPaymentAmount);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "findViewById(R.id.primaryPaymentAmount)");
        this.totalPrice = (TextView)viewById;
        final View viewById2 = cardRoot.findViewById(R.id.orderList);
        Intrinsics.checkExpressionValueIsNotNull(viewById2, "findViewById(R.id.orderList)");
        this.orderList = (LinearLayout)viewById2;
        final View viewById3 = cardRoot.findViewById(R.id.pickupIcon);
        Intrinsics.checkExpressionValueIsNotNull(viewById3, "findViewById(R.id.pickupIcon)");
        this.pickupIcon = (AppCompatImageView)viewById3;
        final View viewById4 = cardRoot.findViewById(R.id.dropOffAddressName);
        Intrinsics.checkExpressionValueIsNotNull(viewById4, "findViewById(R.id.dropOffAddressName)");
        this.dropOffAddressName = (TextView)viewById4;
        final View viewById5 = cardRoot.findViewById(R.id.dropOffAddressDetail);
        Intrinsics.checkExpressionValueIsNotNull(viewById5, "findViewById(R.id.dropOffAddressDetail)");
        this.dropOffAddressDetail = (TextView)viewById5;
        final View viewById6 = cardRoot.findViewById(R.id.originNotesContainer);
        Intrinsics.checkExpressionValueIsNotNull(viewById6, "findViewById(R.id.originNotesContainer)");
        this.originNotesContainer = (ConstraintLayout)viewById6;
        final View viewById7 = cardRoot.findViewById(R.id.originNote);
        Intrinsics.checkExpressionValueIsNotNull(viewById7, "findViewById(R.id.originNote)");
        this.originNote = (TextView)viewById7;
        final View viewById8 = cardRoot.findViewById(R.id.destinationNotesContainer);
        Intrinsics.checkExpressionValueIsNotNull(viewById8, "findViewById(R.id.destinationNotesContainer)");
        this.destinationNotesContainer = (ConstraintLayout)viewById8;
        final View viewById9 = cardRoot.findViewById(R.id.destinationNote);
        Intrinsics.checkExpressionValueIsNotNull(viewById9, "findViewById(R.id.destinationNote)");
        this.destinationNote = (TextView)viewById9;
        final View viewById10 = cardRoot.findViewById(R.id.primaryPaymentIcon);
        Intrinsics.checkExpressionValueIsNotNull(viewById10, "findViewById(R.id.primaryPaymentIcon)");
        this.primaryPaymentIcon2 = (ImageView)viewById10;
        final View viewById11 = cardRoot.findViewById(R.id.primaryPaymentLabel);
        Intrinsics.checkExpressionValueIsNotNull(viewById11, "findViewById(R.id.primaryPaymentLabel)");
        this.primaryPaymentLabel2 = (TextView)viewById11;
    }

    /**
     * Reads the current booking for this order number from the booking manager and passes its
     * customer id, with the order number, to the subscriber. The booking must already be present:
     * a null value makes the getCustomerId call throw NullPointerException. getComponent builds a
     * new PickupScreenParts for this call.
     */
    @Override
    public void subscribe() {
        this.getComponent().getSubscriber().subscribe(this.getOrderNumber(), ((Booking)this.getBookingManager().getBooking(this.getOrderNumber()).getValue()).getCustomerId());
    }

    /**
     * GONE takes the box out of the layout, not just out of sight.
     */
    @Override
    public void hideOriginNotes() {
        final ConstraintLayout originNotesContainer = this.originNotesContainer;
        if (originNotesContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("originNotesContainer");
        }
        originNotesContainer.setVisibility(View.GONE);
    }

    /**
     * Null notes are rejected before any view changes; otherwise the origin box is shown and
     * filled.
     */
    @Override
    public void showError4(final String bookingNotes) {
        Intrinsics.checkParameterIsNotNull(bookingNotes, "bookingNotes");
        final ConstraintLayout originNotesContainer = this.originNotesContainer;
        if (originNotesContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("originNotesContainer");
        }
        originNotesContainer.setVisibility(View.VISIBLE);
        final TextView originNote = this.originNote;
        if (originNote == null) {
            Intrinsics.throwUninitializedPropertyAccessException("originNote");
        }
        originNote.setText((CharSequence)bookingNotes);
    }

    @Override
    public void hideDestinationNotes() {
        final ConstraintLayout destinationNotesContainer = this.destinationNotesContainer;
        if (destinationNotesContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationNotesContainer");
        }
        destinationNotesContainer.setVisibility(View.GONE);
    }

    /**
     * Counterpart of hideDestinationNotes: shows the destination box and sets its text; null notes
     * are rejected first.
     */
    @Override
    public void showTitle(final String bookingNotes) {
        Intrinsics.checkParameterIsNotNull(bookingNotes, "bookingNotes");
        final ConstraintLayout destinationNotesContainer = this.destinationNotesContainer;
        if (destinationNotesContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationNotesContainer");
        }
        destinationNotesContainer.setVisibility(View.VISIBLE);
        final TextView destinationNote = this.destinationNote;
        if (destinationNote == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationNote");
        }
        destinationNote.setText((CharSequence)bookingNotes);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    /**
     * The cache is cleared after super, so views of the destroyed hierarchy are not returned
     * later.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    // Looks up a view of the fragment's root by id and caches the result.
    @Override
    public View _$_findCachedViewById(final int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        final View view = (View)this._$_findViewCache.get(i);
        // A cached null counts as a miss and is looked up again.
        if (view == null) {
            final View view2 = this.getView();
            // When there is no root view yet, or no longer one, this returns null without caching.
            if (view2 == null) {
                return null;
            }
            final View viewById = view2.findViewById(i);
            this._$_findViewCache.put(i, viewById);
            return viewById;
        }
        return view;
    }

    /** The screen's parts reached by name: the subscriber that binds the order's chat to the chat button. */
    protected final dark.PickupScreenParts getComponent() {
        // A new PickupScreenParts is made on each call. The lambda calls getActiveBooking only
        // when it runs, so the chat button is bound to the booking active at that moment, not at
        // construction.
        return new dark.PickupScreenParts(getRootListener().getPickupUseCase(), getOrderNumber(),
                () -> getChatButtonPresenter().bind(getActiveBooking()));
    }
}
