/*
 * Each a() call asks the provider for a dk.a and returns that object's b() result; Dagger's
 * checkNotNull throws a NullPointerException with the message if it is null.
 */
package dark;

public final class SecondaryComponentProvider implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dk.a> provider;

    public SecondaryComponentProvider(com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.dk.a> provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return dagger.internal.Preconditions.checkNotNull(this.provider.a().b(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
