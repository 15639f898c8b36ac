/*
 * Each a() call obtains an Executor and a DeferredInit, wraps the DeferredInit first through
 * ts.br.a and then uq.y.a, and builds a new jc.a from the executor and that wrapped value. The
 * result is returned typed as je.a. Both providers are queried on every call, so each call may
 * trigger whatever work supplying a DeferredInit involves.
 */
package dark;

import java.util.concurrent.Executor;

public final class RouteClientProvider implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<Executor> executorProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<DeferredInit> deferredInitProvider;

    public RouteClientProvider(com.google.android.libraries.navigation.internal.yt.a<Executor> provider,
            com.google.android.libraries.navigation.internal.yt.a<DeferredInit> provider2) {
        this.executorProvider = provider;
        this.deferredInitProvider = provider2;
    }

    @Override
    public final Object a() {
        Executor executor = this.executorProvider.a();
        DeferredInit deferredInit = this.deferredInitProvider.a();
        // jc.a is freshly constructed, so this checkNotNull always passes.
        return (com.google.android.libraries.navigation.internal.je.a) dagger.internal.Preconditions.checkNotNull(new com.google.android.libraries.navigation.internal.jc.a(executor,
                com.google.android.libraries.navigation.internal.uq.y.a(com.google.android.libraries.navigation.internal.ts.br.a(deferredInit))),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
