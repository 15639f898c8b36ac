package dark;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;
/**
 * Public API of Pin library.
 *
 * @property getErrorCodes returns list of error codes
 */
public interface PinLauncher {
    /**
     * Hosts call FACTORY.create, which stores both dependencies before returning a
     * launcher.
     */
    PinLauncherFactory FACTORY = PinLauncherFactory.INSTANCE;

    /**
     * Returns codes 461 through 465, as listed by PinHttpException.
     */
    List<Integer> getErrorCodes();

    /**
     * Creates an Intent that will start pin flow
     *
     * @param context caller context
     * @param flow [Int] pin flow type that needs to be presented
     * @param pinChallengeKey [String] challenge key passed on to the PIN screen
     */
    Intent createIntent(Context context, int flow, String pinChallengeKey);

    final class PinLauncherFactory {

        static final PinLauncherFactory INSTANCE = new PinLauncherFactory();

        private PinLauncherFactory() {
        }

        /**
         * Dependencies go into static holders, so a later call replaces the ones used by every
         * following PIN screen. Call this before starting the intent.
         */
        public final PinLauncher create(NetworkDependency networkDependency,
                                        final TrackerDependency dependency) {
            Intrinsics.checkParameterIsNotNull(networkDependency, "networkDependency");
            Intrinsics.checkParameterIsNotNull(dependency, "dependency");

            PinDependencyHolder.companion
                    .setDependencies(networkDependency, dependency);
            return new PinLauncherImpl();
        }
    }

    interface TrackerDependency {
        Locale getLocale();

        PinEventListener getEventListener();
    }

    interface NetworkDependency {
        String getBaseUrl();

        OkHttpClient getHttpClient();
    }

    /**
     * Host callbacks. The string arguments are names taken from PinMode or ErrorType.
     */
    interface PinEventListener {
        void trackPinError(String errorType);

        void trackPinInvalid(String pinScreenType);

        void trackPinSetupDeclined();

        void trackPinScreenOpened(String pinScreenType);

        void trackPinResetSuccessful();

        void trackPinSetupSuccessful();

        void trackPinResetFailed();

        void trackPinSetupFailed();

        void trackOtpInvalid(String pinScreenType);
    }
}
