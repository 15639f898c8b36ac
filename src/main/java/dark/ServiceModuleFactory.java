/*
 * Singleton provider whose a() builds a new ja.c on every call and returns it typed as ja.a; the
 * null check cannot fail on a fresh object.
 */
package dark;

public final class ServiceModuleFactory implements com.google.android.libraries.navigation.internal.xq.e {
    public static final ServiceModuleFactory INSTANCE = new ServiceModuleFactory();

    @Override
    public final Object a() {
        return (com.google.android.libraries.navigation.internal.ja.a) dagger.internal.Preconditions.checkNotNull(new com.google.android.libraries.navigation.internal.ja.c(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
