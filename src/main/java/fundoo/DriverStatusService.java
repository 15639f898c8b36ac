package fundoo;

/**
 * The driver's online status, as the booking screens are given it. The older screens hold it without calling it.
 */
public class DriverStatusService {
}
