/*
 * Holds the process-wide network dependency and the companion that wires a history client from it.
 * HistoryApi's factory calls setNetworkDependency first; HistoryClient's constructor later calls
 * inject, which reads the stored dependency. The dependency is shared by every client created
 * afterwards.
 */
package dark;

import dark.HistoryApi.NetworkDependency;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class HistoryInjection {
    /**
     * A single static slot, so the last value set wins for all later injections.
     */
    private static NetworkDependency networkDependency;
    public static final HistoryInjectionCompanion INSTANCE = new HistoryInjectionCompanion(null);

    /**
     * Contract met by HistoryComponentImpl: a builder that takes the client and dependency and a
     * component that injects the client.
     */
    public interface HistoryComponent {

        public interface Builder {
            Builder client(HistoryClient historyClient);

            Builder networkDependency(NetworkDependency networkDependency);

            HistoryComponent build();
        }

        void inject(HistoryClient historyClient);
    }

    public static final class HistoryInjectionCompanion {

        private HistoryInjectionCompanion() {
        }

        public /* synthetic */ HistoryInjectionCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void inject(HistoryClient clientImpl) {
            Intrinsics.checkParameterIsNotNull(clientImpl, "clientImpl");
            // Builds a new component per call, passing the client both to the builder and to
            // inject. An unset dependency throws here before anything is built.
            HistoryComponentImpl.builder().client(clientImpl).networkDependency(HistoryInjection.getNetworkDependency()).build().inject(clientImpl);
        }

        public final void setNetworkDependency(NetworkDependency networkDependency) {
            Intrinsics.checkParameterIsNotNull(networkDependency, "networkDependency");
            HistoryInjection.setNetworkDependency(networkDependency);
        }
    }

    /**
     * Throws Kotlin's uninitialized-property exception, naming "networkDeps", when nothing has
     * been stored.
     */
    public static final NetworkDependency getNetworkDependency() {
        NetworkDependency dependency = networkDependency;
        if (dependency == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkDeps");
        }
        return dependency;
    }

    public static final void setNetworkDependency(NetworkDependency dependency) {
        networkDependency = dependency;
    }
}
