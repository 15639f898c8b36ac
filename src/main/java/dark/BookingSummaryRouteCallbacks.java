/*
 * As the BookingRouteStream over DropOffData.Stage, maps each stage to one of four abstract
 * navigations that a subclass supplies, passing the booking's order number and service type. The
 * one stage beyond pickup, drop-off, complete and the two home cases is DRIVER_ARRIVED, which
 * shares the pickup branch.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns drop-off booking stage changes into one navigation per stage: pickup (also once the
 * driver has arrived), drop-off, the booking summary once complete, and home otherwise.
 */
public abstract class BookingSummaryRouteCallbacks implements BookingRouteStream<DropOffData.Stage> {
    @Override
    public final void onStateChanged(DropOffData.Stage state, Booking<?, ?> booking) {
        // A null state or booking throws here, before any navigation starts.
        Intrinsics.checkParameterIsNotNull(state, "state");
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        switch (state) {
            case UNKNOWN:
            case CANCELLED:
                navigateToHome();
                return;
            case PICKUP:
            // The driver stays on the pickup screen after arriving; only DROP_OFF moves on.
            case DRIVER_ARRIVED:
                navigateToPickup(booking.getOrderNumber(), booking.getServiceType());
                return;
            case DROP_OFF:
                navigateToDropOff(booking.getOrderNumber(), booking.getServiceType());
                return;
            case COMPLETE:
                navigateToBookingSummary(booking.getOrderNumber(), booking.getServiceType());
                return;
            default:
                // Any stage not listed above throws rather than leaving the screen unchanged.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Called from onStateChanged with the order number first and the service type second.
     */
    public abstract void navigateToBookingSummary(String reason, int customerTip);

    public abstract void navigateToPickup(String bookingId, int backButtonState);

    public abstract void navigateToDropOff(String bookingId, int backButtonState);

    public abstract void navigateToHome();
}
