package dark;

/**
 * Repository of courier deliveries, handed to the courier cancellation screen.
 */
public class DeliveryRepository {
}
