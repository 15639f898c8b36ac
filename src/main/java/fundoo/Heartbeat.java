package fundoo;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Records analytics events of the older screens. Each event is stored in the event store with its
 * attributes as JSON; PersistedEventSenderService sends the stored events later.
 */
public class Heartbeat {
    public final PersistedEventStore eventStore;
    private final Gson gson;

    public Heartbeat(PersistedEventStore eventStore, Gson gson) {
        this.eventStore = eventStore;
        this.gson = gson;
    }

    /** An event with no attributes, such as the start of a flow. */
    public void track(String event) {
        record(event, new AnalyticsEvent.Builder());
    }

    /** A step of a flow: the flow is the event name, the step and its detail are attributes. */
    public void track(String flow, String step, String detail) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder();
        builder.attributes.put("Event", step);
        builder.attributes.put("Detail", detail);
        record(flow, builder);
    }

    /** A failed step of a flow, with the reason it failed. */
    public void trackFailure(String flow, String step, String reason) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder();
        builder.attributes.put("Event", step);
        builder.attributes.put("Reason", reason);
        record(flow, builder);
    }

    /** An event about an offered booking: the given properties plus the booking's identifiers. */
    public void track(String event, ReadyBooking booking, Map<String, String> properties) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder();
        builder.attributes.putAll(properties);
        builder.attributes.put("Order No", booking.orderNo);
        builder.attributes.put("Booking Id", booking.bookingId);
        builder.attributes.put("Service Type", booking.serviceType);
        record(event, builder);
    }

    private void record(String name, AnalyticsEvent.Builder builder) {
        AnalyticsEvent event = new AnalyticsEvent(builder);
        eventStore.save(name, gson.toJson(event.attributes));
    }
}
