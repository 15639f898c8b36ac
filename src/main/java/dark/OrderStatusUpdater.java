/*
 * Kotlin one-argument function that returns a copy of a booking with its status set to the value
 * held from construction. ActiveBookingRepository.sendText maps the active booking through it.
 * Drop-off, shopping and CancellationReasonRouter bookings are copied with only the status
 * replaced; any other type throws UnsupportedOperationException.
 */
package dark;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
final class OrderStatusUpdater extends Lambda implements Function1 {
    final String status;

    public final Booking<?, ?> applyOrderStatus(Booking it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Booking updated;
        if(it instanceof DropOffData) {
            // Masks 67108861, -3 and 509 below each clear only bit 1, so copy$default takes just
            // the status argument and keeps every other field.
            updated = (Booking)DropOffData.copy$default((DropOffData)it, null, this.status, null, 0, null, null, 0.0D, 0, null, null, null, null, null, null, null, null, null, null, null, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0, 67108861, null);
        } else if(it instanceof ShoppingBooking) {
            updated = (Booking)ShoppingBooking.copy$default((ShoppingBooking)it, null, this.status, null, 0, null, null, 0.0D, 0, null, null, null, null, null, null, null, null, null, null, 0.0D, null, 0, 0.0D, 0.0D, 0.0D, 0, null, null, null, false, null, null, null, -3, null);
        } else {
            if(!(it instanceof CancellationReasonRouter)) {
                throw new UnsupportedOperationException("ActiveBookingRep: Booking " + it.getServiceType() + " not supported");
            }

            updated = (Booking)CancellationReasonRouter.copy$default((CancellationReasonRouter)it, null, this.status, 0.0D, null, 0, null, 0.0D, null, null, 509, null);
        }

        return updated;
    }

    @Override
    public Object invoke(Object o) {
        return this.applyOrderStatus((Booking)o);
    }

    OrderStatusUpdater(String status) {
        // Arity 1 tells the Lambda base class that invoke takes one argument.
        super(1);
        this.status = status;
    }
}
