/*
 * Shows the navigation screen used while a driver heads to a booking's pickup point. It draws a
 * single marker at the booking's origin, styles the navigation view in day-mode colours, fills the
 * footer with pickup details, and moves the pickup slider between its preview, progress and
 * finished states. The Companion factory picks a service-specific subclass from a numeric service
 * type and stores the order number under "extras_pickup_order", and getCancelMessage later reads
 * that value back. Several overrides only forward to sibling methods, so changing showRetry,
 * closeScreen, dismiss or showEmpty also changes what their callers return. Looked-up views are
 * cached per instance, and the cache is cleared when the view is destroyed.
 */
package com.obvaria.driver.ulysses.pickup.navigation;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.NavigationFragment;
import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigatonFragment;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationFragment;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.MarkerOptions;
import com.google.android.libraries.navigation.NavigationMap;
import com.google.android.libraries.navigation.StylingOptions;

import dark.ActionButton;
import dark.ContextExtensionsKt;
import dark.NavLatLngKt;
import dark.Optional;
import dark.ViewBinder;
import dark.Booking;
import dark.ServiceTypes;
import dark.BaseRestoPinPresenter;
import dark.RestoPinPresenterView;
import dark.BookingStage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import java.util.HashMap;

/**
 * T is bounded to a BaseRestoPinPresenter, but loadOrder and trackPickupButtonClick are reached
 * through a raw cast of getPresenter() rather than through T.
 */
public class PickupNavigationFragment<T extends BaseRestoPinPresenter<? extends RestoPinPresenterView>> extends
        NavigationFragment<T> implements RestoPinPresenterView {

    public static final Companion Companion = new Companion(null);
    /**
     * Maps a view id to the View found for it. It is created lazily in findCachedView and emptied
     * in onDestroyView, so views from a destroyed hierarchy are not returned after the view is
     * recreated.
     */
    private HashMap viewCache23;

    protected final ActionButton getPickupSlider() {
        // propertyDelegates[0] is the only entry, and it describes the pickupSlider delegate whose
        // value is read here.
        return (ActionButton) pickupSlider.getValue(this, propertyDelegates[0]);
    }

    /** The footer's action button: the pickup slider. */
    protected final ActionButton getActionButton() {
        return getPickupSlider();
    }

    /**
     * The delegate comes from ViewBinder.bindView for the id pickupSlider. Every slider access in
     * this class goes through getPickupSlider.
     */
    private final ReadOnlyProperty pickupSlider = ViewBinder.bindView(this, R.id.pickupSlider);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkParameterIsNotNull(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // The route is requested only after super.onViewCreated has run, so whatever the base
        // class sets up there already exists.
        updateRoute();

    }

    @Override
    public String getCancelMessage() {

        // Returns the order number that createFragment stored. A fragment built without that
        // factory has no arguments or no key and throws a NullPointerException here.
        Bundle arguments = getArguments();

        if (arguments == null) {

            Intrinsics.throwNpe();

        }

        String string = arguments.getString("extras_pickup_order");

        if (string == null) {

            Intrinsics.throwNpe();

        }

        return string;

    }

    @Override
    public void showProgress() {

        ((BaseRestoPinPresenter) getPresenter()).loadOrder();

        // The order is requested from the presenter first. The footer is then centred on the
        // origin only when a booking is already present. With no booking, the footer is left
        // unchanged.
        Optional<? extends Booking> booking = loadBooking();

        if (booking.hasValue()) {

            getNavigationController().getFooter().showLocation(
                    (booking.getValue()).getOriginLatLng().latitude,
                    (booking.getValue()).getOriginLatLng().longitude,
                    true
            );

            getNavigationController().setFooterVisible(true);

        }

    }

    /** The screen's controls: the footer card under the navigation view, over its map. */
    protected final dark.NavigationControls getNavigationController() {
        // A new NavigationControls is built on every call, from the footer view and the map.
        // requireView throws if the fragment currently has no view.
        return new dark.NavigationControls(requireView().findViewById(dark.ViewIds.NavigationIds.navigationFooter), getNavigationView().getMap());
    }

    @Override
    public void dismiss() {
        // requireActivity throws when the fragment is detached. The two colours are resolved from
        // that activity before they are applied.
        FragmentActivity activity = requireActivity();
        StylingOptions options = new StylingOptions();
        options.primaryDayModeThemeColor(ContextExtensionsKt.getColorCompat(activity, R.color.navigation_primary_day));
        options.secondaryDayModeThemeColor(ContextExtensionsKt.getColorCompat(activity, R.color.navigation_secondary_day));
        getNavigationView().setStylingOptions(options);
    }

    @Override
    public void updateLocation(LatLng markerLocation) {
        Intrinsics.checkParameterIsNotNull(markerLocation, "markerLocation");
        NavigationMap map = getNavigationView().getMap();
        // Clearing first leaves exactly one marker on the map. Each call moves the marker to
        // markerLocation, and it also removes any other markers on this map.
        map.removeAllMarkers();
        map.addMarker(buildMarkerOptions(markerLocation));
    }

    @Override
    public BookingStage getDecoderSettings() {
        return BookingStage.PICK_UP;
    }

    @Override
    public void showScanError() {

        TextView customerName;
        TextView pickupAddressName;

        // The base handling runs first. The footer and the two text views are filled only while an
        // activity is attached. checkExpressionValueIsNotNull throws if the activity layout lacks
        // customerName or pickupAddressName.
        super.showScanError();

        FragmentActivity activity = getActivity();

        if (activity != null) {

            String pickupAddress = loadBooking().getValue().getOriginAddress();
            Intrinsics.checkExpressionValueIsNotNull(activity, "it");
            setFooter(R.drawable.ic_pickup_footer, pickupAddress, ContextExtensionsKt.getStringOrThrow(activity, R.string.pickup_footer_label));

            customerName = activity.findViewById(R.id.customerName);
            pickupAddressName = activity.findViewById(R.id.pickupAddressName);

            Intrinsics.checkExpressionValueIsNotNull(customerName, "customerName");
            customerName.setText(loadBooking().getValue().getCustomerDetails().getName());

            Intrinsics.checkExpressionValueIsNotNull(pickupAddressName, "pickupAddressName");
            pickupAddressName.setText(loadBooking().getValue().getOriginAddress());
        }

        // The slider's activation listener is installed even when no activity was attached.
        getActionFooterView();

    }

    @Override
    public LatLng showRetry() {

        Optional<? extends Booking> bookingOptional = loadBooking();

        // Returns null when no booking is loaded. Otherwise it returns the booking's origin, which
        // navigateViaMapLocation also returns.
        return !bookingOptional.hasValue() ? null : bookingOptional.getValue().getOriginLatLng();

    }

    @Override
    public LatLng closeScreen() {
        Optional<? extends Booking> bookingOptional = loadBooking();
        // Same result as showRetry. currentLocation returns this value as the marker position.
        return !bookingOptional.hasValue() ? null : bookingOptional.getValue().getOriginLatLng();
    }

    /** The map styling is the one dismiss() applies. */
    @Override
    public void applyMapStyle() {
        dismiss();
    }

    /** Navigating via the map goes to the pickup point (showRetry). */
    @Override
    public LatLng navigateViaMapLocation() {
        return showRetry();
    }

    /** The marker stands at the pickup point (closeScreen). */
    @Override
    public LatLng currentLocation() {
        return closeScreen();
    }

    /** The action footer is the view showEmpty() inflates. */
    @Override
    public View createActionFooterView() {
        return showEmpty();
    }

    @Override
    public View showEmpty() {
        // With a null parent the inflated root is returned unattached, and
        // checkExpressionValueIsNotNull throws if inflation yields null.
        View view = getLayoutInflater().inflate(R.layout.pickup_navigation_action_footer, null);
        Intrinsics.checkExpressionValueIsNotNull(view, "layoutInflater.inflate(R\u2026tion_action_footer, null)");
        return view;
    }

    @Override
    public void showFinished() {
        getPickupSlider().setFinished();
    }

    @Override
    public void startPreview() {
        getPickupSlider().setPreview();
    }

    @Override
    public void showProgress3() {
        getPickupSlider().setProgress();
    }

    @Override
    public void showErrorText(String errorText) {
        showToast(errorText);
    }

    @Override
    public void showMessage(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        // The footer is made visible before the order number is handed to the booking router.
        getNavigationController().setFooterVisible(true);
        getBookingRouterFactory().route(orderNumber);
    }

    public void getActionFooterView() {
        // Each call replaces the slider's listener. Each activation reports a pickup-button click
        // to the presenter, and Unit.INSTANCE satisfies the Kotlin function type.
        getPickupSlider().setOnActivateListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((BaseRestoPinPresenter) getPresenter()).trackPickupButtonClick();
                return Unit.INSTANCE;
            }
        });
    }

    private final MarkerOptions buildMarkerOptions(LatLng latLng) {
        MarkerOptions options = new MarkerOptions();
        // The map LatLng is converted to the navigation library's type. The origin icon bitmap is
        // decoded anew for every marker.
        options.position(NavLatLngKt.toNavLatLng(latLng));
        options.icon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_route_origin));
        return options;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so they are dropped once the base class
        // has torn the view down.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (viewCache23 != null) {
            viewCache23.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        if (viewCache23 == null) {
            viewCache23 = new HashMap();
        }
        // For example, the first lookup of an id searches getView() and stores the result, and
        // later lookups return the stored View. If the fragment has no view, null is returned and
        // nothing is cached. A null search result is stored as null, so it is searched again on
        // the next call.
        View view = (View) viewCache23.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                view = null;
            } else {
                view = view2.findViewById(i);
                viewCache23.put(Integer.valueOf(i), view);
            }
        }
        return view;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The static Companion field is created through this constructor, passing null as the
         * marker.
         */
        public Companion(DefaultConstructorMarker gc) {
            this();
        }

        /**
         * Branches are tested in order, so the first matching service type decides the class. For
         * example, a value equal to GO_CAR_SG's type, or to GO_CAR_BIRD's, yields a
         * CarPickupNavigationFragment. An unmatched value throws UnsupportedOperationException
         * with the number in its message. The order number is then stored where getCancelMessage
         * reads it.
         */
        public final PickupNavigationFragment<?> createFragment(String orderNumber, int i) {
            PickupNavigationFragment send;
            Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
            if (i == ServiceTypes.GO_RIDE.getType()) {
                send = new RidePickupNavigationFragment();
            } else if (i == ServiceTypes.GO_CAR.getType()||i==ServiceTypes.GO_CAR_XTRA.getType()||i==ServiceTypes.GO_CAR_SG.getType()) {
                send = new CarPickupNavigationFragment();
            } else if (i == ServiceTypes.GO_CAR_BIRD.getType()) {
                send = new CarPickupNavigationFragment();
            } else if (i == ServiceTypes.GO_FOOD.getType()) {
                send = new FoodPickupNavigationFragment();
            } else if (i == ServiceTypes.GO_SHOP.getType()) {
                send = new GoShopPickupNavigatonFragment();
            } else if (i == ServiceTypes.GO_MART.getType()) {
                send = new GoMartPickupNavigationFragment();
            } else if (i == ServiceTypes.APOTIK_ANTAR.getType() || i == ServiceTypes.GO_MED.getType()) {
                send = new GoMedPickupNavigationFragment();
            } else if (i == ServiceTypes.GO_SEND.getType()) {
                send = new SendPickupNavigationFragment();
            } else {
                throw new UnsupportedOperationException("This service type " + i + " is not supported.");
            }
            Bundle bundle = new Bundle();
            bundle.putString("extras_pickup_order", orderNumber);
            send.setArguments(bundle);
            return send;
        }
    }

    /**
     * This array holds one entry describing pickupSlider, and getPickupSlider passes it to the
     * delegate's getValue.
     */
    static final KProperty[] propertyDelegates = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PickupNavigationFragment.class), "pickupSlider", "getPickupSlider()Lcom/obvaria/driver/views/SlideButton;"))};

}
