/*
 * Keeps the host's network and tracker dependencies in two static fields and uses them to build
 * and inject the PIN screen's component. setDependencies has to run before startPinFlow. If either
 * field is still null, startPinFlow throws a NullPointerException before any component is built.
 * The fields are process-wide, so a later setDependencies call replaces the values for every
 * screen injected after it.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
/**
 * Holds the dependencies handed over by the host app until the PIN screen is injected.
 */
public final class PinDependencyHolder {
    /**
     * Null until setDependencies or setNetworkDependency runs.
     */
    private static PinLauncher.NetworkDependency networkDependencyHolder;
    private static PinLauncher.TrackerDependency pinDependencyHolder;
    public static final PinComponentFactory companion = new PinComponentFactory((DefaultConstructorMarker) null);

    public interface PinComponent {

        void inject(PinActivity activity);

        public interface PinComponentBuilder {

            PinComponentBuilder activity(PinActivity activity);

            PinComponentBuilder pinDependency(PinLauncher.TrackerDependency pinDependency);

            PinComponent build();

            PinComponentBuilder networkDependency(PinLauncher.NetworkDependency networkDependency);
        }
    }

    public static final class PinComponentFactory {
        /**
         * Builds a new component on each call, so each activity gets its own presenter chain.
         */
        public final void startPinFlow(PinActivity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            PinComponent.PinComponentBuilder builder = PinComponentImpl.builder()
                    .activity(activity);
            PinLauncher.NetworkDependency networkDependency = PinDependencyHolder.getNetworkDependency();
            if (networkDependency == null) {
                Intrinsics.throwNpe();
            }

            // The stored values are read at call time, so the component gets whatever was set most
            // recently.
            PinComponent.PinComponentBuilder networkBuilder = builder.networkDependency(networkDependency);
            PinLauncher.TrackerDependency pinDependency = PinDependencyHolder.getPinDependency();
            if (pinDependency == null) {
                Intrinsics.throwNpe();
            }

            PinDependencyHolder.PinComponent component = networkBuilder.pinDependency(pinDependency).build();
            component.inject(activity);
        }

        public final void setDependencies(PinLauncher.NetworkDependency networkDependency,
                                          PinLauncher.TrackerDependency dependency) {
            // Both arguments are checked before either is stored, so a null second argument leaves
            // both fields unchanged.
            Intrinsics.checkParameterIsNotNull(networkDependency, "networkDependency");
            Intrinsics.checkParameterIsNotNull(dependency, "dependency");
            PinDependencyHolder.setNetworkDependency(networkDependency);
            PinDependencyHolder.setPinDependency(dependency);
        }

        private PinComponentFactory() { }

        public /* synthetic */ PinComponentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
    /**
     * These setters skip the null checks that setDependencies performs, so a null set here only
     * surfaces once startPinFlow runs.
     */
    public static final void setNetworkDependency(PinLauncher.NetworkDependency networkDependency) {
        networkDependencyHolder = networkDependency;
    }

    public static final void setPinDependency(PinLauncher.TrackerDependency pinDependency) {
        pinDependencyHolder = pinDependency;
    }

    public static final PinLauncher.NetworkDependency getNetworkDependency() {
        return networkDependencyHolder;
    }

    public static final PinLauncher.TrackerDependency getPinDependency() {
        return pinDependencyHolder;
    }
}
