package dark;

/**
 * Repository of the driver's communications (inbox, announcements), held by the component.
 */
public class CommunicationsRepository {
}
