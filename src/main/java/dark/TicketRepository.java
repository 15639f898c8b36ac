package dark;

/**
 * Repository of help tickets.
 */
public interface TicketRepository {
}
