package dark;

/**
 * Registry of the screen injectors, keyed by screen.
 */
public interface ScreenInjectorRegistry {
}
