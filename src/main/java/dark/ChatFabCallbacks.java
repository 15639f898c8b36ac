package dark;

/** Callbacks of a chat button's load. */
public final class ChatFabCallbacks {
    private ChatFabCallbacks() {
    }

    /** Told when the chat of a button starts loading, fails, or is loaded. */
    public interface Listener {
        void onStart();

        void onFailure();

        void onFinish();
    }
}
