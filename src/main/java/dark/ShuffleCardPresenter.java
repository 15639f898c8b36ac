package dark;

/**
 * Presents the shuffle cards of the home screen.
 */
public interface ShuffleCardPresenter {
}
