package dark;

/**
 * The navigation library's speaker of text: says guidance aloud on the device.
 */
public interface Qe {
    /** Says the text; done runs once it has been said or stopped. */
    void a(String text, Runnable done);

    /** Stops what is being said. */
    void a();
}
