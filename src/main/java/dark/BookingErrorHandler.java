/*
 * Turns a failure from a booking request into the Single that replaces it, using resolveError to
 * choose by exception type. A BookingConflictException looks up the active booking and opens it,
 * or opens the conflicting order after refreshing it when there is no active booking. A
 * BookingNotFoundException refreshes and opens its own order at once. In both cases the result is
 * a Single that neither succeeds nor fails, so the caller's chain stays silent while the user is
 * routed away. Any other error is rethrown as GenericException or NetworkException.
 */
package dark;

import android.content.res.Resources;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
public class BookingErrorHandler implements RxErrorMapper {
    private final BookingRouterFactory bookingRouterFactory;
    private final ActiveBookingSource activeBookingUsecase;
    private final BookingChainManager bookingManager;
    private final Resources resources;

    public BookingErrorHandler(
            BookingRouterFactory bookingRouterFactory,
            ActiveBookingSource activeBookingUsecase,
            BookingChainManager bookingManager,
            Resources resources
    ) {
        // Every collaborator is checked before it is stored, so a null argument fails here with
        // the parameter's name and not later inside a stream.
        Intrinsics.checkNotNullParameter(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkNotNullParameter(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkNotNullParameter(bookingManager, "bookingManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.bookingRouterFactory = bookingRouterFactory;
        this.activeBookingUsecase = activeBookingUsecase;
        this.bookingManager = bookingManager;
        this.resources = resources;
    }

    /**
     * Static accessor the anonymous consumer in resolveError uses to reach the booking manager of
     * its enclosing handler.
     */
    public static final BookingChainManager getBookingManager(BookingErrorHandler errorHandler) {
        return errorHandler.bookingManager;
    }

    /**
     * Only forwards to the router factory, so callers get whatever navigation route performs for
     * that order number.
     */
    public void openOrder(String orderNumber) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        bookingRouterFactory.route(orderNumber);
    }

    @Override
    public <T> Single<T> errorToSingle(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // The public entry point adds nothing beyond a null check; subclasses can change behaviour
        // by overriding resolveError.
        return this.<T>resolveError(throwable);
    }

    protected <T> Single<T> resolveError(Throwable throwable) {
        Single singleOnErrorResumeNext;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof BookingConflictException) {
            // Conflict path: fetch the active booking, switch to the main thread before the side
            // effects below navigate, then flatMap into Single.never so the caller sees neither a
            // value nor an error.
            Single single =
                    ActiveBookingSource.Defaults.getActiveBookingDefault(
                                    activeBookingUsecase,
                                    null,
                                    null,
                                    3,
                                    null
                            )
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess(
                                    new Consumer() {
                                        public final void handleActiveBooking(Optional<Booking<?, ?>> optional) {
                                            // No active booking: refresh the order from the
                                            // exception before opening it, so the screen that
                                            // opens has current data.
                                            if (!optional.hasValue()) {
                                                getBookingManager(BookingErrorHandler.this).refreshBooking(
                                                        ((BookingConflictException) throwable).getOrderNumber()
                                                );
                                                BookingErrorHandler.this.openOrder(
                                                        ((BookingConflictException) throwable).getOrderNumber()
                                                );
                                            } else {
                                                // Some other booking is active, so that booking's
                                                // order is opened instead of the one that
                                                // conflicted.
                                                BookingErrorHandler.this.openOrder(optional.getValue().getOrderNumber());
                                            }
                                        }

                                        @Override
                                        public void accept(Object o) {
                                            // RxJava calls accept with an untyped value; the cast
                                            // assumes the lookup emits an Optional of Booking.
                                            handleActiveBooking((Optional<Booking<?, ?>>) o);
                                        }
                                    }
                            )
                            .flatMap(EmptyResultMapper.INSTANCE);
            // Throws if the assembled chain is null, which keeps the declared return value
            // non-null.
            Intrinsics.checkNotNullExpressionValue(
                    single,
                    "activeBookingUsecase\n   …Map { Single.never<T>() }"
            );
            singleOnErrorResumeNext = single;
        } else if (throwable instanceof BookingNotFoundException) {
            // Refresh runs before openOrder, the same order as in the conflict branch, and
            // synchronously at the time the error is mapped.
            bookingManager.refreshBooking(
                    ((BookingNotFoundException) throwable).getOrderNumber()
            );
            openOrder(((BookingNotFoundException) throwable).getOrderNumber());
            // Single.never here means the subscriber gets no terminal event; navigation replaces
            // the error.
            singleOnErrorResumeNext =
                    Single.never();
            Intrinsics.checkNotNullExpressionValue(
                    singleOnErrorResumeNext,
                    "Single.never<T>()"
            );
        } else if (throwable instanceof BookingException2) {
            // A null message becomes an empty string, so GenericException always gets a non-null
            // message.
            String message = throwable.getMessage();
            singleOnErrorResumeNext =
                    Single.error(
                            new GenericException(
                                    message == null
                                            ? ""
                                            : message
                            )
                    );
            Intrinsics.checkNotNullExpressionValue(
                    singleOnErrorResumeNext,
                    "Single.error<T>(Unproces…throwable.message ?: \"\"))"
            );
        } else {
            // Fallback for every other throwable: the original error and the resources go into
            // NetworkException, which is emitted as an error.
            singleOnErrorResumeNext =
                    Single.error(
                            new NetworkException(
                                    throwable,
                                    resources
                            )
                    );
            Intrinsics.checkNotNullExpressionValue(
                    singleOnErrorResumeNext,
                    "Single.error<T>(NetworkE…or(throwable, resources))"
            );
        }
        return singleOnErrorResumeNext;
    }

}
