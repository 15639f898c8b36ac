package dark;

/**
 * Repository of food orders, handed to the food cancellation screen.
 */
public class FoodOrderRepository {
}
