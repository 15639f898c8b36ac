package dark;

/**
 * Data-binding property ids of the app's bindings. Id 0 stands for every property at once.
 */
public class BR {
    public static final int _all = 0;
}
