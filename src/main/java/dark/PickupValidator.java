package dark;

/**
 * The pickup validator. The root injector holds one; nothing asks anything of it yet.
 */
public class PickupValidator {
}
