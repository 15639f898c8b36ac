package dark;

/**
 * Stands in for a renamed copy of the image-loading library's options builder, which a module is
 * given in DialogCallbacks.onAttach; no module of this app reads or sets anything on it.
 */
public class DialogManager {
}
