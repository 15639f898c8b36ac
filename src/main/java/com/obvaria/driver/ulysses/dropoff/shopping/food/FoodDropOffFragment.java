/*
 * Food variant of the shopping drop-off screen, in which the presenter drives the drop-off slider
 * through the FoodDropOffView callbacks. One pair of callbacks sets the slider's look, that is its
 * colors and its label for either the drop-off step or the start of the delivery. Another pair
 * installs what activating the slider does: OnActivateSlide loads the food order and slides two
 * card containers out and back, and OnActivateConfirm completes the drop-off. bindBooking
 * registers a GlobalLayoutCallback so the presenter is called once the slider has a size. The
 * public static accessors let the inner listener classes and GlobalLayoutCallback reach fragment
 * members.
 */
package com.obvaria.driver.ulysses.dropoff.shopping.food;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obvaria.driver.ulysses.R;
import com.obvaria.driver.ulysses.dropoff.shopping.ShoppingDropOffFragment;

import dark.ActionButton;
import dark.Booking;
import dark.ContextExtensionsKt;
import dark.ShoppingDropOffPresenter;
import dark.FoodDropOffView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import dark.ViewAnimationsKt;

import java.util.HashMap;

public final class FoodDropOffFragment extends ShoppingDropOffFragment<ShoppingDropOffPresenter> implements FoodDropOffView {
    /**
     * This class's overridden findCachedView and clearViewCache both work on this map, so the
     * clearViewCache call in the superclass onDestroyView clears it as well.
     */
    private HashMap viewCache;

    /** The service icon, under the name the food drop-off reaches it by. */
    private final ImageView showRetry() {
        return getServiceIcon();
    }

    /** The slider reads as the drop-off step. */
    @Override
    public void showCancelPrompt() {
        isChatContainerEmpty();
    }

    /** The receipt is uploaded and the order still at the restaurant: the slider reads as the start of the delivery. */
    @Override
    public void showReceiptPrompt() {
        launchCallIntent();
    }

    /** Sliding starts the delivery: the order is picked (set after the base's drop-off handler). */
    @Override
    public void showFareDetails() {
        getNavigate2();
    }

    /** Sliding completes the drop-off. */
    @Override
    public void hideFareDetails() {
        getFabContainer2();
    }

    /** The slider shows its action running while the food order loads. */
    @Override
    public void showDropOffSliderProgressBar() {
        getDropOffSlider2().setProgress();
    }

    /** The slider is back to the state in which it can be slid. */
    @Override
    public void hideDropOffSliderProgressBar() {
        getDropOffSlider2().setPreview();
    }

    @Override
    public void bindBooking() {
        // super.bindBooking sets the default shopping label and notifies the presenter before the
        // food icon, the cancel prompt and the layout listener are added.
        super.bindBooking();
        showRetry().setImageResource(R.drawable.ic_sms_gopay_order_discount);
        getPresenter().showCancelBookingPrompt();
        View view = getDropOffSlider2();
        // The listener waits for a measured slider, which exists only after a layout pass, and
        // removes itself after its first run with a non-zero size.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(view, this));
    }

    @Override
    public void showMap() {
        // getFocusLocation2 returns the notes container, so this hides the whole notes block; it
        // needs bindViews to have run.
        getFocusLocation2().setVisibility(View.GONE);
    }

    @Override
    public void showMessage2(String bookingNotes) {
        // Throws on null notes; the text replaces whatever the note view showed before.
        Intrinsics.checkParameterIsNotNull(bookingNotes, "bookingNotes");
        createSmsOption().setText((CharSequence) bookingNotes);
    }

    @Override
    public void setupClickListeners() {
        super.setupClickListeners();
        // showPricingV2Fare is called only after the base click listeners are set up.
        getPresenter().showPricingV2Fare();
    }

    @Override
    public void getNavigate2() {
        ActionButton dropOffSlider2 = getDropOffSlider2();
        // After this call, activating the slider loads the food order and runs the slide
        // animation; getFabContainer2 installs the confirm listener instead.
        Function0 function0 = new OnActivateSlide();
        dropOffSlider2.setOnActivateListener(function0);
    }

    @Override
    public void getFabContainer2() {
        ActionButton dropOffSlider2 = getDropOffSlider2();
        // The confirm listener reads the order number and the break checkbox when the slider is
        // activated, not when this method is called.
        Function0 function0 = new OnActivateConfirm();
        dropOffSlider2.setOnActivateListener((function0));
    }

    @Override
    public void createCallOption() {
        getDropOffSlider2().showButton();
        getDropOffSlider2().hideButton();
    }

    @Override
    public void launchSmsIntent() {
        getDropOffSlider2().showSlider();
        getDropOffSlider2().hideSlider();
    }

    @Override
    public void isChatContainerEmpty() {
        ActionButton dropOffSlider2 = getDropOffSlider2();
        Context context = getContext();
        // getContext() is null when the fragment is detached, and throwNpe then raises a
        // NullPointerException, so this must only be called while attached; the same check guards
        // the second color lookup.
        if (context == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // Dark red button over an orange track, with the same drop-off label that
        // ShoppingDropOffFragment.bindBooking sets.
        dropOffSlider2.setButtonBackgroundColor(ContextExtensionsKt.getColorCompat(context, R.color.dark_red));
        ActionButton dropOffSlider22 = getDropOffSlider2();
        Context context2 = getContext();
        if (context2 == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(context2, "context!!");
        dropOffSlider22.setSlideBackgroundColor(ContextExtensionsKt.getColorCompat(context2, R.color.orange));
        ActionButton dropOffSlider23 = getDropOffSlider2();
        String string = getString(R.string.label_dropoff_shop);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.label_dropoff_shop)");
        dropOffSlider23.setText(string);
    }

    @Override
    public void launchCallIntent() {
        ActionButton dropOffSlider2 = getDropOffSlider2();
        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // Blue button over the primary-color track, labelled as the start of the delivery; a null
        // context throws here just as in isChatContainerEmpty.
        dropOffSlider2.setButtonBackgroundColor(ContextExtensionsKt.getColorCompat(context, R.color.blue));
        ActionButton dropOffSlider22 = getDropOffSlider2();
        Context context2 = getContext();
        if (context2 == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(context2, "context!!");
        dropOffSlider22.setSlideBackgroundColor(ContextExtensionsKt.getColorCompat(context2, R.color.primary_color));
        ActionButton dropOffSlider23 = getDropOffSlider2();
        String string = getString(R.string.label_start_delivery);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.label_start_delivery)");
        dropOffSlider23.setText(string);
    }

    /**
     * Starts a 350 ms linear Y slide between 0 and f on the view, passing SlideInAction. That
     * action runs a 350 ms Y slide from f back to 0 on the same view.
     */
    private final void slideInView(View view, float f) {
        ViewAnimationsKt
                .slideY(view, 0.0f, f, (long) 350, (Interpolator) new LinearInterpolator(), (Function0) new SlideInAction(view, f));
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown already reaches the overridden clearViewCache, so this second
        // call clears a map that is already empty.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        View view;
        if (viewCache == null)
            viewCache = new HashMap();
        view = (View) viewCache.get(Integer.valueOf(i));

        // As in ShoppingDropOffFragment, a null result is never served from the map, whether there
        // is no view or the id is not in the layout, so it is looked up again next time.
        if (view == null) {
            view = this.getView();
            if (view == null) {
                view = null;
            } else {
                view = view.findViewById(i);
                viewCache.put(Integer.valueOf(i), view);
            }
        }

        return view;
    }

    /**
     * Static accessors used by GlobalLayoutCallback and the inner listeners; each one forwards to
     * the instance member.
     */
    public static final ShoppingDropOffPresenter getPresenter(FoodDropOffFragment fragment) {
        return fragment.getPresenter();
    }

    public static final void slideView(FoodDropOffFragment fragment, View view, float f) {
        fragment.slideInView(view, f);
    }

    public static final Booking getUseCase(FoodDropOffFragment fragment) {
        return fragment.getBooking();
    }

    public static final LinearLayout getCardLayout(FoodDropOffFragment fragment) {
        // getCardLayout returns the slider container and getSlideContainer returns the card
        // container; OnActivateSlide uses these two to pick its animation targets.
        return fragment.getDropOffSliderContainer2();
    }

    public static final FrameLayout getSlideContainer(FoodDropOffFragment fragment) {
        return fragment.getDropOffCardContainer2();
    }

    // lamda expressions
    private final class OnActivateSlide extends Lambda implements Function0 {

        public OnActivateSlide() {
            super(0);
        }

        @Override
        public Object invoke() {
            slideViews();
            return Unit.INSTANCE;
        }

        public final void slideViews() {
            ShoppingDropOffPresenter presenter = FoodDropOffFragment.this.getPresenter();
            // The order load is requested before either animation starts.
            presenter.loadFoodDropOffOrder();
            // Worked example: a slider container 120 px high and a card container 300 px high give
            // slides of 120 px and 300 + 120 = 420 px, each going out over 350 ms and back over
            // another 350 ms. Heights are read at activation, so a container not yet laid out
            // gives 0.
            FoodDropOffFragment
                    .slideView(FoodDropOffFragment.this, FoodDropOffFragment.getCardLayout(FoodDropOffFragment.this), (float) FoodDropOffFragment.getCardLayout(FoodDropOffFragment.this).getHeight());
            FoodDropOffFragment.slideView(FoodDropOffFragment.this, FoodDropOffFragment.getSlideContainer(FoodDropOffFragment.this), ((float) FoodDropOffFragment.getSlideContainer(FoodDropOffFragment.this).getHeight()) + ((float) FoodDropOffFragment.getCardLayout(FoodDropOffFragment.this).getHeight()));
        }
    }

    private final class OnActivateConfirm extends Lambda implements Function0 {

        public OnActivateConfirm() {
            super(0);
        }

        @Override
        public Object invoke() {
            confirmOrder();
            return Unit.INSTANCE;
        }

        public final void confirmOrder() {
            // The order number comes from the current booking and the break flag from the break
            // option's checked state at the moment of the slide; both are passed to
            // completeDropOff in that order.
            FoodDropOffFragment.getPresenter(FoodDropOffFragment.this)
                    .completeDropOff(FoodDropOffFragment.getUseCase(FoodDropOffFragment.this).getOrderNumber(), FoodDropOffFragment.this.getBreakOption().isChecked());
        }
    }

    /**
     * Completion step of slideInView: it holds the view and the offset so the return slide reuses
     * them, and being static it keeps no reference to the fragment.
     */
    private static final class SlideInAction extends Lambda implements Function0 {
        private final View view;
        private final float offset;

        SlideInAction(View view, float offset) {
            super(0);
            this.view = view;
            this.offset = offset;
        }

        @Override
        public Object invoke() {
            slideOut();
            return Unit.INSTANCE;
        }

        public final void slideOut() {
            View view = this.view;
            // Slides from offset back to 0 over 350 ms; its completion does nothing, so the
            // sequence ends here.
            ViewAnimationsKt.slideY(view, offset, 0.0f, (long) 350, (Interpolator) new LinearInterpolator(), () -> Unit.INSTANCE);
        }
    }
}
