package dark;

import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;

/**
 * Builds the local broadcast for a booking event: the event type is the action, and the model's
 * values go in the extras the screens read for that type.
 */
public final class IntentResolver {
    /**
     * Cancelled and closed bookings carry "order_number" and "message"; a modified booking carries
     * them too, with its new destination as "modified_location"; a self kill carries the
     * participant as "self_kill_participant". Any other model gives a bare action.
     */
    public Intent resolve(String type, Object model) {
        Intent intent = new Intent(type);
        if (model instanceof ScrapBookingModel) {
            ScrapBookingModel scrapBooking = (ScrapBookingModel) model;
            intent.putExtra("order_number", scrapBooking.getOrderNo());
            intent.putExtra("message", scrapBooking.getMessage());
        } else if (model instanceof BookingModifiedModel) {
            BookingModifiedModel modified = (BookingModifiedModel) model;
            intent.putExtra("order_number", modified.getOrderNo());
            intent.putExtra("message", modified.getMessage());
            intent.putExtra("modified_location", new LatLng(modified.getDestinationLatitude(), modified.getDestinationLongitude()));
        } else if (model instanceof ParticipantEntity) {
            intent.putExtra("self_kill_participant", (ParticipantEntity) model);
        }
        return intent;
    }
}
