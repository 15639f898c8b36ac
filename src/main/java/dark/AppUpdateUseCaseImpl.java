/*
 * Wraps the flag read in a deferred Single, so nothing is read until subscription, and each
 * subscription reads the flag again.
 */
package dark;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answers from the remote-config flag, read when the single is subscribed to.
 */
public final class AppUpdateUseCaseImpl implements AppUpdateUseCase {
    private final AppUpdateConfig config;

    public AppUpdateUseCaseImpl(AppUpdateConfig config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        this.config = config;
    }

    @Override
    public Single<Boolean> isUpdateAvailable() {
        // fromCallable emits the value that was read; an exception thrown by the read reaches
        // subscribers as an error.
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return config.isUpdateAvailable();
            }
        });
    }
}
