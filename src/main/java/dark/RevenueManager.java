package dark;

import android.content.Context;
import android.location.Location;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The revenue feature's entry: built from its environment (what the app gives it) and the source
 * provider.
 */
public final class RevenueManager {
    public static final Companion Companion = new Companion();

    private final Environment environment;
    private final SourceProvider sourceProvider;

    private RevenueManager(Environment environment, SourceProvider sourceProvider) {
        this.environment = environment;
        this.sourceProvider = sourceProvider;
    }

    /** Builds the manager. */
    public static final class Companion {
        private Companion() {
        }

        public RevenueManager create(Environment environment, SourceProvider sourceProvider) {
            return new RevenueManager(environment, sourceProvider);
        }
    }

    /** Gives the source the revenue is collected for. */
    public interface SourceProvider {
        RevenueSource getSource();
    }

    /** The revenue feature's interactor. */
    public interface Interactor {
    }

    /** What the app gives the revenue feature. */
    public interface Environment {
        void fetchData(Context context, Function0<Unit> complete, RevenueCallback callback);

        RadiusCheckState getRadiusCheckState();

        void updateLocation(Location location);

        RevenueCollector getCollector();

        RevenueStore getStore();

        Interactor getInteractor();

        RevenueAnalytics getAnalytics();

        Locale getLocale();

        RevenueStateProvider getStateProvider();
    }
}
