package dark;

/**
 * The pickup screens' UI provider. The root injector holds one; nothing asks anything of it yet.
 */
public class PickupUiProvider {
}
