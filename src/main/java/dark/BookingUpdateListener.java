/*
 * Reacts to BookingChainManager callbacks by writing order ids and booking details to the order
 * logger and the crash reporter. A booking update that is on trip clears the performance store,
 * moves the ready booking manager to DISPATCH and logs an empty order id. Every booking update, on
 * trip or not, syncs the driver status from the booking.
 */
package dark;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
public final class BookingUpdateListener implements BookingChainManager.BookingListener {
    private final DriverOrderLogger crashlytics;
    private final CrashReporter logger;
    private final DriverStatusHolder driverStatus;
    private final PerformanceStore performance;
    private final ReadyBookingManager readyBookingManager;

    public BookingUpdateListener(DriverOrderLogger crashlyticsTracker, CrashReporter logger, DriverStatusHolder driverStatusUsecase, PerformanceStore performanceUsecase, ReadyBookingManager readyBookingManager) {
        Intrinsics.checkParameterIsNotNull(crashlyticsTracker, "crashlyticsTracker");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
        Intrinsics.checkParameterIsNotNull(readyBookingManager, "readyBookingManager");
        this.crashlytics = crashlyticsTracker;
        this.logger = logger;
        this.driverStatus = driverStatusUsecase;
        this.performance = performanceUsecase;
        this.readyBookingManager = readyBookingManager;
    }

    /**
     * An empty list is logged as an empty string.
     */
    @Override
    public void onChainedBookingsUpdated(List<? extends Booking<?, ?>> chainedBookings) {
        Intrinsics.checkParameterIsNotNull(chainedBookings, "chainedBookings");
        // Separator, prefix, postfix, limit and truncation are Kotlin's defaults, so
        // orders A and B are logged as "A, B".
        this.crashlytics.logChainedOrders(CollectionsKt.joinToString((Iterable)chainedBookings, (CharSequence)", ", (CharSequence)"", (CharSequence)"", -1, (CharSequence)"...", (Function1)(new Function1() {
            @Override
            public Object invoke(Object it) {
                return ((Booking<?, ?>) it).getOrderId();
            }
        })));
    }

    @Override
    public void onActiveBookingChanged(Booking<?, ?> activeBooking) {
        Intrinsics.checkParameterIsNotNull(activeBooking, "activeBooking");
        // Only the order id is logged; no state changes here.
        this.crashlytics.logOrderId(activeBooking.getOrderId());
    }

    /**
     * The log line is tagged with this class's simple name; for example, order 42 in state S with
     * status T is logged as "Booking Updated: Order: 42, State: S, Status: T".
     */
    @Override
    public void onBookingUpdated(Booking<?, ?> activeBooking) {
        Intrinsics.checkParameterIsNotNull(activeBooking, "activeBooking");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Object[] args = new Object[]{activeBooking.getOrderId(), activeBooking.getState(), activeBooking.getStatus()};
        String message = String.format("Booking Updated: Order: %s, State: %s, Status: %s", Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(message, "java.lang.String.format(format, *args)");
        this.logger.logInfo(LogUtilsKt.simpleClassName(this), message);
        // Only on-trip bookings reset the performance store and the ready booking state; the
        // status sync below runs either way.
        if(activeBooking.isOnTrip()) {
            this.performance.clear();
            this.readyBookingManager.setState(ReadyBookingManager.State.DISPATCH);
            this.crashlytics.logEmptyOrderId();
        }

        this.driverStatus.syncStatus(activeBooking.getDriverStatus());
    }
}
