/*
 * Drives the food-order price edit screen. onStart listens to the view's price confirmation events
 * and enables or disables submit for each one. submitPrice sends a confirmed price through the
 * pickup use case and routes the result back to the view. Both subscriptions go through
 * AutoDispose bound to ON_DESTROY, so they end when the lifecycle reaches that event. The view and
 * booking come from PriceBasePresenter; the only state this class adds is the pickup use case
 * given at construction.
 */
package dark;

import kotlin.Triple;
import com.uber.autodispose.AutoDispose;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import android.arch.lifecycle.Lifecycle;

public final class FoodPricePresenter extends PriceBasePresenter<FoodPriceEditView> {

    /**
     * Performs the pickup call that submits the price; assigned once in the constructor and read
     * only by submitPrice.
     */
    private final PickupUseCase foodPickupUseCase;

    public FoodPricePresenter(
            FoodPriceEditView view,
            CancellationService cancellationUsecase,
            DriverProfileUsecase driverProfileUsecase,
            BookingAnalytics analyticsHelper,
            PickupUseCase foodPickupUseCase,
            ChatUsecase chatUsecase
    ) {

        // The super call must come first, so the base presenter already holds the arguments when
        // the checks below run; each check throws if its argument is null.
        super(view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(foodPickupUseCase, "foodPickupUseCase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        this.foodPickupUseCase = foodPickupUseCase;
    }

    @Override
    public void onStart() {
        // Each event is a triple of price text, confirmation text and reason. The subscription is
        // disposed at ON_DESTROY, so events after that are not handled.
        Object as = this.getView()
                .getPriceConfirmationEvents().as((AutoDisposeConverter) AutoDispose.autoDisposable(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) as).subscribe(((Consumer<Object>) new Consumer<Object>() {
            @Override public void accept(Object it) {
                this.handleOptions((Triple<String, String, PriceEditReasonModel>) it);
            }

            public final void handleOptions(Triple<String, String, PriceEditReasonModel> it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                OptionItemHelper.withValues(it, (Function3)(new Function3<String, String, PriceEditReasonModel, Unit>() {

                    @Override public Unit invoke(String p1, String p2, PriceEditReasonModel p3) {
                        this.onConfirm(p1, p2, p3);
                        return Unit.INSTANCE;
                    }

                    public final void onConfirm(String price, String confirmPrice, PriceEditReasonModel reason) {
                        Intrinsics.checkParameterIsNotNull(price, "price");
                        Intrinsics.checkParameterIsNotNull(confirmPrice, "confirmPrice");
                        // Example: "15000" and "15000" with a reason enable submit; "15000"
                        // against "1500", either value "0", or a null reason disables it.
                        if (checkPriceConfirmation(FoodPricePresenter.this, price, confirmPrice, reason)) {
                            getView().enableSubmit();
                        } else {
                            getView().disableSubmit();
                        }
                    }
                }));
            }
        }));
    }

    /**
     * All four conditions must hold: neither string is exactly "0", a reason is chosen, and both
     * strings are equal. The comparison is on the text, so "15000" and "15000.0" count as
     * different.
     */
    private boolean isPriceConfirmed(String price, String confirmPrice, PriceEditReasonModel reason) {
        return !Intrinsics.areEqual(price, "0") && !Intrinsics.areEqual(confirmPrice, "0") && reason != null && Intrinsics.areEqual(price, confirmPrice);
    }

    public final void submitPrice(final double price, final PriceEditReasonModel priceEditReasonModel) {
        Intrinsics.checkParameterIsNotNull(priceEditReasonModel, "priceEditReasonModel");
        this.getView().hideKeyboard();
        // Prices above 2,200,000 are rejected here with no network call. Exactly 2,200,000 passes
        // to the pickup call.
        if (price > (double)2200000) {
            this.getView().showPriceLimitExceeded();
        } else {
            // The call is made on the io scheduler and results are delivered on the main thread,
            // so every view method below runs there.
            Single pickup = PickupUseCase.PickupUseCaseDefaults.pickup$default(this.foodPickupUseCase, this.getBooking(), price, null, priceEditReasonModel, 4, null)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer<? super Disposable>)(new Consumer<Disposable>() {
                        @Override public void accept(Disposable it) {
                            this.onSubscribe(it);
                        }

                        // Submit is disabled and a spinner shown as soon as the request is
                        // subscribed, which blocks a second submit while one is in flight.
                        public final void onSubscribe(Disposable disposable) {
                            getView().disableSubmit();
                            getView().showSubmitLoading();
                        }
                    })).doOnEvent((BiConsumer)(new BiConsumer<Object, Object>() {
                        @Override public void accept(Object o, Object u) {
                            this.onEvent((Unit)o, (Throwable)u);
                        }

                        // doOnEvent runs on both success and error, before the subscriber's
                        // callbacks below, so the button and spinner are restored however the call
                        // ends.
                        public final void onEvent(Unit unit, Throwable t) {
                            getView().enableSubmit();
                            getView().hideSubmitLoading();
                        }
                    }));
            Intrinsics.checkExpressionValueIsNotNull(pickup, "foodPickupUseCase.pickup…r()\n                    }");
            Object as = pickup
                    .as((AutoDisposeConverter) AutoDispose.autoDisposable(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
            Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
            ((SingleSubscribeProxy)as).subscribe((Consumer)(new Consumer<Unit>() {
                @Override public void accept(Unit it) {
                    this.onSuccess(it);
                }

                // On success the next step shown is the receipt upload dialog.
                public final void onSuccess(Unit unit) {
                    getView().showUploadReceiptDialog();
                }
            }), (Consumer<Throwable>)(new Consumer<Throwable>() {
                @Override public void accept(Throwable it) {
                    this.onError(it);
                }

                // A GenericException makes the view go on with onPriceConfirmed, using the same
                // price and reason. A NetworkException shows its mapped error message. Any other
                // error shows the default unable-to-submit message.
                public final void onError(Throwable e) {
                    if (e instanceof GenericException) {
                        getView().onPriceConfirmed(price, priceEditReasonModel);
                    } else if (e instanceof NetworkException) {
                        getView().showUnableToSubmitPriceError(((NetworkException)e).toErrorModel().getMessage());
                    } else {
                        PriceView.PriceViewDefaults.showUnableToSubmitPriceError(getView(), null, 1, null);
                    }
                }
            }));
        }
    }

    /**
     * Static bridge that lets the confirmation callback in onStart reach the private
     * isPriceConfirmed check.
     */
    public static final boolean checkPriceConfirmation(FoodPricePresenter presenter, String price, String confirmPrice, PriceEditReasonModel reason) {
        return presenter.isPriceConfirmed(price, confirmPrice, reason);
    }
}
