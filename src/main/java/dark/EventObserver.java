package dark;

/**
 * Something that listens to the chat's events while attached.
 */
public interface EventObserver {
    void attachObserver();

    void detachObserver();
}
