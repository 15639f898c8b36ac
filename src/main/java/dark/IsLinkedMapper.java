/*
 * RxJava mapping step that turns a WalletLinkedStatusResponse into its data's isLinked flag;
 * fetchLinkedStatusFromServer applies it after caching the response.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

final class IsLinkedMapper<T, R> implements Function<T, R> {
    public static final IsLinkedMapper INSTANCE = new IsLinkedMapper();

    public final boolean isLinked(WalletLinkedStatusResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getData().isLinked();
    }

    @Override
    public Object apply(Object response) {
        return this.isLinked((WalletLinkedStatusResponse) response);
    }
}
