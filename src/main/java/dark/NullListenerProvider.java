/*
 * Provider whose a() and static nullListener() both return null. The static block constructs one
 * instance and discards it.
 */
package dark;

public final class NullListenerProvider implements com.google.android.libraries.navigation.internal.xq.e {
    static {
        new NullListenerProvider();
    }

    public static NullListener nullListener() {
        return null;
    }

    @Override
    public final Object a() {
        return null;
    }
}
