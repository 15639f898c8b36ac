package dark;

/**
 * A fragment that fills its own @Inject fields; the wallet's BaseFragment calls inject when the
 * fragment is attached.
 */
public interface Injectable {
    void inject();
}
