/*
 * Runs the pickup step of a shopping order's price screen. Pickup is enabled only while the view's
 * two price entries match and neither is "0". checkDistance clears any old price error and then
 * either shows the limit error or calls the pickup use case with the current booking. Each pickup
 * run disables the button and shows a loader for as long as the call is running, then reports
 * success or one of three error messages.
 */
package dark;

import android.arch.lifecycle.Lifecycle;
import android.support.annotation.VisibleForTesting;

import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class ShoppingPricePresenter<V extends ShoppingPriceView> extends PriceBasePresenter<V> {

    private final PriceEventSource pickupUsecase;

    @VisibleForTesting
    public final void requestPickup(final double distance) {
        // Results come back on the main thread, so every callback below can touch the view.
        pickupUsecase.pickup(getBooking(), distance)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Disabling the button as soon as the call is subscribed stops a second pickup
                    // while one is running.
                    @Override
                    public void accept(Disposable disposable) {
                        getView().disablePickupButton();
                        getView().showLoader();
                    }
                })
                .doOnEvent(new BiConsumer<Unit, Throwable>() {
                    // doOnEvent runs on both success and error, before the subscribe callbacks, so
                    // the button and loader are always restored.
                    @Override
                    public void accept(Unit unit, Throwable e) {
                        getView().enablePickupButton();
                        getView().hideLoader();
                    }
                })
                .as(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) {
                        getView().onPickupSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // A PickupPriceException shows the price error for the same distance, and
                        // a NetworkException shows its server message; any other error uses the
                        // generic message with its optional argument left at the default.
                        if (e instanceof PickupPriceException) {
                            getView().showPickupPriceError(distance);
                        } else if (e instanceof NetworkException) {
                            getView().showError(((NetworkException) e).toErrorModel().getMessage());
                        } else {
                            PriceView.PriceViewDefaults.showUnableToSubmitPriceError(getView(), null, 1, null);
                        }
                    }
                });
    }

    public void checkDistance(double distance) {
        getView().clearPriceError();
        // Only values strictly greater than 2.2E06 are refused; exactly 2.2E06 still requests
        // pickup.
        if (distance > 2.2E06) {
            getView().showPriceLimitError();
        } else {
            requestPickup(distance);
        }
    }

    @Override
    public void onStart() {
        getView().priceChanges()
                .as(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<Pair<String, String>>() {
                    @Override
                    public void accept(Pair<String, String> prices) {
                        // Pickup is only possible when both prices are set and match
                        if (!Intrinsics.areEqual(prices.getFirst(), "0") && !Intrinsics.areEqual(prices.getSecond(), "0")
                                && Intrinsics.areEqual(prices.getFirst(), prices.getSecond())) {
                            getView().enablePickupButton();
                        } else {
                            getView().disablePickupButton();
                        }
                    }
                });
    }

    public ShoppingPricePresenter(V view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase,
            BookingAnalytics analyticsHelper, PriceEventSource pickupUsecase, ChatUsecase chatUsecase) {
        // The parent takes chatUsecase before analyticsHelper, the reverse of this constructor's
        // order.
        super(view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper);
        this.pickupUsecase = pickupUsecase;
    }
}
