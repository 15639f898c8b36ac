/*
 * Singleton provider whose a() returns whatever uq.y.a produces from a null argument, typed as
 * uq.ai; Dagger's checkNotNull throws a NullPointerException carrying the message if that result
 * is null.
 */
package dark;

public final class AbsentValueProvider implements com.google.android.libraries.navigation.internal.xq.e {
    public static final AbsentValueProvider INSTANCE = new AbsentValueProvider();

    @Override
    public final Object a() {
        return (com.google.android.libraries.navigation.internal.uq.ai) dagger.internal.Preconditions.checkNotNull(com.google.android.libraries.navigation.internal.uq.y.a((Object) null),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
