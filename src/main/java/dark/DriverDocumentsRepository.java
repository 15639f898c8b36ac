package dark;

/**
 * Repository of the driver's documents, held by the component.
 */
public class DriverDocumentsRepository {
}
