/*
 * Shows a drop-off confirmation panel where the driver types the recipient's name and submits it,
 * then slides the panel away and routes on to the next booking step. The fragment is the view for
 * a presenter. Text edits and submit taps go to the presenter, and the methods here toggle the
 * submit button's loading and enabled state, show errors or dismiss the screen. The order number
 * placed in the argument bundle by Factory.create ties every step together: it looks up the active
 * booking, goes with the back press and picks the route on dismiss. The window's soft-input mode
 * is set to resize while the view is in use and reset when the fragment stops.
 */
package com.obvaria.driver.ulysses.dropoff.send.deliveryConfirmation;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obvaria.driver.bike.R;
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment;

import dark.AndroidUtilsKt;
import dark.Booking;
import dark.BookingChainManager;
import dark.ContextExtensionsKt;
import dark.CustomToast;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.DropOffRecipientPresenter;
import dark.DropOffView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import dark.Optional;
import dark.PinButton;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import dark.ViewAnimationsKt;
import dark.ViewBinder;
import dark.ViewUtilsKt;

import java.util.HashMap;

public final class DeliveryConfirmationFragment extends ActiveBookingFragment<DropOffRecipientPresenter> implements DropOffView {

    /**
     * Property metadata handed to each binder's getValue. Indexes 0 to 3 match the four binder
     * fields and their getters in declaration order, so adding a bound view means appending an
     * entry in the static block and using the next index.
     */
    static final KProperty[] propertyDelegates;
    /**
     * Each binder resolves its view from the inflated layout by resource id when the matching
     * getter reads it.
     */
    private final ReadOnlyProperty containerLayout = ViewBinder.bind(this, android.support.design.R.id.container);
    private final ReadOnlyProperty recipientNameEditText = ViewBinder.bind(this, R.id.et_recipient_name);
    private final ReadOnlyProperty submitButton = ViewBinder.bind(this, R.id.btn_submit);
    private final ReadOnlyProperty backButton = ViewBinder.bind(this, R.id.iv_back);
    /**
     * Filled in by the screen injector. loadBooking throws an uninitialized-property exception if
     * it runs before injection.
     */
    @Inject
    public dark.BookingChainManager bookingManager;
    /**
     * Id-to-view cache for findCachedView. It is created on first lookup and emptied in
     * onDestroyView.
     */
    private HashMap viewCache;
    /**
     * Single factory instance, created in the static initializer.
     */
    public static final DeliveryConfirmationFragment.Factory Factory;

    private final FrameLayout getContainer() {
        return (FrameLayout)this.containerLayout.getValue((Object)this, propertyDelegates[0]);
    }

    private final AppCompatEditText getRecipientNameEditText() {
        return (AppCompatEditText)this.recipientNameEditText.getValue((Object)this, propertyDelegates[1]);
    }

    private final PinButton getSubmitButton() {
        return (PinButton)this.submitButton.getValue((Object)this, propertyDelegates[2]);
    }

    private final ImageView getBackButton() {
        return (ImageView)this.backButton.getValue((Object)this, propertyDelegates[3]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view;
        // With no parent container nothing is inflated and null is returned, so the fragment has
        // no UI. The view is inflated without attaching, because the fragment manager attaches it.
        if (container != null) {
            view = ViewUtilsKt.inflate(container, R.layout.delivery_confirmation, container, false);
        } else {
            view = null;
        }

        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        // Resize mode lets the layout shrink above the keyboard while the name is typed. onStop
        // switches it back.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Debounced clicks ignore rapid repeat taps. Back passes this order number and the active
        // booking's current status to the root listener's view state.
        ViewUtilsKt.setOnDebouncedClickListener((View)this.getBackButton(), (Function1)(new Function1() {
            public Object invoke(Object clicked) {
                this.onClick((View)clicked);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                DeliveryConfirmationFragment.this.getRootListener().getViewState().onBackPressed(DeliveryConfirmationFragment.this.getCancelMessage(), ((Booking)DeliveryConfirmationFragment.this.loadBooking().getValue()).getStatus());
            }
        }));
        ViewUtilsKt.setOnDebouncedClickListener((View)this.getSubmitButton(), (Function1)(new Function1() {
            public Object invoke(Object clicked) {
                this.onClick((View)clicked);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Hides the keyboard, then sends the field's current text as a string to the
                // presenter to request the drop-off.
                AndroidUtilsKt.hideKeyboard(view);
                DeliveryConfirmationFragment.this.getPresenter().requestDropOffForRecipient(String.valueOf(DeliveryConfirmationFragment.this.getRecipientNameEditText().getText()));
            }
        }));
        // Every edit is forwarded to the presenter. In this class the submit button's enabled
        // state changes only through showEmpty and showRetry.
        ViewUtilsKt.onTextChanged(this.getRecipientNameEditText(), (Function1)(new Function1() {
            public Object invoke(Object text) {
                this.onTextChanged((String)text);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(String it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                DeliveryConfirmationFragment.this.getPresenter().onInputChanged(it);
            }
        }));
    }

    @Override
    public void onStop() {
        // Undoes the setup from onViewCreated: hides the keyboard if a view still exists, and
        // returns the window to no-adjust so later screens in the same activity are not resized.
        View view = this.getView();
        if (view != null) {
            AndroidUtilsKt.hideKeyboard(view);
        }

        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        super.onStop();
    }

    @Override
    public void hideProgress() {
        // After the base class hides its progress, the booking-active status bar colour is applied
        // and the container is slid into view.
        super.hideProgress();
        FragmentActivity activity = this.requireActivity();
        AndroidUtilsKt.setStatusBarColor((Activity)activity, ContextExtensionsKt.getColorCompat((Context)activity, R.color.status_bar_booking_active));
        final View view = (View)this.getContainer();
        // Slide the container in once it has been measured
        view.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes can report a zero size before the container is laid out. The
                // listener stays registered until both sizes are non-zero, then removes itself so
                // the slide starts only once. Below API 16 only the older remove method exists.
                if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                    if (Build.VERSION.SDK_INT >= 16) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
                    } else {
                        view.getViewTreeObserver().removeGlobalOnLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
                    }

                    FrameLayout layout = (FrameLayout)view;
                    // Moves the y offset from the layout's own height to 0 over 500 ms with
                    // acceleration. For a 600 px panel it starts 600 px down and ends in place. No
                    // end action is needed.
                    ViewAnimationsKt.slideY((View)layout, (float)layout.getHeight(), 0.0F, 500L, (android.view.animation.Interpolator)(new AccelerateInterpolator()), (Function0)(new Function0() {
                        public Object invoke() {
                            this.doNothing();
                            return Unit.INSTANCE;
                        }

                        public final void doNothing() {
                        }
                    }));
                }

            }
        }));
    }

    @Override
    public void setOnExitListener(Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        super.setOnExitListener(callback);
        this.showConfirmation(callback);
    }

    @Override
    public void showConfirmation(final Function0<Unit> onDismiss) {
        Intrinsics.checkParameterIsNotNull(onDismiss, "onDismiss");
        // Switches the status bar to white as the panel leaves.
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            AndroidUtilsKt.setStatusBarColor((Activity)activity, ContextExtensionsKt.getColorCompat((Context)activity, R.color.status_bar_white));
        }

        // If the panel is already GONE, for example on a second exit after the slide finished, the
        // callback runs at once. Otherwise the panel slides down by its own height over 500 ms, is
        // set GONE, and only then is onDismiss invoked.
        if (this.getContainer().getVisibility() == View.GONE) {
            onDismiss.invoke();
        } else {
            FrameLayout layout = this.getContainer();
            ViewAnimationsKt.slideY((View)layout, 0.0F, (float)layout.getHeight(), 500L, (android.view.animation.Interpolator)(new AccelerateInterpolator()), (Function0)(new Function0() {
                public Object invoke() {
                    this.onAnimationEnd();
                    return Unit.INSTANCE;
                }

                public final void onAnimationEnd() {
                    DeliveryConfirmationFragment.this.getContainer().setVisibility(View.GONE);
                    onDismiss.invoke();
                }
            }));
        }

    }

    @Override
    public String getCancelMessage() {
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
        }

        String orderNumber = arguments.getString("extras_dropoff_order");
        if (orderNumber == null) {
            Intrinsics.throwNpe();
        }

        return orderNumber;
    }

    @Override
    public Optional<Booking<?, ?>> loadBooking() {
        BookingChainManager manager = this.bookingManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingManager");
        }

        return manager.getActiveBooking(this.getCancelMessage());
    }

    @Override
    public void showDropOffProgress() {
        // The loading state is shown on the submit button itself, with no separate spinner.
        this.getSubmitButton().showLoading();
    }

    @Override
    public void hideDropOffProgress() {
        this.getSubmitButton().hideLoading();
    }

    @Override
    public void showEmpty() {
        // showEmpty enables the submit button and showRetry disables it.
        this.getSubmitButton().setEnabled(true);
    }

    @Override
    public void showRetry() {
        this.getSubmitButton().setEnabled(false);
    }

    @Override
    public void dismiss() {
        // Hands this order number to the booking router, which picks the next screen.
        this.getBookingRouterFactory().route(this.getCancelMessage());
    }

    @Override
    public void showError(String message) {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            CustomToast.Builder toastBuilder = CustomToast.builder;
            Intrinsics.checkExpressionValueIsNotNull(activity, "it");
            toastBuilder.makeToast((Context)activity, message != null ? (CharSequence)message : (CharSequence)ContextExtensionsKt.getStringOrThrow((Context)activity, R.string.delivery_confirmation_error), 1).show();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(id);
                this.viewCache.put(id, view);
            }
        }

        return view;
    }

    static {
        // Built once when the class loads. Each entry names a property and its getter signature,
        // in the order the getters index them.
        propertyDelegates = new KProperty[]{
                (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeliveryConfirmationFragment.class), "container", "getContainer()Landroid/widget/FrameLayout;")),
                (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeliveryConfirmationFragment.class), "recipientNameEditText", "getRecipientNameEditText()Landroid/support/v7/widget/AppCompatEditText;")),
                (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeliveryConfirmationFragment.class), "submitButton", "getSubmitButton()Lcom/obvaria/asphalt/buttons/AsphaltButton;")),
                (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DeliveryConfirmationFragment.class), "backButton", "getBackButton()Landroid/widget/ImageView;"))};
        Factory = new DeliveryConfirmationFragment.Factory((DefaultConstructorMarker)null);
    }

    public static final class Factory {

        /**
         * Stores the order number under the key that getCancelMessage reads back. Creating the
         * fragment this way guarantees that key is set.
         */
        public final DeliveryConfirmationFragment create(String orderNumber) {
            Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
            DeliveryConfirmationFragment fragment = new DeliveryConfirmationFragment();
            Bundle bundle = new Bundle();
            bundle.putString("extras_dropoff_order", orderNumber);
            fragment.setArguments(bundle);
            return fragment;
        }

        private Factory() {
        }

        /**
         * Public constructor taking an unused marker. The static initializer uses it to make the
         * single Factory instance.
         */
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
