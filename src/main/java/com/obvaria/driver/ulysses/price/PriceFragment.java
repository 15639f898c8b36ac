/*
 * Abstract price-entry screen for an active booking. The companion picks the concrete subclass
 * from a transport code and stores the order number in the arguments; that number, returned by
 * getCancelMessage, keys the booking lookup, the back action and the receipt upload. onViewCreated
 * binds the widgets, switches the window to resize for the keyboard and wires back and submit
 * clicks; onStop restores the soft-input mode. The presenter drives this PriceView: hideProgress
 * slides the container in once it is laid out, showConfirmation slides it out before running a
 * callback, and subclasses supply submitPrice.
 */
package com.obvaria.driver.ulysses.price;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment;

import dark.MapScreen;
import dark.CurrencyEditText;
import dark.AndroidUtilsKt;
import dark.ConfirmationCard;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import dark.Booking;
import dark.ContextExtensionsKt;
import dark.Optional;
import dark.DelayUtils;
import dark.PinButton;
import dark.BookingChainManager;
import dark.CustomToast;
import dark.ViewAnimationsKt;
import dark.ViewUtilsKt;
import dark.PriceFragmentFactory;
import dark.PriceBasePresenter;
import dark.PriceView;
import dark.CardStackController;

import java.util.HashMap;

/**
 * P must be a presenter over some PriceView; the fragment implements PriceView itself, so the
 * presenter's view calls land on the methods below.
 */
public abstract class PriceFragment<P extends PriceBasePresenter<? extends PriceView>> extends ActiveBookingFragment<P> implements PriceView {
    public static final Companion FACTORY = new Companion(null);
    /**
     * Must be injected before loadBooking or the back click runs, or a
     * UninitializedPropertyAccessException is thrown.
     */
    @Inject
    public BookingChainManager bookingManager;
    /**
     * These widget fields stay null until bindLayoutViews runs from onViewCreated; each accessor
     * below throws UninitializedPropertyAccessException if read earlier.
     */
    public PinButton submitButton;
    public CurrencyEditText totalPriceEditText;
    protected RelativeLayout container;
    /**
     * Id-to-view memo for findCachedViewById, created lazily and emptied in onDestroyView.
     */
    private HashMap viewCache;
    public ImageView backButton;
    public CurrencyEditText confirmTotalPriceEditText;

    protected final RelativeLayout getContainer() {
        RelativeLayout relativeLayout = this.container;
        if (relativeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        return relativeLayout;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Creates the subclass chosen by newGoTransport and stores orderNumber under
         * "extras_pickup_order", the key getCancelMessage reads. A fragment built any other way
         * lacks that key, and getCancelMessage then throws.
         */
        public final PriceFragment<?> newInstance(String orderNumber, int newGoTransport) {
            Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
            PriceFragment<?> createPriceFragment = PriceFragmentFactory.createPriceFragment(newGoTransport);
            Bundle bundle = new Bundle();
            bundle.putString("extras_pickup_order", orderNumber);
            createPriceFragment.setArguments(bundle);
            return createPriceFragment;
        }
    }

    /**
     * Null-checked read of totalPriceEditText that throws when bindLayoutViews has not run yet.
     */
    public final CurrencyEditText showRetry() {
        CurrencyEditText currencyEditText = this.totalPriceEditText;
        if (currencyEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalPriceEditText");
        }
        return currencyEditText;
    }

    /** The total price field (showRetry). */
    public final CurrencyEditText getTotalPriceEditText() {
        return showRetry();
    }

    /** The host of the card stack: the root screen. */
    protected final MapScreen getCardStackHost() {
        return getRootListener();
    }

    public final CurrencyEditText getConfirmTotalPriceEditText() {
        CurrencyEditText currencyEditText = this.confirmTotalPriceEditText;
        if (currencyEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmTotalPriceEditText");
        }
        return currencyEditText;
    }

    public final ImageView getBackButton() {
        ImageView imageView = this.backButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
        }
        return imageView;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // With no parent ViewGroup this returns null; the fragment then has no view, onViewCreated
        // is not called and the widget fields stay null.
        return viewGroup != null ? ViewUtilsKt.inflate(viewGroup, R.layout.fragment_price, viewGroup, false) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Binding comes before the superclass hook so the widget fields are already set for
        // anything that hook calls.
        bindLayoutViews();
        super.onViewCreated(view, bundle);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // Resize mode lets the keyboard shrink the window so the price fields stay reachable;
        // onStop switches back to ADJUST_NOTHING.
        requireActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setupBackButton();
        setupSubmitButton();
    }

    private final void bindLayoutViews() {
        View view = getView();
        // Without a view nothing is bound. Any lookup that finds no view throws
        // IllegalStateException from the not-null check, so fragment_price must contain all five
        // ids.
        if (view != null) {
            View findViewById = view.findViewById(android.support.design.R.id.container);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById(R.id.container)");
            this.container = (RelativeLayout) findViewById;
            findViewById = view.findViewById(R.id.total_price_in_receipt_edittext);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById(R.id.tot…rice_in_receipt_edittext)");
            this.totalPriceEditText = (CurrencyEditText) findViewById;
            findViewById = view.findViewById(R.id.confirm_total_price_in_receipt_edittext);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById(R.id.con…rice_in_receipt_edittext)");
            this.confirmTotalPriceEditText = (CurrencyEditText) findViewById;
            findViewById = view.findViewById(com.obvaria.driver.bike.R.id.btn_submit);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById(R.id.btn_submit)");
            this.submitButton = (PinButton) findViewById;
            findViewById = view.findViewById(R.id.btn_back);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "it.findViewById(R.id.btn_back)");
            this.backButton = (ImageView) findViewById;
        }
    }

    public void setupBackButton() {
        ImageView imageView = this.backButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
        }
        final class BackClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Sends the order number and the active booking's status to the root view state;
                // this expects the Optional to hold a booking, whose status is read directly.
                PriceFragment.this.getRootListener().getViewState().onBackPressed(PriceFragment.this.getCancelMessage(),
                        ((Booking) PriceFragment.this.loadBooking().getValue()).getStatus());
            }

            BackClickAction() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(imageView, new BackClickAction());
    }

    public void setupSubmitButton() {
        PinButton pinButton = this.submitButton;
        if (pinButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitButton");
        }
        final class SubmitClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Repeat submissions are held back by disableSubmit disabling the button, not by
                // this listener.
                PriceFragment.this.submitPrice();
            }

            SubmitClickAction() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(pinButton, new SubmitClickAction());
    }

    @Override
    public void onStop() {
        // Hides the keyboard and undoes onViewCreated's resize mode; getView and getActivity can
        // be null by now, so both are checked.
        View view = getView();
        if (view != null) {
            AndroidUtilsKt.hideKeyboard(view);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
        }
        super.onStop();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // The status bar takes the booking-active colour; the listener then waits for a measured
        // layout before sliding the container in, since a slide needs its real height.
        FragmentActivity requireActivity = requireActivity();
        AndroidUtilsKt.setStatusBarColor(requireActivity, ContextExtensionsKt.getColorCompat(requireActivity, R.color.status_bar_booking_active));
        RelativeLayout relativeLayout = this.container;
        if (relativeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        View view = (View) relativeLayout;
        // Each call registers a fresh listener, and each listener removes itself after its first
        // layout with a non-zero size.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new PriceFragmentLayoutListener(view));
    }

    @Override
    public void setOnExitListener(Function0<Unit> function0) {
        Intrinsics.checkParameterIsNotNull(function0, "callback");
        // Setting the exit listener also starts the exit: the callback runs after the container
        // slides out, or at once if the container is already gone.
        super.setOnExitListener(function0);
        showConfirmation(function0);
    }

    @Override
    public void showConfirmation(final Function0<Unit> function0) {
        Intrinsics.checkParameterIsNotNull(function0, "callback");
        Activity activity = getActivity();
        if (activity != null) {
            // The status bar turns white before the container leaves, even when it is already
            // hidden.
            AndroidUtilsKt.setStatusBarColor(activity, ContextExtensionsKt.getColorCompat(activity, R.color.status_bar_white));
        }
        RelativeLayout relativeLayout = this.container;
        if (relativeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        // Already hidden: the animation is skipped but the callback still runs.
        if (relativeLayout.getVisibility() == View.GONE) {
            function0.invoke();
            return;
        }
        relativeLayout = this.container;
        if (relativeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        // Hides the container and runs the callback once the slide-out has finished.
        final class ContainerHiddenAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onHidden();
                return Unit.INSTANCE;
            }

            public final void onHidden() {
                PriceFragment.this.getContainer().setVisibility(View.GONE);
                function0.invoke();
            }

            ContainerHiddenAction() {
                super(0);
            }
        }
        // Moves the container from offset 0 to its own height over 500 ms; a 400 px container ends
        // 400 px down. ContainerHiddenAction then marks it GONE, so a later call takes the
        // immediate branch above.
        ViewAnimationsKt.slideY((View) relativeLayout, 0.0f, (float) relativeLayout.getHeight(), 500L, new AccelerateInterpolator(), new ContainerHiddenAction());
    }

    @Override
    public String getCancelMessage() {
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
    public Optional<Booking<?, ?>> loadBooking() {
        // The active booking is looked up by that order number on every call.
        BookingChainManager bookingChainManager = this.bookingManager;
        if (bookingChainManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookingManager");
        }
        return bookingChainManager.getActiveBooking(getCancelMessage());
    }

    @Override
    public void showSubmitLoading() {
        PinButton pinButton = this.submitButton;
        if (pinButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitButton");
        }
        pinButton.showLoading();
    }

    @Override
    public void hideSubmitLoading() {
        PinButton pinButton = this.submitButton;
        if (pinButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitButton");
        }
        pinButton.hideLoading();
    }

    @Override
    public void hideKeyboard() {
        View view = getView();
        if (view != null) {
            AndroidUtilsKt.hideKeyboard(view);
        }
    }

    @Override
    public void enableSubmit() {
        PinButton pinButton = this.submitButton;
        if (pinButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitButton");
        }
        pinButton.setEnabled(true);
    }

    @Override
    public void disableSubmit() {
        PinButton pinButton = this.submitButton;
        if (pinButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitButton");
        }
        pinButton.setEnabled(false);
    }

    @Override
    public void showUnableToSubmitPriceError(String errorMessage) {
        Context context = getContext();
        if (context != null) {
            CustomToast.Builder builder = CustomToast.builder;
            Intrinsics.checkExpressionValueIsNotNull(context, "it");
            CharSequence charSequence = errorMessage;
            if (errorMessage == null) {
                charSequence = ContextExtensionsKt.getStringOrThrow(context, R.string.price_update_error);
            }
            builder.makeToast(context, charSequence, 1).show();
        }
    }

    @Override
    public void showUploadReceiptDialog() {
        Activity requireActivity = requireActivity();
        RelativeLayout relativeLayout = this.container;
        if (relativeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
        }
        ViewGroup view = (ViewGroup) relativeLayout;
        String string = requireActivity.getString(R.string.title_upload_receipt);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.title_upload_receipt)");
        String string2 = requireActivity.getString(R.string.message_upload_receipt);
        Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.message_upload_receipt)");
        String stringOrThrow = ContextExtensionsKt.getStringOrThrow(requireActivity, R.string.got_it);
        final class ReceiptDialogConfirmAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onConfirm((ConfirmationCard) o);
                return Unit.INSTANCE;
            }

            public final void onConfirm(ConfirmationCard dialog) {
                Intrinsics.checkParameterIsNotNull(dialog, "dialog");
                dialog.dismiss();
                final class ReceiptUploadAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        startUpload();
                        return Unit.INSTANCE;
                    }

                    public final void startUpload() {
                        PriceFragment.this.getPresenter().uploadReceipt(PriceFragment.this.getCancelMessage());
                    }

                    ReceiptUploadAction() {
                        super(0);
                    }
                }
                DelayUtils.runAfter(250L, new ReceiptUploadAction());
            }

            ReceiptDialogConfirmAction() {
                super(1);
            }
        }
        Function1<ConfirmationCard, Unit> confirmAction = new ReceiptDialogConfirmAction();
        new ConfirmationCard(view, null, string, string2, stringOrThrow, true, confirmAction).show();
    }

    @Override
    public void showPriceLimitExceeded() {
        Context context = getContext();
        if (context != null) {
            CustomToast.Builder builder = CustomToast.builder;
            Intrinsics.checkExpressionValueIsNotNull(context, "it");
            String string = getString(R.string.message_shopping_price_limit_exceeded);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.messa…ing_price_limit_exceeded)");
            builder.makeToast(context, (CharSequence) string, 1).show();
        }
    }

    @Override
    public void onDestroyView() {
        // The memo is cleared after the superclass teardown, so a recreated view is searched
        // afresh.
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
     * Called on each submit click wired in setupSubmitButton; every concrete price screen supplies
     * its own.
     */
    public abstract void submitPrice();

    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A miss with no view returns null without caching; a lookup that finds nothing stores
        // null, which reads back as a miss next time.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                view = null;
            } else {
                view = view2.findViewById(i);
                this.viewCache.put(Integer.valueOf(i), view);
            }
        }
        return view;
    }
}
