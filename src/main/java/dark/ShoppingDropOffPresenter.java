/*
 * Presenter for a shopping booking's drop-off screen, built on ShoppingBookingPresenter. Whether
 * the booking's status equals ORDER_PLACED_RECEIPT_UPLOADED decides which slider prompt, fare
 * section and onboarding step the view shows. loadFoodDropOffOrder fetches the order's errors and
 * switches the view to the drop-off prompt on success. Small Function0 classes wrap single view
 * calls so BooleanExtKt can pick between them. All view calls go through the static getDropOffView
 * accessor, and the booking comes from the base class's getBooking.
 */
package dark;

import android.arch.lifecycle.Lifecycle;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoppingDropOffPresenter extends ShoppingBookingPresenter {

    /**
     * The same object the base class receives as a DropOffMapView, kept here with its
     * FoodDropOffView type so the prompt and fare calls can be made.
     */
    private final FoodDropOffView dropOffView;

    /**
     * Also handed to the base class as FoodDropOffOrderActions; here it is used only to fetch the
     * order's errors.
     */
    private final FoodDropOffUsecase2 foodDropOffUsecase;

    private final PhoneNumberUsecase phoneNumberUsecase;

    private final DriverProfileUsecase driverProfileUsecase2;

    private final CachedPreferences remoteConfigDelegate2;

    private final DropOffOnboardingSteps dropOffOnboardingUsecase2;

    /**
     * Kotlin lambda that shows the cancel prompt; invoke returns Unit.INSTANCE because Function0
     * must return a value.
     */
    private final class ShowCancelPromptAction extends Lambda implements Function0 {

        ShowCancelPromptAction() {
            super(0);
        }

        public final void run() {
            ShoppingDropOffPresenter.getDropOffView(ShoppingDropOffPresenter.this).showCancelPrompt();
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * After the receipt is uploaded (the order not yet picked), the slider reads as the start of
     * the delivery; otherwise as the drop-off step.
     */
    public final void showCancelBookingPrompt() {
        // The receipt-upload state picks the receipt prompt; any other status, including a null
        // one, picks the cancel prompt.
        BooleanExtKt.ifElse(isReceiptUploaded(), new ShowReceiptPromptAction(), new ShowCancelPromptAction());
    }

    private final class ShowReceiptPromptAction extends Lambda implements Function0 {

        ShowReceiptPromptAction() {
            super(0);
        }

        public final void run() {
            ShoppingDropOffPresenter.getDropOffView(ShoppingDropOffPresenter.this).showReceiptPrompt();
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * Intrinsics.areEqual accepts null, so a booking with no status counts as not uploaded. For
     * example, a status string equal to ORDER_PLACED_RECEIPT_UPLOADED.toString() gives true, and
     * any other string gives false.
     */
    private final boolean isReceiptUploaded() {
        return Intrinsics.areEqual(getBooking().getStatus(), ShoppingBooking.BookingStatus.ORDER_PLACED_RECEIPT_UPLOADED.toString());
    }

    private final class ShowFareDetailsAction extends Lambda implements Function0 {

        ShowFareDetailsAction() {
            super(0);
        }

        public final void run() {
            ShoppingDropOffPresenter.getDropOffView(ShoppingDropOffPresenter.this).showFareDetails();
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    private final class HideFareDetailsAction extends Lambda implements Function0 {

        HideFareDetailsAction() {
            super(0);
        }

        public final void run() {
            ShoppingDropOffPresenter.getDropOffView(ShoppingDropOffPresenter.this).hideFareDetails();
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * After the receipt upload the slider starts the delivery (the order picked); otherwise it
     * completes the drop-off.
     */
    public final void showPricingV2Fare() {
        // Fare details are shown only in the receipt-upload state; in every other state they are
        // hidden.
        BooleanExtKt.ifElse(isReceiptUploaded(), new ShowFareDetailsAction(), new HideFareDetailsAction());
    }

    public ShoppingDropOffPresenter(FoodDropOffView dropOffView2, CancellationService cancellationUsecase2, DriverProfileUsecase driverProfileUsecase2, ActiveBookingSource activeBookingUsecase2, MapsUsecase mapsUsecase, TopUpDataSource topUpUsecase, CachedPreferences remoteConfigDelegate2, DropOffOnboardingSteps dropOffOnboardingUsecase2, BookingAnalytics analyticsHelper2, PhoneNumberUsecase phoneNumberUsecase2, SosSettings emergencyUsecase, LatLngListener navigationBackgroundUsecase, FoodDropOffUsecase2 foodDropOffUsecase2, ChatUsecase chatUsecase, BookingChainManager bookingManager, HomeToggleStore appStateUsecase, MapView2 googleDriverSdkUsecase, FeatureToggleStore featureToggles) {
        // The view must also be a DropOffMapView and the usecase a FoodDropOffOrderActions, or
        // these casts throw ClassCastException before any null check runs.
        super((DropOffMapView) dropOffView2, cancellationUsecase2, driverProfileUsecase2, activeBookingUsecase2, (FoodDropOffOrderActions) foodDropOffUsecase2, mapsUsecase, topUpUsecase, remoteConfigDelegate2, dropOffOnboardingUsecase2, analyticsHelper2, emergencyUsecase, navigationBackgroundUsecase, chatUsecase, bookingManager, appStateUsecase, googleDriverSdkUsecase, featureToggles);
        // Every argument is rejected when null, and the exception names the parameter; Java runs
        // super first, so these checks come after it.
        Intrinsics.checkParameterIsNotNull(dropOffView2, "dropOffView");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase2, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase2, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase2, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
        Intrinsics.checkParameterIsNotNull(topUpUsecase, "topUpUsecase");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate2, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(dropOffOnboardingUsecase2, "dropOffOnboardingUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper2, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(phoneNumberUsecase2, "phoneNumberUsecase");
        Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(foodDropOffUsecase2, "foodDropOffUsecase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(googleDriverSdkUsecase, "googleDriverSdkUsecase");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        // The phone number, driver profile and remote config values are stored here, but no method
        // in this class reads them.
        this.dropOffView = dropOffView2;
        this.foodDropOffUsecase = foodDropOffUsecase2;
        this.phoneNumberUsecase = phoneNumberUsecase2;
        this.driverProfileUsecase2 = driverProfileUsecase2;
        this.remoteConfigDelegate2 = remoteConfigDelegate2;
        this.dropOffOnboardingUsecase2 = dropOffOnboardingUsecase2;
    }

    /**
     * The request is made for the current booking's order number, so getBooking must already
     * return a booking when this is called.
     */
    public final void loadFoodDropOffOrder() {
        // Results are observed on the main thread so the handlers can touch views. The slider's
        // progress bar is shown when the request is subscribed.
        Single<Unit> doOnEvent = this.foodDropOffUsecase.fetchOrderErrors(getBooking().getOrderNumber()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                ShoppingDropOffPresenter.getDropOffView(ShoppingDropOffPresenter.this).showDropOffSliderProgressBar();
            }
        }).doOnEvent(new BiConsumer<Unit, Throwable>() {
            @Override
            public void accept(Unit unit, Throwable throwable) {
                // doOnEvent runs on both success and failure, so the progress bar is hidden
                // whichever way the request ends.
                ShoppingDropOffPresenter.getDropOffView(ShoppingDropOffPresenter.this).hideDropOffSliderProgressBar();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(doOnEvent, "foodDropOffUsecase.order…pOffSliderProgressBar() }");
        // Binding to ON_DESTROY disposes the request when the screen is destroyed, so neither
        // handler runs against a destroyed view.
        Object as = doOnEvent.as(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy<Unit>) as).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                // On success the slider becomes the drop-off step, which completes the order. This
                // matches the state showCancelBookingPrompt and showPricingV2Fare produce before a
                // receipt upload.
                ShoppingDropOffPresenter.getDropOffView(ShoppingDropOffPresenter.this).hideLoading();
                ShoppingDropOffPresenter.getDropOffView(ShoppingDropOffPresenter.this).showCancelPrompt();
                ShoppingDropOffPresenter.getDropOffView(ShoppingDropOffPresenter.this).hideFareDetails();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // The error's message can be null, and showError receives it as it is.
                ShoppingDropOffPresenter.getDropOffView(ShoppingDropOffPresenter.this).hideLoading();
                ShoppingDropOffPresenter.getDropOffView(ShoppingDropOffPresenter.this).showError(e.getMessage());
            }
        });
    }

    /**
     * Public Kotlin lambda that shows the top-up onboarding step, anchored on the top_up_button
     * view.
     */
    public final class TopUpStepAction extends Lambda implements Function0 {

        TopUpStepAction() {
            super(0);
        }

        public final void run() {
            ShoppingDropOffPresenter.this.verifyTopUp().showTopUpStep(R.id.top_up_button);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * The top-up step is shown only when the receipt has been uploaded and the order-picked
     * onboarding has not been shown yet; otherwise nothing happens.
     */
    public final void isEmergencyEnabled() {
        BooleanExtKt.ifTrue(isReceiptUploaded() && !this.dropOffOnboardingUsecase2.isOrderPickedShown(), new TopUpStepAction());
    }

    /**
     * Returns the onboarding steps given to the constructor; TopUpStepAction calls showTopUpStep
     * through it.
     */
    public final DropOffOnboardingSteps verifyTopUp() {
        return this.dropOffOnboardingUsecase2;
    }

    /**
     * Static accessor through which the inner lambdas and anonymous handlers reach the private
     * view field.
     */
    public static final FoodDropOffView getDropOffView(ShoppingDropOffPresenter $this) {
        return $this.dropOffView;
    }
}
