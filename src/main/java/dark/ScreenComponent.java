package dark;

/**
 * Implemented by the application: hands out the chat dependencies that chat views inject
 * themselves from.
 */
public interface ScreenComponent {
    ChatStatus getRouter();
}
