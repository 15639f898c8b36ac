/*
 * Base presenter for the cancellation-reason screen. It loads reasons for the current booking's
 * service type and the driver from the profile repository, then cancels with a chosen reason and
 * sends each outcome to the view. setBooking must run before onStart or cancelBooking, because
 * both read the booking through getBooking. Both requests move their results to the Android main
 * thread and are disposed by AutoDispose at the lifecycle's ON_DESTROY event.
 */
package dark;

import java.util.List;

import android.arch.lifecycle.Lifecycle;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
public abstract class CancellationReasonPresenter<V extends CancellationReasonView> extends
        BasePresenter2<V> {
    /**
     * Stays null until setBooking. Read it through getBooking, which throws instead of returning
     * null.
     */
    protected Booking<?, ?> booking;
    private final CancellationService cancellationUsecase;
    private final DriverProfileRepository driverProfileRepo;

    protected final Booking<?, ?> getBooking() {
        Booking booking2 = this.booking;
        // An unset booking raises the Kotlin uninitialized-property exception naming "booking".
        if (booking2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("booking");
        }
        return booking2;
    }

    @Override
    public void onStart() {
        // Reasons are fetched again every time the presenter starts, not just once.
        fetchCancellationReasons();
    }

    public final void setBooking(Booking<?, ?> newBooking) {
        Intrinsics.checkParameterIsNotNull(newBooking, "newBooking");
        this.booking = newBooking;
    }

    public void fetchCancellationReasons() {
        // The request goes out with the booking's service type and the driver id. observeOn puts
        // the later callbacks on the main thread. doOnSubscribe shows the loader and signals
        // loading, and doOnEvent hides the loader after both success and error, so the loader
        // never stays up.
        Single doOnSuccess = this.cancellationUsecase.getCancellationReasons(
                ((Booking) getBooking()).getServiceType(),
                this.driverProfileRepo.getProfile().getDriverId()).observeOn(
                AndroidSchedulers.mainThread()).doOnSubscribe(
                new Consumer<Disposable>() {
                    public final void accept(Disposable disposable) {
                        ((CancellationReasonView) CancellationReasonPresenter.this.getView()).showLoader();
                        ((CancellationReasonView) CancellationReasonPresenter.this.getView()).onReasonsLoading();
                    }
                }).doOnEvent(
                new BiConsumer<List<CancellationReasonModel>, Throwable>() {
                    public final void accept(List<CancellationReasonModel> list,
                            Throwable th) {
                        ((CancellationReasonView) CancellationReasonPresenter.this.getView()).hideLoader();
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(doOnSuccess,
                "cancellationUsecase\n    \u2026 _ -> view.hideLoader() }");
        // The subscription is tied to ON_DESTROY, so no result or error reaches the view after
        // that event.
        Object as = doOnSuccess.as((SingleConverter) AutoDispose.autoDisposable(
                bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe(new Consumer<List<CancellationReasonModel>>() {
            // A successful list goes to the view as it is. An empty list is passed on too, not
            // treated as an error.
            public final void accept(List<CancellationReasonModel> list) {
                CancellationReasonView view = (CancellationReasonView) CancellationReasonPresenter.this.getView();
                Intrinsics.checkExpressionValueIsNotNull(list, "it");
                view.showCancellationReasons(list);
            }
        }, new Consumer<Throwable>() {
            // Any failure while loading shows the list error. The loader has already been hidden
            // by doOnEvent.
            public final void accept(Throwable th) {
                ((CancellationReasonView) CancellationReasonPresenter.this.getView()).showListError();
            }
        });
    }

    public void cancelBooking(final CancellationReasonModel model,
            final String str) {
        Intrinsics.checkParameterIsNotNull(model, "cancellationReasonEntity");
        Intrinsics.checkParameterIsNotNull(str, "orderNumber");
        // Sends the service type, driver id, order number and chosen model. doOnSuccess sits
        // before observeOn, so the cancelled-reason message runs on whatever thread the service
        // emits on. The subscriber callbacks below run on the main thread.
        Single observeOn = this.cancellationUsecase.cancelBookingWithReason(
                ((Booking) getBooking()).getServiceType(),
                this.driverProfileRepo.getProfile().getDriverId(), str,
                model).doOnSuccess(
                new Consumer<String>() {
                    public final void accept(String str) {
                        ((CancellationReasonView) CancellationReasonPresenter.this.getView()).showOrderCancelledMessage(
                                model.getReason());
                    }
                }).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observeOn,
                "cancellationUsecase\n    \u2026dSchedulers.mainThread())");
        Object as = observeOn.as((SingleConverter) AutoDispose.autoDisposable(
                bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe(
                new Consumer<String>() {
                    public final void accept(String str) {
                        CancellationReasonView view = (CancellationReasonView) CancellationReasonPresenter.this.getView();
                        Intrinsics.checkExpressionValueIsNotNull(str, "it");
                        // The view gets the string returned by the service, not the order number.
                        view.showCancelSuccess(str);
                        // closes the screen with the default exit argument
                        AppointmentView.Defaults.onExitDefault(
                                (CancellationReasonView) CancellationReasonPresenter.this.getView(), null, 1, null);
                    }
                }, new Consumer<Throwable>() {
                    public final void accept(Throwable th) {
                        // A SilentException counts as a successful cancellation: the view shows
                        // success with the order number passed in and exits. Any other error shows
                        // the failure and leaves the screen open.
                        if (th instanceof SilentException) {
                            ((CancellationReasonView) CancellationReasonPresenter.this.getView()).showCancelSuccess(
                                    str);
                            AppointmentView.Defaults.onExitDefault(
                                    (CancellationReasonView) CancellationReasonPresenter.this.getView(), null, 1, null);
                            return;
                        }
                        ((CancellationReasonView) CancellationReasonPresenter.this.getView()).showCancelFailure();
                    }
                });
    }

    public CancellationReasonPresenter(V v, CancellationService cancellationService,
            DriverProfileRepository driverProfileRepository) {
        super(v);
        // Each dependency is checked for null and throws if it is missing. The view has already
        // been handed to the superclass at this point.
        Intrinsics.checkParameterIsNotNull(v, "view");
        Intrinsics.checkParameterIsNotNull(cancellationService, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileRepository, "driverProfileRepo");
        this.cancellationUsecase = cancellationService;
        this.driverProfileRepo = driverProfileRepository;
    }
}
