/*
 * Drives the ride pickup screen. The pickup button sends the booking through the pickup use case,
 * and the arrival action goes through the arrival use case. Each runs as a Single observed on the
 * main thread, wrapped in view callbacks and disposed automatically at ON_DESTROY. Success and
 * failure are reported back to the PickupCallbacks view and to booking analytics.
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
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
public final class RidePickupPresenter extends BaseRestoPinPresenter<PickupCallbacks> {

    private final EventStreamSource pickupUsecase;
    private final BookingAnalytics analyticsHelper;
    private final DriverArrivalUseCase2 driverArrivalUsecase;

    /**
     * Static accessor that the anonymous subscribers use to reach the private analytics field.
     */
    public static final BookingAnalytics getAnalyticsHelper(RidePickupPresenter presenter) {
        return presenter.analyticsHelper;
    }

    /**
     * The same analytics object goes to the base presenter and is also kept here for the
     * subscribers.
     */
    public RidePickupPresenter(PickupCallbacks view, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver resourceProvider, EventStreamSource pickupUsecase, DriverArrivalUseCase2 driverArrivalUsecase, ChatUsecase chatUsecase) {
        super(view, cancellationUsecase, driverProfileUsecase, chatUsecase, analyticsHelper, navigationForegroundUsecase, resourceProvider);
        this.analyticsHelper = analyticsHelper;
        this.pickupUsecase = pickupUsecase;
        this.driverArrivalUsecase = driverArrivalUsecase;
    }

    @Override
    public void trackPickupButtonClick() {
        super.trackPickupButtonClick();
        // Read once before subscribing, so the callbacks use the order number from click time.
        final String orderNumber = getBooking().getOrderNumber();
        Single<Unit> y = this.pickupUsecase.observe(getBooking())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    public void accept(Disposable disposable) {
                        getView().showLoading();
                    }
                }).doOnEvent(new BiConsumer<Unit, Throwable>() {
                    // doOnEvent fires on both success and error, so loading is hidden however the
                    // Single ends, and it runs before the subscriber's callbacks.
                    public void accept(Unit unit, Throwable th) {
                        getView().hideLoading();
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(y, "pickupUsecase\n          …ction()\n                }");
        // AutoDispose ties the subscription to the lifecycle and disposes it at ON_DESTROY, so no
        // view callback runs after the screen is destroyed.
        Object b = y.as((SingleConverter) AutoDispose.autoDisposable(this.lifecycleProvider(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(b, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) b).subscribe(new Consumer<Unit>() {
            public void accept(Unit ew) {
                getView().onPickupAccepted(orderNumber);
                getAnalyticsHelper(RidePickupPresenter.this).trackOrderCancel(orderNumber);
            }
        }, new Consumer<Throwable>() {
            // On failure the view is reset and shown the throwable's message, which can be null.
            public void accept(Throwable e) {
                getView().resetState();
                getView().showError(e.getMessage());
            }
        });
    }

    public final void trackPickupClick() {
        // With the feature on, a status of DRIVER_ARRIVED gives onPickupCancelled and any other
        // status gives onDriverArrived; with the feature off the result is always
        // onPickupCancelled. areEqual accepts a null status, which counts as not arrived.
        if (this.driverArrivalUsecase.isDriverArrivedEnabled()) {
            if (Intrinsics.areEqual(getBooking().getStatus(), DropOffData.Status.DRIVER_ARRIVED.toString())) {
                getView().onPickupCancelled();
            } else {
                getView().onDriverArrived();
            }
        } else {
            getView().onPickupCancelled();
        }
    }

    public final void markDriverArrived() {
        final String orderNumber = getBooking().getOrderNumber();
        // Same shape as the pickup flow: onTripCompleted runs at subscribe and onPickupStarted
        // when the Single ends either way. On success, onPickupCancelled, onPickupError and the
        // chat analytics call follow in that order.
        Single<Unit> y = this.driverArrivalUsecase.driverArrived(orderNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    public void accept(Disposable disposable) {
                        getView().onTripCompleted();
                    }
                }).doOnEvent(new BiConsumer<Unit, Throwable>() {
                    public void accept(Unit unit, Throwable th) {
                        getView().onPickupStarted();
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(y, "driverArrivalUsecase\n   …utton()\n                }");
        // Disposed at ON_DESTROY, like the pickup request.
        Object b = y.as((SingleConverter) AutoDispose.autoDisposable(this.lifecycleProvider(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(b, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) b).subscribe(new Consumer<Unit>() {
            public void accept(Unit ew) {
                getView().onPickupCancelled();
                getView().onPickupError();
                getAnalyticsHelper(RidePickupPresenter.this).trackChatStart(orderNumber);
            }
        }, new Consumer<Throwable>() {
            // An error here only shows the message; unlike the pickup flow, the view state is not
            // reset.
            public void accept(Throwable e) {
                getView().showError(e.getMessage());
            }
        });
    }
}
