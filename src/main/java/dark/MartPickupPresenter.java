package dark;

import android.arch.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the GoMart OTP check: sends the code the driver typed for the booking's order and,
 * once the server accepts it (and the active booking is reloaded), locks the entry.
 */
public final class MartPickupPresenter extends BookingChatPresenter<ShoppingOrderContract> {
    private final GoMartShoppingInteractor martPickupUsecase;

    public MartPickupPresenter(ShoppingOrderContract view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, GoMartShoppingInteractor martPickupUsecase, ChatUsecase chatUsecase) {
        super(view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(martPickupUsecase, "martPickupUsecase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        this.martPickupUsecase = martPickupUsecase;
    }

    /**
     * An empty code is not sent. Otherwise the loader shows while the request runs; a server
     * message is shown as it comes, any other failure as the general error.
     */
    public final void validateOtp(String otp) {
        Intrinsics.checkParameterIsNotNull(otp, "otp");
        if (otp.length() == 0) {
            getView().showEmpty();
            return;
        }
        Single<Unit> request = martPickupUsecase.observeOrderDetails(otp, getBooking().getOrderNumber())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        getView().hideRetry();
                        getView().showLoading();
                    }
                }).doOnEvent(new BiConsumer<Unit, Throwable>() {
                    @Override
                    public void accept(Unit unit, Throwable error) {
                        getView().hideLoading();
                    }
                });
        // Disposed on ON_DESTROY, so no result reaches a destroyed screen.
        Object proxy = request.as(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        ((SingleSubscribeProxy<Unit>) proxy).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                getView().hideContent();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                if (error instanceof NetworkException) {
                    getView().showError(((NetworkException) error).toErrorModel().getMessage());
                } else {
                    getView().showGeneralError();
                }
            }
        });
    }
}
