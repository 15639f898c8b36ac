package dark;

/**
 * Text of tip notifications. It keeps the parts it is built with; nothing asks anything of it
 * yet.
 */
public class TipNotificationFormatter {
    public TipNotificationFormatter() {
    }
}
