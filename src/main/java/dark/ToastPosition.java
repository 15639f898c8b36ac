package dark;

/** The edge a help-center toast shows at. */
public enum ToastPosition {
    TOP,
    BOTTOM
}
