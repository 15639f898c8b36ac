package dark;

/**
 * Module of the screens held by the root screen's injector.
 */
public class ScreenModule {
}
