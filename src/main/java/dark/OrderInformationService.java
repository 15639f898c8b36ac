package dark;

/**
 * Service for a booking's order information, over the ApiService.
 */
public interface OrderInformationService {
}
