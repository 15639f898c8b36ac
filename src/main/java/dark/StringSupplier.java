/*
 * Supplies a string on demand. Each call fetches the provider's current object, casts it to xl.dq
 * and returns its field b.
 */
package dark;

final class StringSupplier extends com.google.android.libraries.navigation.internal.kp.i.a {
    private final com.google.android.libraries.navigation.internal.yt.a provider;

    StringSupplier(com.google.android.libraries.navigation.internal.yt.a provider) {
        this.provider = provider;
    }

    @Override
    public final String a() {
        return ((com.google.android.libraries.navigation.internal.xl.dq) provider.a()).b;
    }
}
