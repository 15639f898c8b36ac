package dark;

/** An item a screen shows that reacts to a tap. */
public interface ChatItem {
    void onClick();
}
