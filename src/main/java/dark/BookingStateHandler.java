/*
 * Turns a delivery-stage change into one of six callbacks that subclasses implement. Every stage
 * callback except onCancelled receives the booking's order number and service type. onStateChanged
 * is final, so subclasses change behaviour only through those callbacks.
 */
package dark;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class BookingStateHandler implements BookingRouteStream<ShoppingBooking.DeliveryStage> {
    @Override
    public final void onStateChanged(ShoppingBooking.DeliveryStage state, Booking<?, ?> booking) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        Intrinsics.checkParameterIsNotNull(booking, "booking");
        switch (state) {
            // UNKNOWN shares the CANCELLED branch, so it also ends in onCancelled.
            case UNKNOWN:
            case CANCELLED:
                onCancelled();
                return;
            case PICKUP:
                onPickup(booking.getOrderNumber(), booking.getServiceType());
                return;
            case OTP_VALIDATE:
                onOtpValidate(booking.getOrderNumber(), booking.getServiceType());
                return;
            case RECEIPT_UPLOAD:
                onReceiptUpload(booking.getOrderNumber(), booking.getServiceType());
                return;
            case DROP_OFF:
                onDropOff(booking.getOrderNumber(), booking.getServiceType());
                return;
            case COMPLETE:
                onComplete(booking.getOrderNumber(), booking.getServiceType());
                return;
            default:
                // Any DeliveryStage constant without a case here throws instead of being ignored.
                throw new NoWhenBranchMatchedException();
        }
    }

    public abstract void onCancelled();

    public abstract void onComplete(String str, int i);

    public abstract void onDropOff(String str, int i);

    public abstract void onOtpValidate(String str, int i);

    public abstract void onPickup(String str, int i);

    public abstract void onReceiptUpload(String str, int i);
}
