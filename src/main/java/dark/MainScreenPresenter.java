package dark;

/** The presenter the main screen's layout is bound to (see {@link MainScreenBinding}). */
public interface MainScreenPresenter {
}
