/*
 * Presenter for the resto-pin pickup screen that sends pickup requests through the pickup use case
 * and maps their outcomes onto RestoPinView calls. requestPickup submits a price with a PIN and
 * moves to the next step on success; requestPickupOnce submits without a PIN and turns a
 * GenericException into a PIN prompt. Both observe results on the Android main thread and dispose
 * their subscription at the ON_DESTROY event of the scope from bindUntilEvent, while
 * handleValidationResult maps a small code to one view action.
 */
package dark;


import android.arch.lifecycle.Lifecycle;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.AutoDispose;
public final class RestoPinPresenter extends BookingChatPresenter<RestoPinView> {
    private final PickupUseCase foodPickupUsecase;

    public final void handleValidationResult(int validationResult) {
        // Codes 0, 1 and 2 select cancelled, call-driver and chat; any other value, such as 3 or
        // -1, does nothing.
        if (validationResult == 0) {
            getView().showCancelled();
        } else if (validationResult == 1) {
            getView().showCallDriver();
        } else {
            if (validationResult != 2) {
                return;
            }
            getView().showChat();
        }
    }

    public final void requestPickup(double totalPrice, int pin, PriceEditReasonModel priceEditReason) {
        // Progress is shown and state reset synchronously, before the use case is even called.
        getView().showProgress();
        getView().resetState();
        // observeOn moves doOnEvent and both subscribe callbacks onto the main thread;
        // doOnSubscribe instead runs on the subscribing thread at the moment subscribe is called,
        // and doOnEvent runs for success and error alike before the subscriber's callbacks.
        Single singleDoOnEvent = this.foodPickupUsecase.pickup(getBooking(), totalPrice, pin, priceEditReason).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
                RestoPinPresenter.this.getView().showSuccess();
                RestoPinPresenter.this.getView().hideProgressIndicator();
            }
        }).doOnEvent(new BiConsumer<Unit, Throwable>() {
            @Override
            public final void accept(Unit unit, Throwable th) {
                RestoPinPresenter.this.getView().showPickupError();
                RestoPinPresenter.this.getView().hideProgressOnError();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(singleDoOnEvent, "foodPickupUsecase.pickup…oader()\n                }");
        // AutoDispose disposes the subscription once the scope reaches ON_DESTROY, so a result
        // arriving later reaches none of the view callbacks.
        Object objAs = singleDoOnEvent.as(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(objAs, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) objAs).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                RestoPinPresenter.this.getView().navigateToNextStep();
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                // A NetworkException shows the message of its error model; anything else calls
                // showError with a null message through the default-argument bridge.
                if (th instanceof NetworkException) {
                    RestoPinPresenter.this.getView().showError(((NetworkException) th).toErrorModel().getMessage());
                } else {
                    RestoPinView.ErrorDefaults.showErrorWithDefaults$default(RestoPinPresenter.this.getView(), null, 1, null);
                }
            }
        });
    }

    public final void requestPickupOnce(double totalPrice, PriceEditReasonModel priceEditReason) {
        getView().showProgress();
        // Unlike requestPickup, this also clears the error state before resetting.
        getView().clearErrorState();
        getView().resetState();
        // Mask 4 sets bit 2, the pin parameter, so the null passed there is replaced by the
        // default of pickup for that parameter.
        Single singleDoOnEvent = PickupUseCase.PickupUseCaseDefaults.pickup$default(this.foodPickupUsecase, getBooking(), totalPrice, null, priceEditReason, 4, null).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public final void accept(Disposable disposable) {
                RestoPinPresenter.this.getView().showPinSuccess();
                RestoPinPresenter.this.getView().hideProgressIndicator();
            }
        }).doOnEvent(new BiConsumer<Unit, Throwable>() {
            @Override
            public final void accept(Unit unit, Throwable th) {
                RestoPinPresenter.this.getView().showPinError();
                RestoPinPresenter.this.getView().hideProgressOnError();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(singleDoOnEvent, "foodPickupUsecase.pickup…oader()\n                }");
        Object objAs = singleDoOnEvent.as(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(objAs, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) objAs).subscribe(new Consumer<Unit>() {
            // Success has no handler of its own; on that path only the doOnSubscribe and doOnEvent
            // hooks touch the view.
            @Override
            public final void accept(Unit unit) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                // NetworkException is tested first; a GenericException leads to showPinRequired,
                // and every other error to showError with a null message.
                if (th instanceof NetworkException) {
                    RestoPinPresenter.this.getView().showError(((NetworkException) th).toErrorModel().getMessage());
                } else if (th instanceof GenericException) {
                    RestoPinPresenter.this.getView().showPinRequired();
                } else {
                    RestoPinView.ErrorDefaults.showErrorWithDefaults$default(RestoPinPresenter.this.getView(), null, 1, null);
                }
            }
        });
    }

    /**
     * Every argument is checked non-null.
     */
    public RestoPinPresenter(RestoPinView view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, PickupUseCase foodPickupUsecase, ChatUsecase chatUsecase) {
        // Java requires super to run first, so a null argument reaches BookingChatPresenter's
        // constructor before these checks run.
        super(view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(foodPickupUsecase, "foodPickupUsecase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        this.foodPickupUsecase = foodPickupUsecase;
    }
}
