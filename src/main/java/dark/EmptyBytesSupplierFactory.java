/*
 * Singleton provider whose a() passes a new EmptyBytesProvider to ts.br.a on every call and
 * returns the result as ts.bo, with Dagger's checkNotNull rejecting a null result.
 */
package dark;

public final class EmptyBytesSupplierFactory implements com.google.android.libraries.navigation.internal.xq.e {
    public static final EmptyBytesSupplierFactory INSTANCE = new EmptyBytesSupplierFactory();

    @Override
    public final Object a() {
        return (com.google.android.libraries.navigation.internal.ts.bo) dagger.internal.Preconditions.checkNotNull(com.google.android.libraries.navigation.internal.ts.br.a(new EmptyBytesProvider()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
