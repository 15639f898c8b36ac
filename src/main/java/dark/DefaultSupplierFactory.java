/*
 * Singleton provider whose a() passes a new jk.b to ts.br.a and returns that result typed as
 * ts.bo. A fresh jk.b is built on every call. Dagger's checkNotNull throws a NullPointerException
 * with the message if the wrapped result is null.
 */
package dark;

public final class DefaultSupplierFactory implements com.google.android.libraries.navigation.internal.xq.e {
    public static final DefaultSupplierFactory INSTANCE = new DefaultSupplierFactory();

    @Override
    public final Object a() {
        return (com.google.android.libraries.navigation.internal.ts.bo) dagger.internal.Preconditions.checkNotNull(com.google.android.libraries.navigation.internal.ts.br.a(new com.google.android.libraries.navigation.internal.jk.b()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
