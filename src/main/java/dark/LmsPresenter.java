package dark;

/** Presents the learning program across its screens. */
public interface LmsPresenter {
}
