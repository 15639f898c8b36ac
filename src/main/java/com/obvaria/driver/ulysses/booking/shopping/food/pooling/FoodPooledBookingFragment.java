/*
 * Shows a pooled food booking offer and relays its actions to FoodPooledBookingPresenter.
 * renderBookingInfo sets the logo and route and has the presenter bind the booking, load badges
 * and start polling, while the FoodPooledBookingView methods show badges, status text, the OK
 * button or the pickup screen. The main layout and the payment section come from two view-binding
 * delegates: onCreateView builds the content from the first, and showBooking attaches the second
 * and fills it with one row per presenter item. bindViews hands the main-layout views to the base
 * class and keeps the OK button, so it must run before setupOkButton and clickOk.
 */
package com.obvaria.driver.ulysses.booking.shopping.food.pooling;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.booking.BookingFragment;

import dark.AcceptLayout;
import dark.ActionButton;
import dark.AnalyticsState;
import dark.AppResources;
import dark.Badge;
import dark.BadgeFlexView;
import dark.Booking;
import dark.BookingBinding;
import dark.BookingItem;
import dark.DriverProfile;
import dark.FoodPooledBookingPresenter;
import dark.FoodPooledBookingView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import dark.FragmentViewBindingKt;
import javax.inject.Inject;
import dark.AndroidUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import dark.UlyssesFoodBookingPaymentInfoBinding;
import dark.UlyssesFragmentFoodBookingBinding;
import dark.ViewAnimationsKt;
import dark.ViewBindingProperty;
import dark.ViewInflater;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FoodPooledBookingFragment
        extends BookingFragment<FoodPooledBookingPresenter>
        implements FoodPooledBookingView {
    /**
     * Entry 0 describes fragmentBinding and entry 1 describes paymentViewBinding.
     * getFragmentBinding and getPaymentViewBinding pass them by index, so the order here must
     * match those getters.
     */
    static final KProperty[] propertyReferences = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodPooledBookingFragment.class), "fragmentBinding", "getFragmentBinding()Lcom/obvaria/driver/databinding/UlyssesFragmentFoodBookingBinding;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodPooledBookingFragment.class), "paymentViewBinding", "getPaymentViewBinding()Lcom/obvaria/driver/databinding/UlyssesFoodBookingPaymentInfoBinding;"))};
    @Inject
    public DriverProfile driverProfile;
    /**
     * Set only in bindViews; setupOkButton and clickOk throw UninitializedPropertyAccessException
     * if they run first.
     */
    private ActionButton okButton;
    /**
     * Created on the first lookup in findCachedViewById and emptied by clearViewCache when the
     * view is destroyed.
     */
    private HashMap _$_findViewCache;
    private final ViewBindingProperty fragmentBindingDelegate = FragmentViewBindingKt.viewBinding(this, (Function1) FoodPooledBookingFragment$3.INSTANCE);
    /**
     * Second binding, for the payment section; it is inflated through PaymentInfoBindingInflater
     * and read with propertyReferences[1].
     */
    private final ViewBindingProperty paymentInfoBindingDelegate = FragmentViewBindingKt.viewBinding(this, (Function1) PaymentInfoBindingInflater.INSTANCE);

    /**
     * Static bridge that the local listener classes below use to reach getPresenter on this
     * fragment.
     */
    public static final FoodPooledBookingPresenter access$getPresenter(FoodPooledBookingFragment $this) {
        return $this.getPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container are not used; the content view is built by createContentView
        // from the main layout binding.
        return this.createContentView((BookingBinding) this.getFragmentBinding());
    }

    @Override
    public void renderBookingInfo(Booking booking) {
        // Unlike the Kilat fragment, this does not call the base renderBookingInfo; the logo and
        // route are set directly, and the rest is driven by the presenter.
        this.getLogoView().setImageResource(com.obvaria.driver.bike.R.drawable.ulysses_food_booking_logo);
        this.bindRouteInfo(booking);
        this.getPresenter().bindBooking(booking);
        this.getPresenter().loadBadges();
        this.getPresenter().startPolling();
        this.getPresenter().onInitialBooking(booking);
    }

    @Override
    public void showBooking(Booking booking) {
        // Attaches the payment section's root view to the container and then fills it with one row
        // per presenter item.
        this.getContainer().addView(this.getPaymentView());
        this.renderPaymentInfo(booking);
    }

    @Override
    public void setupActionButtons() {
        UlyssesFragmentFoodBookingBinding binding = this.getFragmentBinding();
        AcceptLayout accept = binding.accept;
        Intrinsics.checkExpressionValueIsNotNull(accept, "accept");
        final class AcceptClick extends Lambda implements Function1 {
            AcceptClick() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                // Each click hides the overlay before the presenter hears of it, and the reject
                // and OK listeners below follow the same order.
                FoodPooledBookingFragment.this.hideOverlay();
                FoodPooledBookingFragment.access$getPresenter(FoodPooledBookingFragment.this).onAcceptClicked();
            }
        }
        ViewInflater.setOnGroupClickListener((ViewGroup) accept, (Function1) (new AcceptClick()));
        ImageButton reject = binding.reject;
        Intrinsics.checkExpressionValueIsNotNull(reject, "reject");
        final class RejectClick extends Lambda implements Function1 {
            RejectClick() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                FoodPooledBookingFragment.this.hideOverlay();
                FoodPooledBookingFragment.access$getPresenter(FoodPooledBookingFragment.this).onRejectClicked();
            }
        }
        ViewInflater.setOnClickListener((View) reject, (Function1) (new RejectClick()));
    }

    @Override
    public View getPaymentView() {
        // checkExpressionValueIsNotNull throws if the binding or its root is null, so the caller
        // never receives a null view.
        UlyssesFoodBookingPaymentInfoBinding paymentViewBinding = this.getPaymentViewBinding();
        Intrinsics.checkExpressionValueIsNotNull(paymentViewBinding, "paymentViewBinding");
        LinearLayout root = paymentViewBinding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "paymentViewBinding.root");
        return (View) root;
    }

    @Override
    public void renderPaymentInfo(Booking booking) {
        UlyssesFoodBookingPaymentInfoBinding paymentBinding = this.getPaymentViewBinding();
        // Old rows are removed first so that each render replaces the rows rather than appending:
        // rendering a booking with 3 items twice leaves 3 rows, not 6.
        paymentBinding.itemsContainer.removeAllViews();
        // An empty item list leaves the section with no rows.
        Iterator items = this.getPresenter().getItems(booking).iterator();

        while (items.hasNext()) {
            BookingItem item = (BookingItem) items.next();
            // Rows keep the presenter's order, with one inflated item view per BookingItem.
            paymentBinding.itemsContainer.addView(this.createItemView(item));
        }

    }

    @Override
    public void onPickupRenderStart(String orderNo) {
        // The pickup screen is shown before the render-start event is tracked; orderNo is not
        // read.
        this.showPickupScreen();
        this.getAnalytics().trackEvent("Render_Pickup_Screen", AnalyticsState.RENDER_START);
    }

    @Override
    public void hideBadgeView() {
        // Hides only the badge view, and bindBadges shows it again.
        BadgeFlexView badgeFlexView = this.getFragmentBinding().badgeFlexView;
        Intrinsics.checkExpressionValueIsNotNull(badgeFlexView, "fragmentBinding.badgeFlexView");
        ViewAnimationsKt.hide((View) badgeFlexView);
    }

    @Override
    public void onBookingUpdated(Booking booking) {
        // Updates are passed to the presenter without changing any view here.
        this.getPresenter().updateBooking(booking);
    }

    @Override
    public void bindBadges(List<? extends Badge> badges) {
        final BadgeFlexView $this$with = this.getFragmentBinding().badgeFlexView;
        // The view is made visible before the badges are set, and the load-status callback is
        // attached after them.
        ViewAnimationsKt.show((View) $this$with);
        $this$with.setBadges(badges);
        final class BadgeLoadStatus extends Lambda implements Function2 {
            BadgeLoadStatus() {
                super(2);
            }

            @Override
            public Object invoke(Object badgeName, Object success) {
                // The success flag arrives boxed, and unboxing a null Boolean here would throw
                // NullPointerException.
                this.onStatus((String) badgeName, (Boolean) success);
                return Unit.INSTANCE;
            }

            public final void onStatus(String badgeName, boolean success) {
                // Each badge's name and load result are forwarded to the presenter unchanged.
                FoodPooledBookingFragment.access$getPresenter(FoodPooledBookingFragment.this).onBadgeLoadStatus(badgeName, success);
            }
        }
        $this$with.setOnBadgeLoadStatus((Function2) (new BadgeLoadStatus()));
    }

    @Override
    public void setStatusText(String status) {
        // The view is looked up through the view cache. With no fragment view, the lookup yields
        // null and setText throws NullPointerException, so this method needs a live view.
        TextView statusView = (TextView) this.findCachedViewById(AppResources.ViewIds.statusText);
        statusView.setText((CharSequence) status);
        ViewInflater.show((View) statusView);
    }

    @Override
    public void onBindingReady() {
        // The views are set up before the action buttons get their listeners.
        this.setupViews();
        this.setupActionButtons();
    }

    @Override
    public void setupOkButton() {
        ActionButton okButton = this.okButton;
        if (okButton == null) {
            // Fails with UninitializedPropertyAccessException when bindViews has not yet stored
            // the OK button.
            Intrinsics.throwUninitializedPropertyAccessException("okButton");
        }

        View okView = (View) okButton;
        final class OkClick extends Lambda implements Function1 {
            OkClick() {
                super(1);
            }

            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                FoodPooledBookingFragment.this.hideOverlay();
                FoodPooledBookingFragment.access$getPresenter(FoodPooledBookingFragment.this).onOkClicked();
            }
        }
        ViewInflater.setOnClickListener(okView, (Function1) (new OkClick()));
        // The listener is attached before the button is shown, so the button is never visible
        // without a handler.
        ViewInflater.show(okView);
    }

    @Override
    public void hideActionButtons() {
        UlyssesFragmentFoodBookingBinding binding = this.getFragmentBinding();
        AcceptLayout accept = binding.accept;
        Intrinsics.checkExpressionValueIsNotNull(accept, "accept");
        // Hides only accept and reject; the OK button's visibility is left to setupOkButton.
        ViewInflater.hide((View) accept);
        ImageButton reject = binding.reject;
        Intrinsics.checkExpressionValueIsNotNull(reject, "reject");
        ViewInflater.hide((View) reject);
    }

    @Override
    public void clickOk() {
        ActionButton okButton = this.okButton;
        if (okButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okButton");
        }

        // Has the same precondition as setupOkButton: bindViews must already have stored okButton.
        okButton.click();
    }

    @Override
    public void bindViews() {
        // Each view is fetched through a fresh getFragmentBinding read and handed to the matching
        // inherited bind method. The null checks throw with the view's path if the binding lacks
        // that view.
        UlyssesFragmentFoodBookingBinding binding = this.getFragmentBinding();
        ImageView logo = binding.logo;
        Intrinsics.checkExpressionValueIsNotNull(logo, "fragmentBinding.logo");
        this.bindLogo(logo);
        binding = this.getFragmentBinding();
        TextView source = binding.bookingInfo.source;
        Intrinsics.checkExpressionValueIsNotNull(source, "fragmentBinding.bookingInfo.source");
        this.bindSource(source);
        binding = this.getFragmentBinding();
        TextView destination = binding.bookingInfo.destination;
        Intrinsics.checkExpressionValueIsNotNull(destination, "fragmentBinding.bookingInfo.destination");
        this.bindDestination(destination);
        binding = this.getFragmentBinding();
        TextView sourceAddress = binding.bookingInfo.sourceAddress;
        Intrinsics.checkExpressionValueIsNotNull(sourceAddress, "fragmentBinding.bookingInfo.sourceAddress");
        this.bindSourceAddress(sourceAddress);
        binding = this.getFragmentBinding();
        TextView destinationAddress = binding.bookingInfo.destinationAddress;
        Intrinsics.checkExpressionValueIsNotNull(destinationAddress, "fragmentBinding.bookingInfo.destinationAddress");
        this.bindDestinationAddress(destinationAddress);
        binding = this.getFragmentBinding();
        TextView orderNumber = binding.bookingInfo.orderNumber;
        Intrinsics.checkExpressionValueIsNotNull(orderNumber, "fragmentBinding.bookingInfo.orderNumber");
        this.bindOrderNumber(orderNumber);
        binding = this.getFragmentBinding();
        TextView distance = binding.bookingInfo.distance;
        Intrinsics.checkExpressionValueIsNotNull(distance, "fragmentBinding.bookingInfo.distance");
        this.bindDistance(distance);
        binding = this.getFragmentBinding();
        FrameLayout paymentInfo = binding.paymentInfo;
        Intrinsics.checkExpressionValueIsNotNull(paymentInfo, "fragmentBinding.paymentInfo");
        this.bindPaymentInfoContainer(paymentInfo);
        binding = this.getFragmentBinding();
        FrameLayout badgesContainer = binding.bookingBadgesContainer;
        Intrinsics.checkExpressionValueIsNotNull(badgesContainer, "fragmentBinding.bookingBadgesContainer");
        this.bindBadgesContainer(badgesContainer);
        binding = this.getFragmentBinding();
        AcceptLayout accept = binding.accept;
        Intrinsics.checkExpressionValueIsNotNull(accept, "fragmentBinding.accept");
        this.bindAcceptButton(accept);
        binding = this.getFragmentBinding();
        ImageButton reject = binding.reject;
        Intrinsics.checkExpressionValueIsNotNull(reject, "fragmentBinding.reject");
        this.bindRejectButton(reject);
        binding = this.getFragmentBinding();
        TextView allocationStrategy = binding.bookingInfo.strategy.allocationStrategy;
        Intrinsics.checkExpressionValueIsNotNull(allocationStrategy, "fragmentBinding.bookingI…rategy.allocationStrategy");
        this.bindAllocationStrategy(allocationStrategy);
        binding = this.getFragmentBinding();
        TextView comment = binding.bookingInfo.comment;
        Intrinsics.checkExpressionValueIsNotNull(comment, "fragmentBinding.bookingInfo.comment");
        this.bindComment(comment);
        binding = this.getFragmentBinding();
        // The OK button is not given to the base class; it is kept in okButton for setupOkButton
        // and clickOk.
        ActionButton okButton = binding.ok;
        Intrinsics.checkExpressionValueIsNotNull(okButton, "fragmentBinding.ok");
        this.okButton = okButton;
    }

    /**
     * Builds one label and value row for the payment section from a BookingItem.
     */
    private final View createItemView(BookingItem item) {
        Context context = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // The row is inflated with no parent and is not attached; renderPaymentInfo adds it to
        // itemsContainer.
        View itemView = AndroidUtilsKt.inflate(context, R.layout.item_food_pooled_payment, (ViewGroup) null, false);
        TextView label = (TextView) itemView.findViewById(R.id.label);
        TextView value = (TextView) itemView.findViewById(R.id.value);
        // Both ids must exist in item_food_pooled_payment, or the null checks throw before that
        // text is set.
        Intrinsics.checkExpressionValueIsNotNull(label, "label");
        label.setText((CharSequence) item.getLabel());
        Intrinsics.checkExpressionValueIsNotNull(value, "value");
        value.setText((CharSequence) item.getValue());
        return itemView;
    }

    private final UlyssesFragmentFoodBookingBinding getFragmentBinding() {
        // Reads the main layout binding through its delegate with propertyReferences[0].
        return (UlyssesFragmentFoodBookingBinding) this.fragmentBindingDelegate.getValue((Fragment) this, propertyReferences[0]);
    }

    private final UlyssesFoodBookingPaymentInfoBinding getPaymentViewBinding() {
        // Reads the payment binding with propertyReferences[1]; its root is what getPaymentView
        // returns.
        return (UlyssesFoodBookingPaymentInfoBinding) this.paymentInfoBindingDelegate.getValue((Fragment) this, propertyReferences[1]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after the view is destroyed so that stale views of the old
        // hierarchy are not returned for a new one.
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
            // With no view yet, or after destruction, null is returned and nothing is cached.
            if (viewById == null) {
                return null;
            }
            cachedView = viewById.findViewById(id);
            // A null result is stored as well, but since get then returns null, the id is searched
            // again the next time.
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
