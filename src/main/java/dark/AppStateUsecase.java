package dark;

/**
 * The app's state as booking analytics reads it: the home toggle flags, and whether auto-bid is
 * on.
 */
public interface AppStateUsecase extends HomeToggleStore {

    boolean isAutobidEnabled();
}
