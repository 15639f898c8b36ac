/*
 * Wires one PIN screen. A builder collects the activity and the two host dependencies, and build
 * refuses to create a component while any of those three is missing. inject then builds a new
 * chain, from the network factory through the repository and use case to the presenter. The
 * presenter is built for the builder's activity and stored on the activity passed to inject.
 * Nothing in the chain is cached, so every inject call creates new objects.
 */
package dark;

import com.talrirel.pin.di.NetworkModule;
import com.talrirel.pin.di.PinModule;
import dagger.internal.Preconditions;

public final class PinComponentImpl implements PinDependencyHolder.PinComponent {
    private PinModule pinModule;
    private NetworkModule networkModule;
    private PinActivity activity;
    private PinLauncher.NetworkDependency networkDependency;
    private PinLauncher.TrackerDependency pinDependency;

    /**
     * Copies the builder's values once; the component keeps no reference to the builder
     * afterwards.
     */
    private void init(PinComponentImplBuilder builder) {
        this.pinModule = builder.pinModule;
        this.activity = builder.activity;
        this.networkModule = builder.networkModule;
        this.networkDependency = builder.networkDependency;
        this.pinDependency = builder.pinDependency;
    }

    @Override
    public void inject(PinActivity activity) {
        injectActivity(activity);
    }

    private ApiClientFactory createPinService() {
        return PinServiceProvider.providePinService(networkModule, networkDependency);
    }

    private PinRepository createPinApi() {
        return PinFlowProvider.provideInstance(pinModule, createPinService());
    }

    private PinUseCase createPinUseCase() {
        return PinUseCaseProvider.providePinUseCase(pinModule, createPinApi());
    }

    /**
     * Calls createPinUseCase, which calls createPinApi, which calls createPinService, so this
     * single call builds the whole graph from the bottom up.
     */
    private PinPresenter createPinPresenter() {
        return PinPresenterProvider2.providePinPresenter(pinModule, activity, createPinUseCase(), pinDependency);
    }

    /**
     * Hands the newly built presenter to the activity and returns the same activity instance.
     */
    private PinActivity injectActivity(PinActivity activity) {
        ActivityPresenterInjector.injectPresenter(activity, createPinPresenter());
        return activity;
    }

    private PinComponentImpl(PinComponentImplBuilder builder) {
        init(builder);
    }

    static final class PinComponentImplBuilder implements PinDependencyHolder.PinComponent.PinComponentBuilder {

        private PinModule pinModule;
        private NetworkModule networkModule;
        private PinActivity activity;
        private PinLauncher.NetworkDependency networkDependency;
        private PinLauncher.TrackerDependency pinDependency;

        @Override
        public PinDependencyHolder.PinComponent build() {
            // The two modules are optional and fall back to default instances, while the
            // dependencies and the activity have no default.
            if (this.pinModule == null) {
                this.pinModule = new PinModule();
            }

            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }

            // The checks run in a fixed order. With nothing set, the error names the network
            // dependency first, then the tracker dependency, then the activity.
            if (this.networkDependency == null) {
                throw new IllegalStateException(PinLauncher.NetworkDependency.class.getCanonicalName() + " must be set");
            } else if (this.pinDependency == null) {
                throw new IllegalStateException(PinLauncher.TrackerDependency.class.getCanonicalName() + " must be set");
            } else if (this.activity == null) {
                throw new IllegalStateException(PinActivity.class.getCanonicalName() + " must be set");
            } else {
                return new PinComponentImpl(this);
            }
        }

        public PinComponentImplBuilder setActivity(PinActivity activity) {
            // A null is rejected here with a NullPointerException, so build can only fail for
            // values that were never set at all.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public PinDependencyHolder.PinComponent.PinComponentBuilder networkDependency(PinLauncher.NetworkDependency networkDependency) {
            return this.setNetworkDependency(networkDependency);
        }

        public PinComponentImplBuilder setNetworkDependency(PinLauncher.NetworkDependency networkDependency) {
            this.networkDependency = Preconditions.checkNotNull(networkDependency);
            return this;
        }

        public PinComponentImplBuilder setPinDependency(PinLauncher.TrackerDependency pinDependency) {
            this.pinDependency = Preconditions.checkNotNull(pinDependency);
            return this;
        }

        private PinComponentImplBuilder() {
        }

        @Override
        public PinDependencyHolder.PinComponent.PinComponentBuilder activity(PinActivity activity) {
            return this.setActivity(activity);
        }

        @Override
        public PinDependencyHolder.PinComponent.PinComponentBuilder pinDependency(PinLauncher.TrackerDependency pinDependency) {
            return this.setPinDependency(pinDependency);
        }
    }

    public static PinDependencyHolder.PinComponent.PinComponentBuilder builder() {
        return new PinComponentImplBuilder();
    }
}
