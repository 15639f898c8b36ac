package dark;

import com.google.gson.Gson;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;

/**
 * Booking status data source: reads the booking status service and the active-booking service
 * the other booking repositories share, for the signed-in session.
 */
public final class BookingStatusRepository {
  private final Gson gson;
  private final AppSchedulers schedulers;
  private final BookingStatusNetworkService bookingStatusService;
  private final NewActiveBookingNetworkService activeBookingService;
  private final SessionManager sessionManager;

  public BookingStatusRepository(Gson gson, AppSchedulers schedulers, BookingStatusNetworkService bookingStatusService,
      NewActiveBookingNetworkService activeBookingService, SessionManager sessionManager) {
    this.gson = gson;
    this.schedulers = schedulers;
    this.bookingStatusService = bookingStatusService;
    this.activeBookingService = activeBookingService;
    this.sessionManager = sessionManager;
  }
}
