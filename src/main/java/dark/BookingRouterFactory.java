package dark;

import java.util.Map;

/**
 * Opens the screen an order's booking is at: looks the booking up, works out its route stage and
 * hands both to the route stream registered for that kind of stage.
 */
public final class BookingRouterFactory {
    private final Map<Class<? extends Booking.BookingRouteStateItem>, BookingRouteStream<? extends Booking.BookingRouteStateItem>> routes;
    private final BookingChainManager bookingManager;

    public BookingRouterFactory(Map<Class<? extends Booking.BookingRouteStateItem>, BookingRouteStream<? extends Booking.BookingRouteStateItem>> routes, BookingChainManager bookingManager) {
        this.routes = routes;
        this.bookingManager = bookingManager;
    }

    /**
     * Does nothing when the order has no booking or no stream handles its stage.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void route(String orderNumber) {
        Optional<Booking<?, ?>> found = this.bookingManager.getBooking(orderNumber);
        if (!found.hasValue()) {
            return;
        }
        Booking<?, ?> booking = found.getValue();
        Booking.BookingRouteStateItem state = booking.getState();
        // Enum constants with bodies are subclasses of their enum, so enums are keyed by the enum.
        Class<?> key = state instanceof Enum ? ((Enum<?>) state).getDeclaringClass() : state.getClass();
        BookingRouteStream stream = this.routes.get(key);
        if (stream != null) {
            stream.onStateChanged(state, booking);
        }
    }
}
