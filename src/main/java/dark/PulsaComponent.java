package dark;

import android.content.Context;
import android.content.Intent;

import com.talrirel.pulsa.view.PulsaActivity;

import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * The pulsa feature as the host app sets it up: the host makes one component with its network
 * and its dependencies, and every pulsa screen opened after builds its objects from them.
 */
public final class PulsaComponent {
    private static volatile NetworkConfig networkConfig;
    private static volatile PulsaComponentDeps deps;

    /** What the pulsa screens need from the host to ask for the wallet PIN. */
    public interface Deps {
        /**
         * An intent for the PIN screen, for the PIN error code the server answered with; the PIN
         * comes back in the result's extra pinKey.
         */
        Intent getPinIntent(Context context, int errorCode, String pinKey);
    }

    /** Everything else the host supplies. */
    public interface PulsaComponentDeps extends Deps {
        Locale getLocale();

        PulsaApi getPulsaApi();

        SchedulerProvider getScheduler();

        ProgressTracker getProgressTracker();

        /** The server's status codes that mean the PIN is needed (asked for, wrong, not set). */
        List<Integer> getErrorCodes();

        /** Opens the host's GoPay top-up. */
        void openTopUp();
    }

    /** The wallet server the pulsa screens talk to. */
    public interface NetworkConfig {
        OkHttpClient getHttpClient();

        String getBaseUrl();
    }

    /** Keeps networkConfig and deps for the pulsa screens; a later component replaces them. */
    public PulsaComponent(NetworkConfig networkConfig, PulsaComponentDeps deps) {
        if (networkConfig == null || deps == null) {
            throw new NullPointerException("networkConfig and deps are required");
        }
        PulsaComponent.networkConfig = networkConfig;
        PulsaComponent.deps = deps;
    }

    /** Builds the screen's objects and injects them; fails when the host made no component. */
    public static void inject(PulsaActivity activity) {
        NetworkConfig network = networkConfig;
        PulsaComponentDeps dependencies = deps;
        if (network == null || dependencies == null) {
            throw new IllegalStateException("PulsaComponent was not created by the host");
        }
        DaggerPulsaComponent.builder()
                .activity(activity)
                .networkConfig(network)
                .deps(dependencies)
                .build()
                .inject(activity);
    }
}
