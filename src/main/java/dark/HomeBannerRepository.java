package dark;

/**
 * The banners the older home page shows.
 */
public class HomeBannerRepository {
}
