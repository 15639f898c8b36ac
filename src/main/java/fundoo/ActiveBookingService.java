package fundoo;

/**
 * The driver's active booking, as the booking screens are given it. The older screens hold it without calling it.
 */
public class ActiveBookingService {
}
