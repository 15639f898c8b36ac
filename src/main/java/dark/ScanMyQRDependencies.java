/*
 * Process-wide holder for the network and scan dependencies that the scanner screen's component
 * needs. configure stores both in static fields, and inject later reads them to build a
 * ScanComponent and inject the activity, so configure has to run first. A second configure
 * replaces both values for every later inject.
 */
package dark;

import com.talrirel.scanmyqr.view.ScanMyQRActivity;

import dark.ScanMyQRFacade.NetworkDependency;
import dark.ScanMyQRFacade.ScanDependency;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScanMyQRDependencies {
    /**
     * Static, so shared by every caller in the process; null until configure or the setter runs.
     */
    private static ScanDependency scanDependency;
    private static NetworkDependency networkDependencies;
    /**
     * Created once in the static initializer through the marker constructor; the marker argument
     * is null and ignored.
     */
    public static final ScanMyQRInjector instance;
    static {
        ScanMyQRInjector injector;
        injector = new ScanMyQRInjector((DefaultConstructorMarker) null);
        instance = injector;
    }

    public static final void setScanDependency(ScanDependency scanDependency) {
        ScanMyQRDependencies.scanDependency = scanDependency;
    }

    public static final ScanDependency getScanDependency() {
        return scanDependency;
    }

    public static final void setNetworkDependencies(NetworkDependency networkDependencies) {
        ScanMyQRDependencies.networkDependencies = networkDependencies;
    }

    public static final NetworkDependency getNetworkDependencies() {
        return networkDependencies;
    }

    public static final class ScanMyQRInjector {
        private ScanMyQRInjector() {
        }

        public ScanMyQRInjector(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Overwrites both static fields, so the latest call decides what inject uses.
         */
        public void configure(NetworkDependency networkDependency, ScanDependency dependency) {
            Intrinsics.checkParameterIsNotNull(networkDependency, "networkDependency");
            Intrinsics.checkParameterIsNotNull(dependency, "dependency");
            ScanMyQRDependencies.setNetworkDependencies(networkDependency);
            ScanMyQRDependencies.setScanDependency(dependency);
        }

        /**
         * Must run after configure. A null network or scan dependency sends each branch below to
         * Intrinsics.throwNpe() before build.
         */
        public void inject(ScanMyQRActivity scanMyQRActivity) {
            Intrinsics.checkParameterIsNotNull(scanMyQRActivity, "activity");
            // Builder steps run in this order: activity, then network and scan dependencies, then
            // build; the built component injects the activity's fields.
            ScanComponent.ScanComponentBuilder builder = ScanMyQRComponent.builder().setActivity(scanMyQRActivity);
            NetworkDependency networkDependency = ScanMyQRDependencies.getNetworkDependencies();
            if (networkDependency == null) {
                Intrinsics.throwNpe();
            }
            ScanComponent.ScanComponentBuilder networkBuilder = builder.setNetworkDependency(networkDependency);
            ScanDependency dependency = ScanMyQRDependencies.getScanDependency();
            if (dependency == null) {
                Intrinsics.throwNpe();
            }
            networkBuilder.setScanDependency(dependency).build().inject(scanMyQRActivity);
        }
    }
    /**
     * Component contract: a builder takes the activity and both dependencies, and the built
     * component injects an activity.
     */
    public interface ScanComponent {

        public interface ScanComponentBuilder {
            ScanComponent build();
            ScanComponentBuilder setActivity(ScanMyQRActivity scanMyQRActivity);
            ScanComponentBuilder setNetworkDependency(NetworkDependency networkDependencies);
            ScanComponentBuilder setScanDependency(ScanDependency dependency);
        }
        
        void inject(ScanMyQRActivity activity);
    }
}
