/*
 * Runs the drop-off step of an active booking. The screen has a bottom-sheet card with the
 * customer, destination and fare, a slide button that completes the drop-off, floating top-up,
 * navigate, focus and SOS buttons, and a map framed around the driver and the destination. Factory
 * picks a subclass by service type and stores the order number in the fragment arguments, which
 * loadBooking reads back. The presenter calls the DropOffMapView methods here, and user actions go
 * back to it through setupClickListeners and the card callback. Most card getters throw until
 * bindViews has run, and onShown runs binding, map fitting and button animations only after
 * layout.
 */
package com.obvaria.driver.ulysses.dropoff;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.goPayTopUp.GoPayTopUpActivity;
import com.obvaria.driver.welrolix.WelrolixActivity;
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment;
import com.obvaria.driver.ulysses.dropoff.send.SendDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.gomed.GoMedDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.shopping.goshop.GoShopDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.car.CarDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.carXtra.CarXtraDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.ride.RideDropOffFragment;
import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffFragment;
import com.obvaria.driver.views.map.AsphaltMap;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dark.AndroidLifecycleScopeProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import dark.AndroidUtilsKt;
import dark.AnimatorLifecycleKt;
import com.uber.autodispose.AutoDispose;
import dark.Booking;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingOrderFetcher;
import dark.BottomSheet;
import dark.BroadcastReceivers;
import dark.DismissCard;
import dark.ChatConfig;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Consumer;
import dark.ContextExtensionsKt;
import dark.CurrencyFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.DelayUtils;
import dark.DeviceInfo2;
import dark.Directions;
import dark.MessageDialog;
import dark.DropOffMapView;
import dark.DropOffPresenter;
import dark.FareType;
import dark.FeatureToggleStore;
import android.arch.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import dark.ServiceType;
import dark.LoaderFloatingActionButton;
import dark.LogUtilsKt;
import dark.MessageCallback;
import dark.WelrolixOrderDetailsEntity;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import dark.Optional;
import dark.PermissionsKt;
import io.reactivex.functions.Predicate;
import dark.PricingModelV1;
import dark.PricingModelV2;
import dark.PromoCardView;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import dark.RouteMapOverlay;
import com.uber.autodispose.ScopeProvider;
import dark.ServiceTypes;
import dark.SlideButton;
import dark.SOSPromptCard;
import dark.StickyCard;
import dark.StickyStackCardHolder;
import dark.SupportCallCard;
import dark.UnsupportedServiceTypeException;
import kotlin.Unit;
import dark.ViewAnimationsKt;
import dark.ViewBinder;
import dark.ViewExtensionsKt3;
import dark.ViewUtilsKt;

import java.util.HashMap;
import java.util.List;

/**
 * Base class for every drop-off screen the factory can create. P is the presenter that drives this
 * view, and A is the booking type that getViewState casts the active booking to. The fragment
 * passes itself as both host and binder to the StickyStackCardHolder built in onViewCreated. It
 * supplies that card's view, bottom sheet and view bindings through createCardView,
 * createBottomSheet and bindViews.
 */
public abstract class DropOffFragment<P extends DropOffPresenter<? extends DropOffMapView>, A extends Booking<?, ?>> extends ActiveBookingFragment<P> implements DropOffMapView, StickyStackCardHolder.CardHost, StickyStackCardHolder.CardBinder {

    /**
     * Property descriptors for the lazy and view-bound members, looked up by fixed index in the
     * getters further down. Index 0 is the booking-modified card, 1 to 11 are the views bound by
     * id (top-up through the SOS button), 12 is the SOS prompt and 13 is the chained-info card. If
     * this array is reordered without updating those indexes, a getter is paired with the wrong
     * descriptor.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "bookingModifiedCard", "getBookingModifiedCard()Lcom/obvaria/driver/ulysses/views/InfoDismissibleCard;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "topUp", "getTopUp()Lcom/obvaria/driver/views/LoaderFloatingActionButton;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "dropOffSlider", "getDropOffSlider()Lcom/obvaria/driver/views/SlideButton;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "breakOption", "getBreakOption$app_idBikeRelease()Landroid/widget/CheckBox;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "dropOffSliderContainer", "getDropOffSliderContainer()Landroid/widget/LinearLayout;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "dropOffCardContainer", "getDropOffCardContainer()Landroid/widget/FrameLayout;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "navigate", "getNavigate()Landroid/support/design/widget/FloatingActionButton;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "focusLocation", "getFocusLocation()Landroid/support/design/widget/FloatingActionButton;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "fabContainer", "getFabContainer()Landroid/support/constraint/ConstraintLayout;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "breakOptionContainer", "getBreakOptionContainer()Landroid/widget/LinearLayout;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "sosContainer", "getSosContainer()Landroid/support/constraint/ConstraintLayout;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "sosButton", "getSosButton()Landroid/support/v7/widget/CardView;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "sosPrompt", "getSosPrompt()Lcom/obvaria/driver/ulysses/emergency/SOSPromptCard;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DropOffFragment.class), "chainedInfoCard", "getChainedInfoCard()Lcom/obvaria/driver/ulysses/views/ChainedBookingInfoCard;"))};
    /**
     * Single shared factory. Passing null selects the public constructor, which delegates to the
     * private one.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Id-to-view cache for findCachedView. It is created on the first lookup and emptied in
     * onDestroyView.
     */
    private HashMap viewCache = null;

    /**
     * Supplies the dp-to-pixel conversion for the FAB lift in animateSlideOut. It is read through
     * getAndroidUtils, which throws if injection has not happened yet.
     */
    @Inject
    public DeviceInfo2 androidUtils;
    /**
     * Manages the bottom-sheet card. It is created in onViewCreated, so every method that reads it
     * through the guarded pattern throws an uninitialized-property error if it runs earlier.
     */
    protected StickyStackCardHolder asphaltCardDelegate;
    /**
     * Card views assigned in bindViews from the inflated card layout. The guarded getters below
     * throw if they are read before that.
     */
    protected TextView customerName;
    protected TextView addressName;
    protected TextView addressDetail;
    protected LinearLayout actionHelp;
    protected TextView bookingId;
    protected ImageView serviceIcon;
    protected LinearLayout actionCancel;
    /**
     * Last top-up error card that was built. It is null until the first error and is replaced on
     * each later error.
     */
    private PromoCardView topUpErrorCard;
    /**
     * The card's scroll view. It can stay null, because bindViews does not check it; then scroll
     * tracking is skipped and the payment details count as not visible.
     */
    private ScrollView scrollView;
    /**
     * Payment block whose full visibility inside the scroll view triggers the payment-details
     * onboarding request.
     */
    private ConstraintLayout paymentDetails;
    protected ImageView primaryPaymentIcon;
    protected TextView primaryPaymentLabel;
    protected TextView primaryPaymentAmount;
    protected View secondaryPaymentContainer;
    protected TextView secondaryPaymentAmount;
    /**
     * Location last passed to moveMapTo; null until then. buildRouteBounds adds it as a third
     * point so the camera keeps it in frame.
     */
    private LatLng selectedLatLng;
    /**
     * Booking-modified dialog, built on first use from requireContext, so it must not be read
     * before the fragment is attached. The same instance is reused for every later broadcast,
     * which is what lets showBookingModifiedCard check isShowing.
     */
    private final Lazy bookingModifiedCard$delegate = LazyKt.lazy(new Function0<MessageDialog>() {
        @Override
        public MessageDialog invoke() {
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "this");
            Integer icon = R.drawable.ic_booking_modified;
            String title = ContextExtensionsKt.getStringOrThrow(context, R.string.booking_modified_title);
            String message = ContextExtensionsKt.getStringOrThrow(context, R.string.booking_modified_message);
            String actionLabel = ContextExtensionsKt.getStringOrThrow(context, R.string.got_it);
            Function1<MessageDialog, Unit> onAction = new Function1<MessageDialog, Unit>() {
                @Override
                public Unit invoke(MessageDialog it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    MessageDialog.setDismissListener$default(it, null, 1, null);
                    return Unit.INSTANCE;
                }
            };
            return new MessageDialog(context, icon, title, message, actionLabel, onAction);
        }
    });
    /**
     * Views bound by id through ViewBinder. Each getter near the end of the class reads one of
     * them with its descriptor from $$delegatedProperties at indexes 1 to 11.
     */
    private final ReadOnlyProperty topUp$delegate = ViewBinder.bindView(this, R.id.topUp);
    private final ReadOnlyProperty dropOffSlider$delegate = ViewBinder.bindView(this, R.id.dropOffSlider);
    private final ReadOnlyProperty breakOption$delegate = ViewBinder.bindView(this, R.id.breakOption);
    private final ReadOnlyProperty dropOffSliderContainer$delegate = ViewBinder.bindView(this, R.id.dropOffSliderContainer);
    private final ReadOnlyProperty dropOffCardContainer$delegate = ViewBinder.bindView(this, R.id.dropOffCardContainer);
    private final ReadOnlyProperty navigate$delegate = ViewBinder.bindView(this, R.id.navigate);
    private final ReadOnlyProperty focusLocation$delegate = ViewBinder.bindView(this, R.id.focusLocation);
    private final ReadOnlyProperty fabContainer$delegate = ViewBinder.bindView(this, R.id.fabContainer);
    private final ReadOnlyProperty breakOptionContainer$delegate = ViewBinder.bindView(this, R.id.breakOptionContainer);
    private final ReadOnlyProperty sosContainer$delegate = ViewBinder.bindView(this, R.id.sosContainer);
    private final ReadOnlyProperty sosButton$delegate = ViewBinder.bindView(this, R.id.sosButton);
    /**
     * One listener instance is kept in a field so that detachScrollListener removes exactly the
     * listener attachScrollListener added. ViewTreeObserver removes listeners by instance, so a
     * new lambda at each call would never match.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public final void onScrollChanged() {
            onPaymentDetailsVisible();
        }
    };
    /**
     * SOS prompt built on first use. Its title, message and button text are read from the
     * presenter once, at that moment, so later changes to those presenter values never reach a
     * prompt that is already built.
     */
    private final Lazy sosPrompt$delegate = LazyKt.lazy(new Function0<SOSPromptCard>() {
        @Override
        public SOSPromptCard invoke() {
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            String title = getPresenter().getEmergencyTitle();
            String message = getPresenter().getEmergencyMessage();
            String actionLabel = getPresenter().getEmergencyButtonText();
            // Confirming the prompt calls the presenter's promptDropOff. Dismissing it only
            // records the dismissal, with the label "drop off".
            Function0<Unit> onConfirm = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    getPresenter().promptDropOff();
                    return Unit.INSTANCE;
                }
            };
            Function0<Unit> onDismiss = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    getPresenter().trackSosPromptDismissed("drop off");
                    return Unit.INSTANCE;
                }
            };
            return new SOSPromptCard(context, title, message, actionLabel, onConfirm, onDismiss);
        }
    });
    /**
     * Info card for chained bookings, attached to the activity's content root, so it needs an
     * attached activity when first read. It is opened from the info marker placed in moveMapTo.
     */
    private final Lazy chainedInfoCard$delegate = LazyKt.lazy(new Function0<DismissCard>() {
        @Override
        public DismissCard invoke() {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            ViewGroup contentRoot = AndroidUtilsKt.getRootView((Activity) activity);
            return new DismissCard(contentRoot, null, 2, null);
        }
    });

    /**
     * Maps a numeric service type to the drop-off subclass that handles it and packs the order
     * into that fragment's arguments.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * Public entry used by FACTORY; the marker argument is ignored and construction goes
         * through the private constructor.
         */
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Builds the drop-off fragment for orderNumber. Each branch compares serviceType against
         * one or two ServiceTypes codes, so a code matching none of them throws
         * UnsupportedServiceTypeException and no fragment is created. The returned fragment always
         * carries the order number and the raw type in its arguments.
         */
        public final DropOffFragment<?, ?> create(String orderNumber, int serviceType) {
            DropOffFragment<?, ?> fragment;
            Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
            if (serviceType == ServiceTypes.GO_RIDE.getType()) {
                fragment = (DropOffFragment<?, ?>) new RideDropOffFragment();
            } else if (serviceType == ServiceTypes.GO_CAR.getType() || serviceType == ServiceTypes.GO_CAR_BIRD.getType()) {
                // Two car codes share this subclass, so both give the same screen.
                fragment = (DropOffFragment<?, ?>) new CarDropOffFragment();
            } else if (serviceType == ServiceTypes.GO_CAR_SG.getType()) {
                fragment = (DropOffFragment<?, ?>) new SGCarDropOffFragment();
            } else if (serviceType == ServiceTypes.GO_CAR_XTRA.getType()) {
                fragment = (DropOffFragment<?, ?>) new CarXtraDropOffFragment();
            } else if (serviceType == ServiceTypes.GO_FOOD.getType()) {
                fragment = (DropOffFragment<?, ?>) new FoodDropOffFragment();
            } else if (serviceType == ServiceTypes.GO_SHOP.getType()) {
                fragment = (DropOffFragment<?, ?>) new GoShopDropOffFragment();
            } else if (serviceType == ServiceTypes.APOTIK_ANTAR.getType() || serviceType == ServiceTypes.GO_MED.getType()) {
                // Two codes share this subclass as well; the order of the branches does not
                // matter, because each code is tested for equality only.
                fragment = (DropOffFragment<?, ?>) new GoMedDropOffFragment();
            } else if (serviceType == ServiceTypes.GO_MART.getType()) {
                fragment = (DropOffFragment<?, ?>) new GoMartDropOffFragment();
            } else if (serviceType == ServiceTypes.GO_SEND.getType()) {
                fragment = (DropOffFragment<?, ?>) new SendDropOffFragment();
            } else {
                // sneakyThrow always throws, so this throw statement is never reached. It exists
                // only to end the branch without assigning fragment.
                throw sneakyThrow(new UnsupportedServiceTypeException(serviceType));
            }
            // getCancelMessage and setOrderNumber read and rewrite the order entry under this same
            // key, so these keys have to stay in step with them.
            Bundle bundle = new Bundle();
            bundle.putString("extras_drop_off_order", orderNumber);
            bundle.putInt("extras_drop_off_service_type", serviceType);
            fragment.setArguments(bundle);
            return fragment;
        }

        // Rethrows the exception without requiring it to be declared, whether it is checked or not.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Injected collaborators. Each guarded read throws if injection has not run before first use.
     */
    @Inject
    public FeatureToggleStore featureToggles;

    @Inject
    public BookingChainManager bookingManager;

    /**
     * Turns the active order number into the ServiceType object that both top-up screens take.
     */
    @Inject
    public BookingOrderFetcher legacyBookingTransformer;

    @Inject
    public BookingAnalytics analyticsHelper;

    @Inject
    public MessageCallback chatButtonPresenter;

    /**
     * Keeps the interface's default card-created behaviour and only adds the null check on
     * cardRoot.
     */
    @Override
    public void onCardCreated(View cardRoot) {
        Intrinsics.checkParameterIsNotNull(cardRoot, "cardRoot");
        StickyStackCardHolder.CardBinder.DefaultImpls.onCardCreated(this, cardRoot);
    }

    /**
     * Guarded read of the injected helper: it throws rather than return null when injection has
     * not run.
     */
    public final DeviceInfo2 getAndroidUtils() {
        DeviceInfo2 deviceInfo = this.androidUtils;
        if (deviceInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("androidUtils");
        }
        return deviceInfo;
    }

    public final FeatureToggleStore getFeatureToggles() {
        FeatureToggleStore featureToggleStore = this.featureToggles;
        if (featureToggleStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureToggles");
        }
        return featureToggleStore;
    }

    protected final ImageView getServiceIcon() {
        ImageView imageView = this.serviceIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("serviceIcon");
        }
        return imageView;
    }

    protected final void setServiceIcon(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.serviceIcon = imageView;
    }

    /**
     * Holder getter used by the anonymous callbacks. It throws before onViewCreated has created
     * the holder.
     */
    protected final StickyStackCardHolder getAsphaltCardDelegate() {
        StickyStackCardHolder stickyStackCardHolder = this.asphaltCardDelegate;
        if (stickyStackCardHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        return stickyStackCardHolder;
    }

    protected final void setCustomerName(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.customerName = textView;
    }

    protected final TextView getAddressName() {
        TextView textView = this.addressName;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressName");
        }
        return textView;
    }

    /** The card's customer name view, as the subclasses bind it. */
    protected final TextView getCustomerNameView() {
        return this.customerName;
    }

    /** The drop-off's name is shown in the address name view. */
    protected final TextView getDropOffNameView() {
        return getAddressName();
    }

    protected final TextView getAddressNameView() {
        return getAddressName();
    }

    protected final void setAddressNameView(TextView textView) {
        setAddressName(textView);
    }

    protected final void setAddressName(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.addressName = textView;
    }

    protected final TextView getAddressDetail() {
        TextView textView = this.addressDetail;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressDetail");
        }
        return textView;
    }

    protected final void setAddressDetail(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.addressDetail = textView;
    }

    protected final void setActionHelp(LinearLayout linearLayout) {
        Intrinsics.checkParameterIsNotNull(linearLayout, "<set-?>");
        this.actionHelp = linearLayout;
    }

    protected final void setBookingId(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.bookingId = textView;
    }

    protected final void setActionCancel(LinearLayout linearLayout) {
        Intrinsics.checkParameterIsNotNull(linearLayout, "<set-?>");
        this.actionCancel = linearLayout;
    }

    /**
     * Payment row getters for subclasses. Each one throws until bindViews has set its row.
     */
    protected final ImageView getPrimaryPaymentIcon() {
        ImageView imageView = this.primaryPaymentIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primaryPaymentIcon");
        }
        return imageView;
    }

    protected final TextView getPrimaryPaymentLabel() {
        TextView textView = this.primaryPaymentLabel;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primaryPaymentLabel");
        }
        return textView;
    }

    protected final TextView getPrimaryPaymentAmount() {
        TextView textView = this.primaryPaymentAmount;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primaryPaymentAmount");
        }
        return textView;
    }

    protected final View getSecondaryPaymentContainer() {
        View view = this.secondaryPaymentContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondaryPaymentContainer");
        }
        return view;
    }

    protected final TextView getSecondaryPaymentAmount() {
        TextView textView = this.secondaryPaymentAmount;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondaryPaymentAmount");
        }
        return textView;
    }

    /**
     * Sets up two subscriptions that live for the fragment rather than for its view. The first
     * listens for local booking-modified broadcasts. The second, only when the host provides a
     * locator, follows moving-location updates that re-frame the camera.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // Each matching local broadcast first hides the card and slides the controls away through
        // showConfirmation. Only when that animation ends does it show the booking-modified
        // dialog.
        Observable<Intent> bookingModifiedBroadcasts = BroadcastReceivers.receiveLocalBroadcast(context, new IntentFilter("booking_modified"));
        AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(getLifecycle());
        Intrinsics.checkExpressionValueIsNotNull(scopeProvider, "AndroidLifecycleScopeProvider.from(lifecycle)");
        // The scope is taken from the lifecycle while it is in onCreate, so AutoDispose ends the
        // subscription at the matching end event, ON_DESTROY.
        Object broadcastProxy = bookingModifiedBroadcasts.as((ObservableConverter) AutoDispose.autoDisposable((ScopeProvider) scopeProvider));
        Intrinsics.checkExpressionValueIsNotNull(broadcastProxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) broadcastProxy).subscribe(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) {
                showConfirmation(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        showBookingModifiedCard();
                        return Unit.INSTANCE;
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // Errors are only logged. An Rx stream ends after its error, so broadcasts that
                // arrive after a failure are not handled.
                Log.e(LogUtilsKt.getSimpleClassName(DropOffFragment.this), "Unable to register/unregister booking modified broadcast listener");
            }
        });
        // Without a locator there is no automatic re-framing; the focus button still performs the
        // same camera move on demand.
        AsphaltMap.Locator locator = getRootListener().getLocator();
        if (locator != null) {
            Observable<Location> locationUpdates = locator.getLocationUpdates().filter(new Predicate<Location>() {
                @Override
                public boolean test(Location it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // Location.getSpeed is in metres per second, so only fixes faster than 0.3 m/s
                    // pass. A stationary fix at 0.0 does not keep moving the camera, while one at
                    // 5.0 does.
                    return it.getSpeed() > 0.3F;
                }
            }).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkExpressionValueIsNotNull(locationUpdates, "locator.getLocationUpdat…dSchedulers.mainThread())");
            // Disposed explicitly at ON_DESTROY and delivered on the main thread, because the map
            // camera has to be driven from the main thread.
            Object locationProxy = locationUpdates.as((ObservableConverter) AutoDispose.autoDisposable((ScopeProvider) getLifecycleScope(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(locationProxy, "this.`as`(AutoDispose.autoDisposable(provider))");
            ((ObservableSubscribeProxy) locationProxy).subscribe(new Consumer<Location>() {
                @Override
                public void accept(Location location) {
                    // Each fix that passes re-frames the map around the driver, the destination
                    // and any selected location, using the card holder's current offset.
                    animateToBounds(getAsphaltCardDelegate().getCardOffset(), buildRouteBounds());
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Inflates the drop-off layout against the container without attaching it. Returns null when
     * there is no container, so the fragment then has no view and onShown does nothing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return container != null ? ViewUtilsKt.inflate(container, R.layout.fragment_drop_off, container, false) : null;
    }

    /**
     * The card holder is created and initialised before the base class runs its view setup, so
     * anything reached from super.onViewCreated can already read asphaltCardDelegate.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.asphaltCardDelegate = new StickyStackCardHolder(this, this);
        StickyStackCardHolder stickyStackCardHolder = this.asphaltCardDelegate;
        if (stickyStackCardHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        stickyStackCardHolder.init();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Tears down in this order: the presenter first, then the card's behaviour state, then the
     * payment-details scroll listener. If the view was never created, the uninitialised holder
     * makes this method throw before super.onDestroy runs.
     */
    @Override
    public void onDestroy() {
        getPresenter().onDestroy();
        StickyStackCardHolder stickyStackCardHolder = this.asphaltCardDelegate;
        if (stickyStackCardHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        stickyStackCardHolder.getCardBehavior().reset();
        detachScrollListener();
        super.onDestroy();
    }

    /**
     * Starts the entry sequence once the root view has a non-zero size. The drop-off slider slides
     * up first, and only after that are the booking and click listeners bound, while a peek-height
     * callback waits to fit the map and bring the buttons in.
     */
    @Override
    public void onShown() {
        final View view = getView();
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // A layout pass can report a zero size. The listener stays registered until a
                    // pass where both sides are above zero, then removes itself, so the sequence
                    // runs once per onShown call.
                    if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                        // Devices below API 16 only have the older, differently named removal
                        // method.
                        if (Build.VERSION.SDK_INT >= 16) {
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                        // The slider container starts one container height below its resting place
                        // and moves to 0 in 250 ms. A 180 px container therefore rises 180 px.
                        ViewAnimationsKt.slideY(getDropOffSliderContainer(), getDropOffSliderContainer().getHeight(), 0.0F, 250L, new AccelerateInterpolator(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // The fragment may have been detached while the slider animated;
                                // in that case nothing more runs.
                                if (getActivity() != null) {
                                    // The map fitting and button entry wait until the card has
                                    // measured its peek height. bindBooking and
                                    // setupClickListeners below run right away, before that
                                    // callback fires.
                                    getAsphaltCardDelegate().getCardBehavior().onPeekHeightMeasured(new Function1<Integer, Unit>() {
                                        @Override
                                        public Unit invoke(Integer height) {
                                            fitRouteToBounds();
                                            updateCardHolderHeight();
                                            // onPauseButtonEnabled is reported before the FABs start
                                            // sliding in. showTopUpOnboarding follows only when that
                                            // animation ends.
                                            getPresenter().onPauseButtonEnabled();
                                            animateSlideOut(new Function0<Unit>() {
                                                @Override
                                                public Unit invoke() {
                                                    getPresenter().showTopUpOnboarding();
                                                    return Unit.INSTANCE;
                                                }
                                            });
                                            getPresenter().showPricingDetails();
                                            getPresenter().updateTopUpVisibility();
                                            getPresenter().updateEmergencyButton();
                                            return Unit.INSTANCE;
                                        }
                                    });
                                    // Card texts, the card callback, the scroll listener and the
                                    // route request are set up here, after the slider is in place.
                                    bindBooking();
                                    setupClickListeners();
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Closes the card holder first. If the card is then hidden, the exit callback runs at once; if
     * it is still visible, the callback runs only after showConfirmation has hidden the card and
     * finished sliding the controls out.
     */
    @Override
    public void setOnExitListener(final Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        super.setOnExitListener(callback);
        StickyStackCardHolder stickyStackCardHolder = this.asphaltCardDelegate;
        if (stickyStackCardHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        stickyStackCardHolder.onClose();
        StickyStackCardHolder stickyStackCardHolder2 = this.asphaltCardDelegate;
        if (stickyStackCardHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        if (stickyStackCardHolder2.getCardBehavior().isVisible()) {
            showConfirmation(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            });
        } else {
            callback.invoke();
        }
    }

    /**
     * The card holder always sees the back press first. The value returned is the base class's
     * answer alone.
     */
    @Override
    public boolean onBackPressed() {
        StickyStackCardHolder stickyStackCardHolder = this.asphaltCardDelegate;
        if (stickyStackCardHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        stickyStackCardHolder.onBackPressed();
        return super.onBackPressed();
    }

    /**
     * Inflated with no parent, so the root layout_ attributes of the card layout take effect only
     * once some parent adds the view.
     */
    @Override
    public View createCardView() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        return AndroidUtilsKt.inflate(context, R.layout.card_drop_off, null, false);
    }

    /**
     * Wraps the holder's card view in a StickyCard placed in the drop-off card container and
     * anchored on the address-detail view id. The holder's card view must already exist when this
     * runs.
     */
    @Override
    public BottomSheet createBottomSheet() {
        Fragment fragment = this;
        ViewGroup viewGroup = (ViewGroup) getDropOffCardContainer();
        StickyStackCardHolder stickyStackCardHolder = this.asphaltCardDelegate;
        if (stickyStackCardHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        View cardView = stickyStackCardHolder.getCardView();
        Integer anchorId = R.id.addressDetail;
        return new StickyCard(fragment, viewGroup, cardView, anchorId);
    }

    /**
     * Binds every card view by id. Each checked lookup throws if its id is missing from the card
     * layout. The chat container and the scroll view are not checked and can end up null.
     */
    @Override
    public void bindViews(View cardRoot) {
        Intrinsics.checkParameterIsNotNull(cardRoot, "cardRoot");
        View customerNameView = cardRoot.findViewById(R.id.customerName);
        Intrinsics.checkExpressionValueIsNotNull(customerNameView, "findViewById(R.id.customerName)");
        this.customerName = (TextView) customerNameView;
        View addressNameView = cardRoot.findViewById(R.id.addressName);
        Intrinsics.checkExpressionValueIsNotNull(addressNameView, "findViewById(R.id.addressName)");
        this.addressName = (TextView) addressNameView;
        View addressDetailView = cardRoot.findViewById(R.id.addressDetail);
        Intrinsics.checkExpressionValueIsNotNull(addressDetailView, "findViewById(R.id.addressDetail)");
        this.addressDetail = (TextView) addressDetailView;
        View helpView = cardRoot.findViewById(R.id.help);
        Intrinsics.checkExpressionValueIsNotNull(helpView, "findViewById(R.id.help)");
        this.actionHelp = (LinearLayout) helpView;
        View bookingIdView = cardRoot.findViewById(R.id.bookingId);
        Intrinsics.checkExpressionValueIsNotNull(bookingIdView, "findViewById(R.id.bookingId)");
        this.bookingId = (TextView) bookingIdView;
        View serviceIconView = cardRoot.findViewById(R.id.serviceIcon);
        Intrinsics.checkExpressionValueIsNotNull(serviceIconView, "findViewById(R.id.serviceIcon)");
        this.serviceIcon = (ImageView) serviceIconView;
        View cancelView = cardRoot.findViewById(R.id.cancel);
        Intrinsics.checkExpressionValueIsNotNull(cancelView, "findViewById(R.id.cancel)");
        this.actionCancel = (LinearLayout) cancelView;
        // The chat container is the card's content frame, passed to the base class without a null
        // check.
        setChatContainer((FrameLayout) cardRoot.findViewById(R.id.dropOffCardContent));
        this.scrollView = (ScrollView) cardRoot.findViewById(R.id.cardScrollView);
        View paymentDetailsView = cardRoot.findViewById(R.id.primaryPaymentDetailsContainer);
        Intrinsics.checkExpressionValueIsNotNull(paymentDetailsView, "findViewById(R.id.primaryPaymentDetailsContainer)");
        this.paymentDetails = (ConstraintLayout) paymentDetailsView;
        View primaryPaymentIconView = cardRoot.findViewById(R.id.primaryPaymentIcon);
        Intrinsics.checkExpressionValueIsNotNull(primaryPaymentIconView, "findViewById(R.id.primaryPaymentIcon)");
        this.primaryPaymentIcon = (ImageView) primaryPaymentIconView;
        View primaryPaymentLabelView = cardRoot.findViewById(R.id.primaryPaymentLabel);
        Intrinsics.checkExpressionValueIsNotNull(primaryPaymentLabelView, "findViewById(R.id.primaryPaymentLabel)");
        this.primaryPaymentLabel = (TextView) primaryPaymentLabelView;
        View primaryPaymentAmountView = cardRoot.findViewById(R.id.primaryPaymentAmount);
        Intrinsics.checkExpressionValueIsNotNull(primaryPaymentAmountView, "findViewById(R.id.primaryPaymentAmount)");
        this.primaryPaymentAmount = (TextView) primaryPaymentAmountView;
        View secondaryPaymentContainerView = cardRoot.findViewById(R.id.secondaryPaymentDetailsContainer);
        Intrinsics.checkExpressionValueIsNotNull(secondaryPaymentContainerView, "findViewById(R.id.second\u2026yPaymentDetailsContainer)");
        this.secondaryPaymentContainer = secondaryPaymentContainerView;
        View secondaryPaymentAmountView = cardRoot.findViewById(R.id.secondaryPaymentAmount);
        Intrinsics.checkExpressionValueIsNotNull(secondaryPaymentAmountView, "findViewById(R.id.secondaryPaymentAmount)");
        this.secondaryPaymentAmount = (TextView) secondaryPaymentAmountView;
    }

    @Override
    public View getContentView() {
        return getDropOffSliderContainer();
    }

    @Override
    public void enableSlider() {
        getDropOffSlider().enable();
    }

    @Override
    public void showSlider() {
        getDropOffSlider().show();
    }

    @Override
    public void disableSlider() {
        getDropOffSlider().disable();
    }

    /** The drop-off request is running: the slider shows its progress and ignores touches. */
    @Override
    public void showLoading() {
        getDropOffSlider().setProgress();
    }

    /** The drop-off request has ended: the slider can be slid again. */
    @Override
    public void hideLoading() {
        getDropOffSlider().setPreview();
    }

    /**
     * Hides the card, then on the next layout pass with a non-zero size runs four slide-out
     * animations together. The callback runs from the set's end listener, so it waits for the
     * longest animation, 500 ms.
     */
    @Override
    public void showConfirmation(final Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        StickyStackCardHolder stickyStackCardHolder = this.asphaltCardDelegate;
        if (stickyStackCardHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        // The slide-out work is queued only after the card's hide has completed, so the card is
        // gone before the controls start to move.
        stickyStackCardHolder.getCardBehavior().hide(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final View view = getView();
                if (view != null) {
                    view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                                if (Build.VERSION.SDK_INT >= 16) {
                                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                } else {
                                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                }
                                // Worked example: with a 56 px top-up button and a 60 px SOS
                                // container, the slider drops by its own height in 250 ms. The
                                // top-up and the FAB column both end 112 px to the right, and the
                                // SOS container ends 120 px above its place, all in 500 ms.
                                Animator sliderAnimator = ViewAnimationsKt.slideYAnimator(getDropOffSliderContainer(), 0.0F, getDropOffSliderContainer().getHeight(), 250L, new AccelerateInterpolator());
                                Animator topUpAnimator = ViewAnimationsKt.slideXAnimator(getTopUp(), 0.0F, (float) 2 * getTopUp().getWidth(), 500L, new AccelerateDecelerateInterpolator());
                                // The FAB column's distance is taken from the top-up width, not
                                // from its own width, so the two move the same amount.
                                Animator fabAnimator = ViewAnimationsKt.slideXAnimator(getFabContainer(), 0.0F, (float) 2 * getTopUp().getWidth(), 500L, new AccelerateDecelerateInterpolator());
                                Animator sosAnimator = ViewAnimationsKt.slideYAnimator(getSosContainer(), 0.0F, (float) -2 * getSosContainer().getHeight(), 500L, new AccelerateDecelerateInterpolator());
                                AnimatorSet set = new AnimatorSet();
                                set.playTogether(sliderAnimator, topUpAnimator, fabAnimator, sosAnimator);
                                set.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationRepeat(Animator animation) {
                                        Intrinsics.checkParameterIsNotNull(animation, "animation");
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        Intrinsics.checkParameterIsNotNull(animation, "animation");
                                        callback.invoke();
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                        Intrinsics.checkParameterIsNotNull(animation, "animation");
                                    }

                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                        Intrinsics.checkParameterIsNotNull(animation, "animation");
                                    }
                                });
                                AnimatorLifecycleKt.startWithLifecycle(set, getAnimationScope());
                            }
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * After the base class has loaded the active booking, the chat presenter is handed that
     * booking. Its field throws if injection has not happened.
     */
    @Override
    public void initActiveBooking() {
        super.initActiveBooking();
        MessageCallback messageCallback = this.chatButtonPresenter;
        if (messageCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatButtonPresenter");
        }
        messageCallback.onMessageReceived(getActiveBooking());
    }

    /**
     * The booking router takes over by order number; this screen does not switch orders itself.
     */
    @Override
    public void switchToOrder(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        getBookingRouterFactory().route(orderNumber);
    }

    /**
     * Draws the route polyline, then frames the map on the overlay's secondary bounds.
     */
    @Override
    public void showDirections(Directions directions) {
        Intrinsics.checkParameterIsNotNull(directions, "directions");
        getDecoration().drawPolylines(null, directions.getPoints());
        View view = getView();
        if (view != null) {
            // The camera move is posted to the view's queue so it runs after the current work.
            // That is when the secondary bounds are read, and null bounds leave the camera where
            // it is.
            view.post(new Runnable() {
                @Override
                public final void run() {
                    LatLngBounds bounds = getDecoration().getSecondaryBounds();
                    if (bounds != null) {
                        animateToBounds(getAsphaltCardDelegate().getCardOffset(), bounds);
                    }
                }
            });
        }
    }

    /**
     * Fallback line drawn straight from the booking's origin to its destination, with exactly two
     * points.
     */
    @Override
    public void drawStraightRoute() {
        LatLng origin = getActiveBooking().getOriginLatLng();
        LatLng destination = getActiveBooking().getDestinationLatLng();
        getDecoration().drawPolylines(null, CollectionsKt.listOf(new LatLng[]{origin, destination}));
    }

    /**
     * Looks up the service booking for the active order and opens the first top-up screen with the
     * requested amount. openTopUpV2 opens the second screen with the booking only, and no amount.
     */
    @Override
    public void openTopUp(double amount) {
        BookingOrderFetcher bookingOrderFetcher = this.legacyBookingTransformer;
        if (bookingOrderFetcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("legacyBookingTransformer");
        }
        ServiceType legacyBooking = bookingOrderFetcher.fetchTransportBooking(getActiveBooking().getOrderNumber());
        requireContext().startActivity(GoPayTopUpActivity.createIntent(requireContext(), legacyBooking, Double.valueOf(amount)));
    }

    @Override
    public void openTopUpV2() {
        BookingOrderFetcher bookingOrderFetcher = this.legacyBookingTransformer;
        if (bookingOrderFetcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("legacyBookingTransformer");
        }
        ServiceType legacyBooking = bookingOrderFetcher.fetchTransportBooking(getActiveBooking().getOrderNumber());
        Context context = requireContext();
        com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity.Companion companion = com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity.Companion;
        Context intentContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(intentContext, "requireContext()");
        context.startActivity(companion.createIntent(intentContext, legacyBooking));
    }

    @Override
    public void showTopUpLoading() {
        getTopUp().showLoading();
    }

    @Override
    public void hideTopUpLoading() {
        getTopUp().hideLoading();
    }

    /**
     * Builds a new error card with a generic error title, the message given, an error icon and an
     * OK label, then sets its secondary click listener through its default helper.
     */
    @Override
    public void showTopUpError(String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        // An earlier card has its tertiary click listener reset through its default helper before
        // the field is overwritten.
        if (this.topUpErrorCard != null) {
            PromoCardView previousCard = this.topUpErrorCard;
            if (previousCard == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topUpErrorCard");
            }
            PromoCardView.setTertiaryClickListenerDefault(previousCard, null, 1, null);
        }
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        String title = getString(R.string.generic_error);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.generic_error)");
        Integer icon = R.drawable.ic_top_up_error;
        String buttonLabel = getString(R.string.ok);
        Intrinsics.checkExpressionValueIsNotNull(buttonLabel, "getString(R.string.ok)");
        this.topUpErrorCard = new PromoCardView(context, title, message, icon, buttonLabel, null, 32, null);
        PromoCardView card = this.topUpErrorCard;
        if (card == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUpErrorCard");
        }
        PromoCardView.setSecondaryClickListenerDefault(card, null, 1, null);
    }

    /**
     * Packs the order number, service type and customer name and phone into an order-details
     * parcel. The two trailing fields are left null.
     */
    @Override
    public void openHelp() {
        Booking<?, ?> booking = getActiveBooking();
        WelrolixOrderDetailsEntity bookingInfo = new WelrolixOrderDetailsEntity(booking.getOrderNumber(), Integer.valueOf(booking.getServiceType()), booking.getCustomerDetails().getName(), booking.getCustomerDetails().getPhone(), null, null, 48, null);
        // Opens the help screen with three fixed label strings for this step of the trip and the
        // parcel built above.
        startActivity(WelrolixActivity.createIntent((Context) getActivity(), "page: Order page", "Order", "OTW to Destination", (Parcelable) bookingInfo));
    }

    /**
     * A new support-call card is built on each call, bound to the active order number and the
     * analytics helper.
     */
    @Override
    public void showSupportCall() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        BookingAnalytics bookingAnalytics = this.analyticsHelper;
        if (bookingAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
        }
        String orderNumber = getActiveBooking().getOrderNumber();
        new SupportCallCard(context, bookingAnalytics, orderNumber).show();
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    /**
     * Dialog with a title and a message; the other constructor arguments are left at their
     * defaults.
     */
    @Override
    public void showDropOffNotAllowed() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        String title = getString(R.string.drop_off_not_allowed_title);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.drop_off_not_allowed_title)");
        String message = getString(R.string.drop_off_not_allowed_message);
        Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.drop_off_not_allowed_message)");
        new MessageDialog(context, null, title, message, null, null, 50, null).show();
    }

    /**
     * Resets the screen for a booking. It refreshes the booking and chat, stops the top-up
     * spinner, resets the card state and the map, sets the FAB column's vertical shift back to
     * zero, and then runs the onShown entry sequence again.
     */
    @Override
    public void showBooking(Booking<?, ?> activeBooking) {
        Intrinsics.checkParameterIsNotNull(activeBooking, "activeBooking");
        initActiveBooking();
        hideTopUpLoading();
        showSlider();
        StickyStackCardHolder stickyStackCardHolder = this.asphaltCardDelegate;
        if (stickyStackCardHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        // The slider is shown first and then disabled, so it is visible but cannot be slid until
        // the presenter calls enableSlider.
        stickyStackCardHolder.getCardBehavior().reset();
        disableSlider();
        getDecoration().clear();
        // Must run before onShown, because animateSlideOut adds its lift to whatever translation
        // the FAB column already has.
        adjustFabContainer();
        onShown();
    }

    /** The recipient's name takes the place of the customer's name on the card. */
    @Override
    public void showRecipientName(String name) {
        TextView textView = this.customerName;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerName");
        }
        textView.setText(name);
    }

    /**
     * Fills the card from the active booking and wires the card's slide and state callbacks. The
     * onShown sequence calls it after the slider has risen. The presenter starts observing a
     * chained pickup before any text is set.
     */
    public void bindBooking() {
        Booking<?, ?> booking = (Booking) getActiveBooking();
        getPresenter().observeChainedPickup();
        TextView textView = this.customerName;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerName");
        }
        textView.setText(booking.getCustomerDetails().getName());
        TextView textView2 = this.addressName;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressName");
        }
        textView2.setText(booking.getDestinationName());
        TextView textView3 = this.addressDetail;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressDetail");
        }
        textView3.setText(booking.getDestinationAddress());
        TextView textView4 = this.bookingId;
        if (textView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingId");
        }
        textView4.setText(booking.getOrderNumber());
        StickyStackCardHolder stickyStackCardHolder = this.asphaltCardDelegate;
        if (stickyStackCardHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        stickyStackCardHolder.getCardBehavior().setCallback(new BottomSheet.Callback() {
            @Override
            public void onSlide(float offset) {
                // Negative offsets are ignored. For example, take an offset of 0.5 with a 200 px
                // slider container, a 56 px top-up button and a 140 px FAB column: the map rises
                // 100 px, the top-up and FAB column shift 28 px right, and the SOS container rises
                // 70 px.
                if (!(offset < 0)) {
                    AsphaltMap map = getRootListener().getMap();
                    if (map != null) {
                        map.setTranslationY(-(getDropOffSliderContainer().getHeight() * offset));
                    }
                    getTopUp().setTranslationX(getTopUp().getWidth() * offset);
                    getFabContainer().setTranslationX(getTopUp().getWidth() * offset);
                    // The SOS container's lift uses the FAB column's height, not its own.
                    getSosContainer().setTranslationY(-(getFabContainer().getHeight() * offset));
                }
            }

            // The status bar colour follows the card: the active-booking colour when the card is
            // expanded, white in every other state. Nothing changes once the fragment is detached.
            @Override
            public void onStateChanged(BottomSheet.State newState) {
                Intrinsics.checkParameterIsNotNull(newState, "newState");
                if (getActivity() != null) {
                    if (newState == BottomSheet.State.EXPANDED) {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            Intrinsics.checkExpressionValueIsNotNull(activity, "it");
                            AndroidUtilsKt.setStatusBarColor((Activity) activity, ContextExtensionsKt.getColorCompat((Context) activity, R.color.status_bar_booking_active));
                        }
                        getPresenter().checkPaymentDetailsOnboarding();
                        // Expanding the card is a second route to the payment-details check,
                        // besides scrolling. This path has no listener to remove, so
                        // showPaymentDetailsOnboarding can be requested again on a later expansion.
                        onPaymentDetailsVisible();
                    } else {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            Intrinsics.checkExpressionValueIsNotNull(activity, "it");
                            AndroidUtilsKt.setStatusBarColor((Activity) activity, ContextExtensionsKt.getColorCompat((Context) activity, R.color.status_bar_white));
                        }
                    }
                }
            }
        });
        // The scroll listener is attached each time a booking is bound. onPaymentDetailsVisible
        // removes it once the payment block has been fully in view.
        attachScrollListener();
        tintCancelAction();
        getPresenter().fetchDirections();
        showDropOffSliderIfNeeded();
    }

    /**
     * Makes the break row visible and usable. A tap anywhere on the row is forwarded to the
     * checkbox with performClick, which toggles the box and runs its own click listener, so either
     * spot reaches the presenter's toggle handling.
     */
    @Override
    public void enableBreakOption() {
        getBreakOptionContainer().setVisibility(View.VISIBLE);
        ViewExtensionsKt3.enable(getBreakOptionContainer());
        ViewExtensionsKt3.enable(getBreakOption());
        getBreakOptionContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                getBreakOption().performClick();
            }
        });
    }

    /**
     * The row stays visible; only its input is turned off, unlike hideEmergency, which removes the
     * SOS container.
     */
    @Override
    public void disableBreakOption() {
        ViewExtensionsKt3.disable(getBreakOptionContainer());
        ViewExtensionsKt3.disable(getBreakOption());
    }

    /**
     * Returns the order number stored by the factory or by setOrderNumber. Throws a
     * NullPointerException when the arguments or that entry are missing.
     */
    @Override
    public String getCancelMessage() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
        }
        String string = arguments.getString("extras_drop_off_order");
        if (string == null) {
            Intrinsics.throwNpe();
        }
        return string;
    }

    /**
     * Looks up the active booking for the stored order number. The result is an Optional, so an
     * unknown order gives an empty value rather than an exception here.
     */
    @Override
    public Optional<Booking<?, ?>> loadBooking() {
        BookingChainManager bookingChainManager = this.bookingManager;
        if (bookingChainManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingManager");
        }
        return bookingChainManager.getActiveBooking(getCancelMessage());
    }

    /**
     * Chat is enabled, with the injected message callback as its handler.
     */
    @Override
    public ChatConfig createChatConfig() {
        Optional.Companion optionalFactory = Optional.Companion;
        MessageCallback messageCallback = this.chatButtonPresenter;
        if (messageCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatButtonPresenter");
        }
        return new ChatConfig(true, optionalFactory.of(messageCallback));
    }

    /**
     * Sets the fares allowed for this order on the host's maps use case, keyed by the active order
     * number.
     */
    @Override
    public void setWhitelistedFares(List<? extends FareType> whitelistedFares) {
        Intrinsics.checkParameterIsNotNull(whitelistedFares, "whitelistedFares");
        getRootListener().getMapsUsecase().setWhitelistedFares(getActiveBooking().getOrderNumber(), whitelistedFares);
    }

    /**
     * Wires the card and the floating buttons to the presenter. It is called from the onShown
     * sequence right after bindBooking, so it runs again each time onShown runs.
     */
    public void setupClickListeners() {
        LinearLayout linearLayout = this.actionHelp;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionHelp");
        }
        ViewUtilsKt.setOnGroupClickListener((ViewGroup) linearLayout, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                getPresenter().showWelrolixHelp();
                return Unit.INSTANCE;
            }
        });
        // Sliding to the end completes the drop-off with the current order number and the break
        // checkbox's state at that moment.
        getDropOffSlider().setOnActivateListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPresenter().completeDropOff(getActiveBooking().getOrderNumber(), getBreakOption().isChecked());
                return Unit.INSTANCE;
            }
        });
        // Debounced, so quick repeated taps do not start several top-up checks.
        ViewUtilsKt.setOnDebouncedClickListener(getTopUp(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                getPresenter().verifyCompliantTopUp();
                return Unit.INSTANCE;
            }
        });
        ViewUtilsKt.setOnDebouncedClickListener(getNavigate(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                getPresenter().trackEvent("Navigate");
                // Records a tracking event, then passes the destination point to showLocation.
                showLocation(getActiveBooking().getDestinationLatLng());
                return Unit.INSTANCE;
            }
        });
        ViewUtilsKt.setOnDebouncedClickListener(getFocusLocation(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Focus performs the same camera move as the moving-location updates in onCreate.
                animateToBounds(getAsphaltCardDelegate().getCardOffset(), buildRouteBounds());
                return Unit.INSTANCE;
            }
        });
        ViewUtilsKt.setOnDebouncedClickListener(getBreakOption(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // CheckBox.performClick toggles the box before its click listener runs, so each
                // tap sends the new checked state.
                getPresenter().onPauseToggled(getBreakOption().isChecked());
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void showTopUpButton() {
        getTopUp().show();
    }

    @Override
    public void hideTopUpButton() {
        getTopUp().hide();
    }

    /**
     * Shows the SOS container and binds its button, so each tap goes to the presenter's
     * onDropOffButtonClick. showEmergency reaches this method too.
     */
    @Override
    public void showSos() {
        getSosContainer().setVisibility(View.VISIBLE);
        ViewUtilsKt.setOnGroupClickListener((ViewGroup) getSosButton(), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                getPresenter().onDropOffButtonClick();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void showSosPrompt() {
        getSosPrompt().show();
    }

    /**
     * Places a call to the value the presenter returns from getEmergencySubtitle. It calls
     * directly when suppressConfirmation is true, otherwise through the dialer so the user
     * confirms the call.
     */
    @Override
    public void callCustomer(boolean suppressConfirmation) {
        if (suppressConfirmation) {
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            AndroidUtilsKt.callDirectly(context, getPresenter().getEmergencySubtitle());
        } else {
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            AndroidUtilsKt.callThroughDialer(context, getPresenter().getEmergencySubtitle());
        }
    }

    /**
     * Reports whether the CALL_PHONE permission is granted, which Android requires for a call
     * placed without the dialer.
     */
    @Override
    public boolean hasCallPermission() {
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        return PermissionsKt.isPermissionGranted(context, "android.permission.CALL_PHONE");
    }

    /** The map is the host screen's; it is ready when the host says so. */
    @Override
    public boolean isMapReady() {
        return getRootListener().isMapReady();
    }

    /** Fetches the route again; it comes back through showDirections. */
    @Override
    public void showRoute() {
        getPresenter().fetchDirections();
    }

    /** The overlay clears as a whole, so the endpoint markers are drawn again. */
    @Override
    public void hideRoute() {
        clearMap();
        showPickup();
        showDropOff();
    }

    @Override
    public void clearRoute() {
        hideRoute();
    }

    /**
     * Marks only the origin. The destination argument is null, so this call adds no destination
     * marker of its own.
     */
    @Override
    public void showPickup() {
        getDecoration().showEndpointMarkers(getActiveBooking().getOriginLatLng(), null);
    }

    /**
     * Clearing removes everything, so the destination marker is drawn again. hideDropOff does the
     * same with the origin marker.
     */
    @Override
    public void hidePickup() {
        clearMap();
        showDropOff();
    }

    @Override
    public void showDropOff() {
        getDecoration().showEndpointMarkers(null, getActiveBooking().getDestinationLatLng());
    }

    @Override
    public void hideDropOff() {
        clearMap();
        showPickup();
    }

    @Override
    public void clearMap() {
        getDecoration().clear();
    }

    /**
     * Showing the map means fitting it again: the destination marker is drawn and the camera moves
     * to the route bounds.
     */
    @Override
    public void showMap() {
        fitRouteToBounds();
    }

    @Override
    public void showEmergency() {
        showSos();
    }

    /**
     * Hides the SOS container entirely. Its click listener stays bound until showSos binds it
     * again.
     */
    @Override
    public void hideEmergency() {
        getSosContainer().setVisibility(View.GONE);
    }

    @Override
    public void enableMapGestures() {
        setMapGestures(true);
    }

    @Override
    public void disableMapGestures() {
        setMapGestures(false);
    }

    /**
     * Turns only scroll and zoom gestures on or off; rotation and tilt stay as they are. Does
     * nothing while the host has no map.
     */
    private void setMapGestures(boolean enabled) {
        AsphaltMap asphaltMap = getRootListener().getMap();
        GoogleMap map = asphaltMap != null ? asphaltMap.getMap() : null;
        if (map != null) {
            map.getUiSettings().setScrollGesturesEnabled(enabled);
            map.getUiSettings().setZoomGesturesEnabled(enabled);
        }
    }

    /** Centres the map on the driver's last longitude at the given latitude. */
    @Override
    public void updateLatitude(double latitude) {
        AsphaltMap.Locator locator = getRootListener().getLocator();
        LatLng last = locator != null ? locator.getLastLatLng() : null;
        if (last != null) {
            moveMapTo(new LatLng(latitude, last.longitude));
        }
    }

    /**
     * Keeps the driver's last latitude and replaces the longitude. Nothing happens while no
     * location is known.
     */
    @Override
    public void updateLongitude(double longitude) {
        AsphaltMap.Locator locator = getRootListener().getLocator();
        LatLng last = locator != null ? locator.getLastLatLng() : null;
        if (last != null) {
            moveMapTo(new LatLng(last.latitude, longitude));
        }
    }

    @Override
    public void showLatitude(double latitude) {
        updateLatitude(latitude);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    /**
     * true puts the slider in its progress state; false returns it to its preview state.
     */
    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public void showExtraCharges(List<? extends FareType> fares) {
        setWhitelistedFares(fares);
    }

    @Override
    public int getChatContainerId() {
        return R.id.chatContainer;
    }

    /**
     * Stores the location for buildRouteBounds and frames the driver, the destination and that
     * location. It then drops an info marker there whose tap opens the chained-booking info card
     * and records a tracking event.
     */
    @Override
    public void moveMapTo(LatLng latLng) {
        Intrinsics.checkParameterIsNotNull(latLng, "latLng");
        // The presenter is told the pause button is disabled before the camera moves.
        getPresenter().onPauseButtonDisabled();
        this.selectedLatLng = latLng;
        StickyStackCardHolder stickyStackCardHolder = this.asphaltCardDelegate;
        if (stickyStackCardHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        animateToBounds(stickyStackCardHolder.getCardOffset(), buildRouteBounds());
        getDecoration().showInfoMarker(latLng, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getChainedInfoCard().show();
                getPresenter().trackEvent("Chained Tooltip Clicked");
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Fills the single-payment row. The icon is either shown with the model's drawable or hidden,
     * then the label resource and the currency-formatted amount are set, and finally the second
     * row is hidden.
     */
    @Override
    public void bindPrimaryPayment(PricingModelV1 model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        if (model.isIconVisible()) {
            ImageView imageView = this.primaryPaymentIcon;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("primaryPaymentIcon");
            }
            imageView.setVisibility(View.VISIBLE);
            ImageView imageView2 = this.primaryPaymentIcon;
            if (imageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("primaryPaymentIcon");
            }
            imageView2.setImageResource(model.getIcon());
        } else {
            ImageView imageView3 = this.primaryPaymentIcon;
            if (imageView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("primaryPaymentIcon");
            }
            imageView3.setVisibility(View.GONE);
        }
        TextView textView = this.primaryPaymentLabel;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primaryPaymentLabel");
        }
        textView.setText(getString(model.getLabel()));
        TextView textView2 = this.primaryPaymentAmount;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primaryPaymentAmount");
        }
        textView2.setText(CurrencyFormatter.formatAmount(Double.valueOf(model.getAmount())));
        View view = this.secondaryPaymentContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondaryPaymentContainer");
        }
        // bindSecondaryPayment shows this row again, so when both rows are wanted it has to run
        // after this method.
        view.setVisibility(View.GONE);
    }

    /**
     * Split payment: the second row shows the wallet amount, and the primary row switches to the
     * wallet icon and label with the cash amount. The primary icon's visibility is not changed
     * here, so an icon that bindPrimaryPayment hid stays hidden.
     */
    @Override
    public void bindSecondaryPayment(PricingModelV2 model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        View view = this.secondaryPaymentContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondaryPaymentContainer");
        }
        view.setVisibility(View.VISIBLE);
        TextView textView = this.secondaryPaymentAmount;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondaryPaymentAmount");
        }
        textView.setText(CurrencyFormatter.formatAmount(Double.valueOf(model.getAmountInWallet())));
        ImageView imageView = this.primaryPaymentIcon;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primaryPaymentIcon");
        }
        imageView.setImageResource(R.drawable.ic_payment_wallet);
        TextView textView2 = this.primaryPaymentLabel;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primaryPaymentLabel");
        }
        textView2.setText(getString(R.string.primary_payment_wallet));
        TextView textView3 = this.primaryPaymentAmount;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("primaryPaymentAmount");
        }
        textView3.setText(CurrencyFormatter.formatAmount(Double.valueOf(model.getAmountInCash())));
    }

    public void setOrderNumber(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        // The map is cleared and the new order number stored before the presenter refresh, so the
        // route drawn afterwards is for the new order.
        getDecoration().clear();
        // The arguments are created when absent, so the order number can still be stored for
        // getCancelMessage to read.
        Bundle arguments = getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            setArguments(arguments);
        }
        arguments.putString("extras_drop_off_order", orderNumber);
        getPresenter().fetchDirections();
    }

    /** Brings the drop-off slider back into view when it is not showing. */
    private void showDropOffSliderIfNeeded() {
        if (getDropOffSlider().getVisibility() != View.VISIBLE) {
            showSlider();
        }
    }

    /**
     * Brings the top-up button, the FAB column and the SOS container in after the next layout pass
     * with a non-zero size, then calls endListener when the set ends.
     */
    public void animateSlideOut(final Function0<Unit> endListener) {
        Intrinsics.checkParameterIsNotNull(endListener, "endListener");
        // The FAB column is made visible before waiting for layout, so it takes part in that
        // measure pass.
        getFabContainer().setVisibility(View.VISIBLE);
        final View view = getView();
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                        if (Build.VERSION.SDK_INT >= 16) {
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                        // Lifts the FAB column above the card by the card offset less 4 dp. With a
                        // 300 px card offset at density 2, 4 dp is 8 px, so the column moves up
                        // 292 px. The lift is added to the current translation, which is why
                        // showBooking zeroes it first.
                        float offset = getAsphaltCardDelegate().getCardOffset() - getAndroidUtils().dpToPx(4.0F);
                        ConstraintLayout fabContainer = getFabContainer();
                        fabContainer.setTranslationY(fabContainer.getTranslationY() - offset);
                        Animator topUpAnimator = ViewAnimationsKt.slideXAnimator(getTopUp(), (float) getTopUp().getWidth() * 2, 0.0F, 500L, new AccelerateDecelerateInterpolator());
                        Animator fabAnimator = ViewAnimationsKt.slideXAnimator(getFabContainer(), (float) 2 * getTopUp().getWidth(), 0.0F, 500L, new AccelerateDecelerateInterpolator());
                        // The top-up and FAB column come in from twice the top-up width to 0 in
                        // 500 ms. The SOS container drops from twice its height above to 0 in 1000
                        // ms, so it lands last.
                        Animator sosAnimator = ViewAnimationsKt.slideYAnimator(getSosContainer(), (float) -2 * getSosContainer().getHeight(), 0.0F, 1000L, new DecelerateInterpolator());
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(topUpAnimator, fabAnimator, sosAnimator);
                        set.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationRepeat(Animator animation) {
                                Intrinsics.checkParameterIsNotNull(animation, "animation");
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                Intrinsics.checkParameterIsNotNull(animation, "animation");
                                // The end listener runs only from onAnimationEnd. A cancelled set
                                // does not reach showTopUpOnboarding through this listener.
                                endListener.invoke();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                Intrinsics.checkParameterIsNotNull(animation, "animation");
                            }

                            @Override
                            public void onAnimationStart(Animator animation) {
                                Intrinsics.checkParameterIsNotNull(animation, "animation");
                            }
                        });
                        AnimatorLifecycleKt.startWithLifecycle(set, getAnimationScope());
                    }
                }
            });
        }
    }

    /**
     * Gives the card holder the root view's measured height once a layout pass reports a non-zero
     * size; the listener then removes itself.
     */
    private final void updateCardHolderHeight() {
        final View view = getView();
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                        if (Build.VERSION.SDK_INT >= 16) {
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                        getAsphaltCardDelegate().setHeight(view.getMeasuredHeight());
                    }
                }
            });
        }
    }

    /**
     * Sets the FAB column's vertical translation back to zero, since t plus t times -1 is 0. A
     * column at -292 px gives -292 + 292 = 0, which undoes the lift animateSlideOut applied
     * earlier.
     */
    private final void adjustFabContainer() {
        ConstraintLayout fabContainer = getFabContainer();
        fabContainer.setTranslationY(fabContainer.getTranslationY() + (getFabContainer().getTranslationY() * (-1)));
    }

    /**
     * Reached only after showConfirmation's animation ends, from the broadcast subscription in
     * onCreate.
     */
    private final void showBookingModifiedCard() {
        MessageDialog bookingModifiedCard = getBookingModifiedCard();
        // The card is not shown twice. observeActiveBooking is still reported on every
        // broadcast.
        if (!bookingModifiedCard.isShowing()) {
            bookingModifiedCard.show();
        }
        getPresenter().observeActiveBooking();
    }

    /**
     * Draws only the destination marker and moves the camera to the route bounds using the card
     * offset. onShown and showMap both use it.
     */
    private final void fitRouteToBounds() {
        getDecoration().showEndpointMarkers(null, getActiveBooking().getDestinationLatLng());
        StickyStackCardHolder stickyStackCardHolder = this.asphaltCardDelegate;
        if (stickyStackCardHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("asphaltCardDelegate");
        }
        animateToBounds(stickyStackCardHolder.getCardOffset(), buildRouteBounds());
    }

    // Bounds covering the driver (or the destination when unknown), the destination and the selected chained location.
    private final LatLngBounds buildRouteBounds() {
        AsphaltMap.Locator locator = getRootListener().getLocator();
        LatLng lastLatLng = locator != null ? locator.getLastLatLng() : null;
        if (lastLatLng == null) {
            lastLatLng = getActiveBooking().getDestinationLatLng();
        }
        RouteMapOverlay decoration = getDecoration();
        LatLng[] points = new LatLng[3];
        points[0] = lastLatLng;
        points[1] = getActiveBooking().getDestinationLatLng();
        LatLng latLng = this.selectedLatLng;
        // With no selected location, the third point repeats the first, for example driver,
        // destination, driver. The bounds then cover just the two real points.
        points[2] = latLng != null ? latLng : lastLatLng;
        return decoration.boundsOf(CollectionsKt.listOf(points));
    }

    /**
     * Tints the cancel action's icon and text with the cancel tint colour.
     */
    private final void tintCancelAction() {
        LinearLayout linearLayout = this.actionCancel;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionCancel");
        }
        ImageView imageView = (ImageView) linearLayout.findViewById(R.id.icon_btn);
        Context context = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // SRC_IN keeps the icon's shape and replaces its colours with the tint.
        imageView.setColorFilter(ContextExtensionsKt.getColorCompat(context, R.color.cancel_action_tint), PorterDuff.Mode.SRC_IN);
        TextView textView = (TextView) linearLayout.findViewById(R.id.text_btn);
        Context context2 = linearLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        textView.setTextColor(ContextExtensionsKt.getColorCompat(context2, R.color.cancel_action_tint));
    }

    /**
     * Does nothing when the card has no scroll view, so payment-details onboarding then relies on
     * the card-expanded path alone.
     */
    private final void attachScrollListener() {
        ScrollView scrollView = this.scrollView;
        if (scrollView != null) {
            scrollView.getViewTreeObserver().addOnScrollChangedListener(this.scrollChangedListener);
        }
    }

    /**
     * When the payment block is fully inside the scroll view, the presenter is asked for
     * payment-details onboarding 500 ms later. Called on every scroll change and on each card
     * expansion.
     */
    private final void onPaymentDetailsVisible() {
        if (isPaymentDetailsVisible()) {
            DelayUtils.runAfter(500L, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    getPresenter().showPaymentDetailsOnboarding();
                    return Unit.INSTANCE;
                }
            });
            // The scroll listener is removed right away, before the delayed request runs, so
            // further scrolling does not ask again.
            detachScrollListener();
        }
    }

    /**
     * False when no scroll view was bound. Otherwise it asks ViewUtilsKt.isChildFullyVisible about
     * the payment block, and throws if that block was never bound.
     */
    private final boolean isPaymentDetailsVisible() {
        ScrollView scrollView = this.scrollView;
        if (scrollView == null) {
            return false;
        }
        ConstraintLayout constraintLayout = this.paymentDetails;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentDetails");
        }
        return ViewUtilsKt.isChildFullyVisible(scrollView, constraintLayout);
    }

    /**
     * Removes the same listener instance that attachScrollListener added. Does nothing when no
     * scroll view was bound.
     */
    private final void detachScrollListener() {
        ScrollView scrollView = this.scrollView;
        if (scrollView != null) {
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(this.scrollChangedListener);
        }
    }

    /**
     * Lazy read: the first call builds the dialog, and later calls return that same instance.
     */
    private final MessageDialog getBookingModifiedCard() {
        Lazy lazy = this.bookingModifiedCard$delegate;
        KProperty property = $$delegatedProperties[0];
        return (MessageDialog) lazy.getValue();
    }

    /**
     * View getters for the bound controls. Each one passes its own index in $$delegatedProperties.
     */
    protected final LoaderFloatingActionButton getTopUp() {
        return (LoaderFloatingActionButton) this.topUp$delegate.getValue(this, $$delegatedProperties[1]);
    }

    protected final SlideButton getDropOffSlider() {
        return (SlideButton) this.dropOffSlider$delegate.getValue(this, $$delegatedProperties[2]);
    }

    /**
     * The break checkbox's checked state is read both when the drop-off completes and when the
     * break option is toggled.
     */
    public final CheckBox getBreakOption() {
        return (CheckBox) this.breakOption$delegate.getValue(this, $$delegatedProperties[3]);
    }

    public final LinearLayout getDropOffSliderContainer() {
        return (LinearLayout) this.dropOffSliderContainer$delegate.getValue(this, $$delegatedProperties[4]);
    }

    public final FrameLayout getDropOffCardContainer() {
        return (FrameLayout) this.dropOffCardContainer$delegate.getValue(this, $$delegatedProperties[5]);
    }

    private final FloatingActionButton getNavigate() {
        return (FloatingActionButton) this.navigate$delegate.getValue(this, $$delegatedProperties[6]);
    }

    private final FloatingActionButton getFocusLocation() {
        return (FloatingActionButton) this.focusLocation$delegate.getValue(this, $$delegatedProperties[7]);
    }

    /** The service icon, under the name the transport drop-offs reach it by. */
    protected final ImageView fabContainer() {
        return getServiceIcon();
    }

    /** The top-up button, under the name the transport drop-offs reach it by. */
    protected final LoaderFloatingActionButton getTopUp2() {
        return getTopUp();
    }

    /** The payment details block of the card (the fare). */
    protected final ConstraintLayout getPaymentDetails() {
        ConstraintLayout constraintLayout = this.paymentDetails;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentDetails");
        }
        return constraintLayout;
    }

    /** The presenter, under the name the transport drop-offs reach it by. */
    protected final P getPresenter2() {
        return getPresenter();
    }

    /** The screen's booking (the active booking), as the transport drop-offs read it. */
    @SuppressWarnings("unchecked")
    protected final A getViewState() {
        return (A) getActiveBooking();
    }

    /**
     * Unlike getFeatureToggles, this returns the field without the injection check, so it can
     * return null.
     */
    protected final FeatureToggleStore getFeatureToggleStore() {
        return this.featureToggles;
    }

    /**
     * One Navigator per fragment. Its option list starts empty, and callers add to it.
     */
    private final Navigator navigator = new Navigator();

    /** The contact options (icon, label, action) this drop-off offers; subclasses add theirs. */
    protected final Navigator getNavigator() {
        return this.navigator;
    }

    /** The SMS option: opens the SMS screen to the booking's customer. */
    protected final kotlin.Triple<Integer, String, Function0<Unit>> getSmsOption() {
        // Returns a new triple on each call: the SMS icon, the localised label, and an action that
        // reads the customer's phone from the active booking when tapped, not when the option is
        // built.
        return new kotlin.Triple<Integer, String, Function0<Unit>>(com.obvaria.driver.R.drawable.ic_alert_sms, requireContext().getString(com.obvaria.driver.R.string.sms_option), () -> {
            startActivity(AndroidUtilsKt.smsIntent(getActiveBooking().getCustomerDetails().getPhone()));
            return Unit.INSTANCE;
        });
    }

    /** Holds the screen's contact options. */
    public static final class Navigator {
        /**
         * The list is returned as it is, not copied, so additions made through getOptions change
         * this Navigator's options.
         */
        private final List<kotlin.Triple<Integer, String, Function0<Unit>>> options = new java.util.ArrayList<>();

        public final List<kotlin.Triple<Integer, String, Function0<Unit>>> getOptions() {
            return this.options;
        }
    }

    /**
     * Private view getters for controls that only this class moves or binds, at indexes 8 to 11.
     */
    private final ConstraintLayout getFabContainer() {
        return (ConstraintLayout) this.fabContainer$delegate.getValue(this, $$delegatedProperties[8]);
    }

    private final LinearLayout getBreakOptionContainer() {
        return (LinearLayout) this.breakOptionContainer$delegate.getValue(this, $$delegatedProperties[9]);
    }

    private final ConstraintLayout getSosContainer() {
        return (ConstraintLayout) this.sosContainer$delegate.getValue(this, $$delegatedProperties[10]);
    }

    private final CardView getSosButton() {
        return (CardView) this.sosButton$delegate.getValue(this, $$delegatedProperties[11]);
    }

    /**
     * Lazy SOS prompt; the field above explains when its texts are read.
     */
    private final SOSPromptCard getSosPrompt() {
        Lazy lazy = this.sosPrompt$delegate;
        KProperty property = $$delegatedProperties[12];
        return (SOSPromptCard) lazy.getValue();
    }

    /**
     * Lazy chained-info card; the first read needs an attached activity.
     */
    private final DismissCard getChainedInfoCard() {
        Lazy lazy = this.chainedInfoCard$delegate;
        KProperty property = $$delegatedProperties[13];
        return (DismissCard) lazy.getValue();
    }

    /**
     * Emptying the cache here stops findCachedView from returning views from the destroyed
     * hierarchy once a new view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns the cached view for an id, or else looks it up in the current root view and caches
     * the result. Returns null without caching when the fragment has no view.
     */
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null counts as a miss, so an id that failed to resolve is looked up again on
        // the next call.
        View view = (View) this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View foundView = rootView.findViewById(id);
        // The result is cached even when it is null, keyed by the boxed id, so later lookups match
        // by value.
        this.viewCache.put(id, foundView);
        return foundView;
    }
}
