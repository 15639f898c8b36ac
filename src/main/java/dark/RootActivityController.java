package dark;

/**
 * The root activity's controller. The root injector holds one; nothing asks anything of it yet.
 */
public class RootActivityController {
}
