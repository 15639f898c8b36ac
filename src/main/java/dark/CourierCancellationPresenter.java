/*
 * Courier-specific cancellation logic on top of the shared booking cancellation manager. The
 * generic reason-list and cancel-with-reason calls always throw here. Reasons come from
 * stopNavigation, and cancellation goes through submitCancellation with order, route and leg ids.
 * One data source instance serves both this class and its superclass.
 */
package dark;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
public final class CourierCancellationPresenter extends BookingCancellationManager implements
        CourierCancellationInteractor {
    private final CourierCancellationDataSource repo2;

    @Override
    public Single<List<CancellationReasonModel>> getCancellationReasons(int i, String str) {
        Intrinsics.checkParameterIsNotNull(str, "driverId");
        // After the driverId null check, this always throws IllegalStateException, so courier
        // callers must get reasons from stopNavigation.
        throw new IllegalStateException("This api is not applicable for courier cancellations");
    }

    @Override
    public Single<String> cancelBookingWithReason(int i, String str, String str2,
            CancellationReasonModel cancellationReasonModel) {
        Intrinsics.checkParameterIsNotNull(str, "driverId");
        Intrinsics.checkParameterIsNotNull(str2, "orderNumber");
        Intrinsics.checkParameterIsNotNull(cancellationReasonModel, "model");
        // Validates all arguments, then always throws. Courier cancellations must use
        // submitCancellation.
        throw new IllegalStateException("This api is not applicable for courier cancellations");
    }

    @Override
    public Single<String> submitCancellation(final String str, String str2,
            String str3,
            CancellationReasonModel model) {
        Intrinsics.checkParameterIsNotNull(str, "orderId");
        Intrinsics.checkParameterIsNotNull(str2, "routeId");
        Intrinsics.checkParameterIsNotNull(str3, "legId");
        Intrinsics.checkParameterIsNotNull(model, "model");
        // Only the reason's id and text reach the data source, not its checked flag. On success,
        // or on a SilentException, onBookingCancelled runs with the order id. The SilentException
        // still reaches the subscriber as an error, because doOnError does not swallow it.
        Single<String> doOnError = this.repo2.cancelCourierBooking(str, str2, str3, model.getId(),
                model.getReason()).doOnSuccess(
                new Consumer<String>() {
                    public final void accept(String result) {
                        CourierCancellationPresenter.this.onBookingCancelled(str);
                    }
                }).doOnError(
                new Consumer<Throwable>() {
                    public final void accept(Throwable th) {
                        if (th instanceof SilentException) {
                            CourierCancellationPresenter.this.onBookingCancelled(str);
                        }
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(doOnError,
                "repo.cancelCourierBookin…          }\n            }");
        return doOnError;
    }

    @Override
    public Single<List<CancellationReasonModel>> stopNavigation() {
        // Returns the data source's courier reason Single unchanged, with no thread switching.
        return this.repo2.getCourierCancellationReasons();
    }

    public CourierCancellationPresenter(CourierCancellationDataSource courierCancellationDataSource, BookingChainManager bookingManager, LatLngListener navigationBackgroundUsecaseImpl, NavigationForegroundUsecase navigationForegroundUsecase, ChatUsecase chatUsecase) {
        // The same data source is passed to the superclass, cast to the general cancellation
        // interface, and kept as repo2 for the courier-only calls.
        super((CancellationDataSource) courierCancellationDataSource, bookingManager, navigationBackgroundUsecaseImpl, navigationForegroundUsecase, chatUsecase);
        Intrinsics.checkParameterIsNotNull(courierCancellationDataSource, "repo");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecaseImpl, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        this.repo2 = courierCancellationDataSource;
    }
}
