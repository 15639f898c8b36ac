package dark;

/**
 * Repository of a booking's order information, built over an OrderInformationSource.
 */
public interface OrderInformationRepository {
}
