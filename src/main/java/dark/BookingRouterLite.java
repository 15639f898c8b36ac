/*
 * As the BookingRouteStream over CancellationReasonRouter.Route stages, maps each stage to one of
 * four abstract navigations that a subclass supplies. Pickup, drop-off and summary each receive
 * the booking's order number and its service type.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the route stage of a plain booking into one navigation per stage: pickup, drop-off, the
 * booking summary once complete, and home when cancelled or unknown.
 */
public abstract class BookingRouterLite implements BookingRouteStream<CancellationReasonRouter.Route> {
    @Override
    public final void onStateChanged(CancellationReasonRouter.Route state, Booking<?, ?> booking) {
        // A null state or booking throws here, before any navigation starts.
        Intrinsics.checkParameterIsNotNull(state, "state");
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        switch (state) {
            // UNKNOWN falls through to CANCELLED, so both send the driver home.
            case UNKNOWN:
            case CANCELLED:
                navigateToHome();
                return;
            case PICKUP:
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

    public abstract void navigateToHome();

    /**
     * Called from onStateChanged with the order number first and the service type second.
     */
    public abstract void navigateToPickup(String bookingId, int backButtonState);

    public abstract void navigateToDropOff(String bookingId, int backButtonState);

    public abstract void navigateToBookingSummary(String bookingId, int backButtonState);
}
