package dark;

/**
 * The sign-in screens' graph: gives the host component they are built from.
 */
public interface AppGraph {
    AppComponent getAppComponent();
}
