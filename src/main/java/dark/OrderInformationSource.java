package dark;

/**
 * Source of a booking's order information, read over the ApiService.
 */
public interface OrderInformationSource {
}
