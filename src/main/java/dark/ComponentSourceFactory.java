/*
 * Singleton provider whose a() builds a new jh.b on every call and returns it typed as dk.a; the
 * checkNotNull wrapper cannot fail because the value is freshly constructed.
 */
package dark;

public final class ComponentSourceFactory implements com.google.android.libraries.navigation.internal.xq.e {
    public static final ComponentSourceFactory INSTANCE = new ComponentSourceFactory();

    @Override
    public final Object a() {
        return (com.google.android.libraries.navigation.internal.dk.a) dagger.internal.Preconditions.checkNotNull(new com.google.android.libraries.navigation.internal.jh.b(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
