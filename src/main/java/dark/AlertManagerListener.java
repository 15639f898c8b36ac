package dark;

/**
 * Listens to the driver alerts: what an alert concerns comes from the driver's preferences,
 * vehicle, hotspots and promotions, and incoming orders are handed to the order handler.
 */
public class AlertManagerListener {
    private final UserPreferences userPreferences;
    private final VehicleRepository vehicleRepository;
    private final HotspotRepository hotspotRepository;
    private final PromotionRepository promotionRepository;
    private final IncomingOrderHandler incomingOrderHandler;

    public AlertManagerListener(UserPreferences userPreferences, VehicleRepository vehicleRepository,
            HotspotRepository hotspotRepository, PromotionRepository promotionRepository,
            IncomingOrderHandler incomingOrderHandler) {
        this.userPreferences = userPreferences;
        this.vehicleRepository = vehicleRepository;
        this.hotspotRepository = hotspotRepository;
        this.promotionRepository = promotionRepository;
        this.incomingOrderHandler = incomingOrderHandler;
    }
}
