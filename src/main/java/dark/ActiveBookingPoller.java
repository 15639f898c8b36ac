package dark;

import com.obvaria.driver.networking.NewActiveBookingNetworkService;

/**
 * The poller of the driver's active booking, over the active-booking service. It keeps the
 * service it is built with; nothing asks anything of it yet.
 */
public class ActiveBookingPoller {
    private final NewActiveBookingNetworkService service;

    public ActiveBookingPoller(NewActiveBookingNetworkService service) {
        this.service = service;
    }
}
