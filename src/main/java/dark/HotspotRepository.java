package dark;

/**
 * The demand hotspots: the cached ones and the service that refreshes them, with the order store.
 */
public class HotspotRepository {
  private final HotspotCache hotspotCache;
  private final HotspotService hotspotService;
  private final OrderStore orderStore;

  public HotspotRepository(HotspotCache hotspotCache, HotspotService hotspotService, OrderStore orderStore) {
    this.hotspotCache = hotspotCache;
    this.hotspotService = hotspotService;
    this.orderStore = orderStore;
  }
}
