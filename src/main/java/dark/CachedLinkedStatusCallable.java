/*
 * Answers the linked flag from a cache entry already read: call() casts the CachedValue's value to
 * WalletLinkedStatusData and returns its isLinked.
 */
package dark;

import java.util.concurrent.Callable;

final class CachedLinkedStatusCallable implements Callable {
    final CachedValue cachedValue;

    @Override
    public Object call() {
        return isLinked();
    }

    public final boolean isLinked() {
        return ((WalletLinkedStatusData) cachedValue.getValue()).isLinked();
    }

    CachedLinkedStatusCallable(CachedValue cachedValue) {
        this.cachedValue = cachedValue;
    }
}
