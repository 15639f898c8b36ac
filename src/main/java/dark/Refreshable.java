package dark;

/**
 * A {@link Refreshable} is any object whose information can be refreshed through
 * {@link #refresh}.
 */
public interface Refreshable extends com.google.android.libraries.navigation.internal.km.f {
    /** Refreshes the current object. */
    void refresh();
}
