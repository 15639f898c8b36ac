package dark;

/**
 * Repository of the driver's documents, used by the profile and help-center screens.
 */
public interface DocumentRepository {
}
