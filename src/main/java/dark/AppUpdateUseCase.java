package dark;

import io.reactivex.Single;

/**
 * Tells the home screen whether a newer app version should be offered before the driver goes on.
 */
public interface AppUpdateUseCase {
    Single<Boolean> isUpdateAvailable();
}
