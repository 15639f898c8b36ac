package dark;

/**
 * One stop of an order's route as the order-details answer lists it. No field of it is read yet.
 */
public class OrderPoint {
}
