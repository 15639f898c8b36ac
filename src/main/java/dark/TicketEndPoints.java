package dark;

/**
 * The help center's ticket API, a Retrofit service.
 */
public interface TicketEndPoints {
}
