package dark;

/**
 * Service that records the cash collected from customers, handed to the drop-off and pickup
 * presenters.
 */
public class CashCollectionService {
}
