/*
 * Gives the pending shipments fragment a presenter built in three steps through the injector's
 * module. Each step feeds the next: a resource provider from the data source and a context, then
 * an interactor over that provider and the app dependencies, then a presenter over the view and
 * interactor. The Builder requires the view and dependencies. It supplies a default module because
 * it has no setter for one.
 */
package dark;

import com.obvaria.driver.ulysses.kilatShipments.pending.di.KilatPendingShipmentsScreenInjector;
import dagger.internal.Preconditions;

/**
 * Per-fragment component of the pending shipments screen: builds the resource provider, the
 * interactor and the presenter through the injector's module on every inject call.
 */
public final class DaggerKilatPendingShipmentsComponent implements KilatPendingShipmentsScreenInjector.Component {
    /**
     * Always the module instance created in build.
     */
    private final KilatPendingShipmentsScreenInjector.KilatPendingShipmentsModule module;
    /**
     * The view handed to the presenter; set through the builder, separate from the fragment passed
     * to inject.
     */
    private final KilatPendingShipmentsFragment view;
    private final KilatPendingShipmentsDependencies dependencies;

    private DaggerKilatPendingShipmentsComponent(Builder builder) {
        this.module = builder.module;
        this.view = builder.view;
        this.dependencies = builder.dependencies;
    }

    public static KilatPendingShipmentsScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    private KilatPendingPresenter createPresenter() {
        // A null data source or context fails here with a NullPointerException before anything
        // else is built.
        KilatPendingResourceProvider resourceProvider = module.provideResourceProvider(
                Preconditions.checkNotNull(dependencies.kilatPendingDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.context(), "Cannot return null from a non-@Nullable component method"));
        // The interactor depends on the resource provider, which fixes the order of these steps.
        KilatPendingInteractor interactor = module.provideInteractor(resourceProvider,
                Preconditions.checkNotNull(dependencies.appDependencies(), "Cannot return null from a non-@Nullable component method"));
        return module.providePresenter(view, interactor);
    }

    @Override
    public void inject(KilatPendingShipmentsFragment fragment) {
        // A plain field write; every call builds a whole new chain and replaces any earlier
        // presenter.
        fragment.presenter = createPresenter();
    }

    static final class Builder implements KilatPendingShipmentsScreenInjector.Component.Builder {
        private KilatPendingShipmentsScreenInjector.KilatPendingShipmentsModule module;
        private KilatPendingShipmentsFragment view;
        private KilatPendingShipmentsDependencies dependencies;

        private Builder() {
        }

        @Override
        public KilatPendingShipmentsScreenInjector.Component.Builder view(KilatPendingShipmentsFragment view) {
            // A null view throws at once; build's check only catches a setter that was never
            // called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public KilatPendingShipmentsScreenInjector.Component.Builder dependencies(KilatPendingShipmentsDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public KilatPendingShipmentsScreenInjector.Component build() {
            // Always true, since no setter assigns the module.
            if (module == null) {
                module = new KilatPendingShipmentsScreenInjector.KilatPendingShipmentsModule();
            }
            // view is checked before dependencies, so when both are missing the message names the
            // fragment class.
            if (view == null) {
                throw new IllegalStateException(KilatPendingShipmentsFragment.class.getCanonicalName() + " must be set");
            }
            if (dependencies == null) {
                throw new IllegalStateException(KilatPendingShipmentsDependencies.class.getCanonicalName() + " must be set");
            }
            return new DaggerKilatPendingShipmentsComponent(this);
        }
    }
}
