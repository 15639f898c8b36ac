/*
 * Dagger component that injects a VehicleInfoFormFragment. The Builder collects the fragment and
 * the Dependencies, falls back to a default Module, and build() copies all three into the
 * component. inject then builds a fresh form presenter from the module, the stored fragment and
 * the dependencies' repository, and sets it and the dependencies' remote config on the fragment it
 * is given. build must come after both setters, and inject writes to whichever fragment is passed,
 * not only the one given to the builder.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.VehicleInfoFormFragment;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.di.VehicleInfoFormScreenInjector;

public final class VehicleInfoFormComponent implements VehicleInfoFormScreenInjector.Component {
    private VehicleInfoFormScreenInjector.Dependencies dependencies;
    private VehicleInfoFormFragment fragment;
    private VehicleInfoFormScreenInjector.Module module;

    static final class Builder implements VehicleInfoFormScreenInjector.Component.Builder {
        private VehicleInfoFormScreenInjector.Dependencies dependencies;
        private VehicleInfoFormScreenInjector.Module module;
        private VehicleInfoFormFragment vehicleInfoFormFragment;

        private Builder() {
        }

        @Override
        public VehicleInfoFormScreenInjector.Component.Builder setDependencies(VehicleInfoFormScreenInjector.Dependencies dependencies) {
            return storeDependencies(dependencies);
        }

        @Override
        public VehicleInfoFormScreenInjector.Component.Builder setFragment(VehicleInfoFormFragment vehicleInfoFormFragment) {
            return storeFragment(vehicleInfoFormFragment);
        }

        @Override
        public VehicleInfoFormScreenInjector.Component build() {
            // Module is optional: a missing one is replaced by a default instance, unlike the two
            // required inputs.
            if (this.module == null) {
                this.module = new VehicleInfoFormScreenInjector.Module();
            }
            // Dependencies is checked before the fragment, so when both are missing the error
            // names Dependencies.
            if (this.dependencies == null) {
                throw new IllegalStateException(VehicleInfoFormScreenInjector.Dependencies.class.getCanonicalName() + " must be set");
            } else if (this.vehicleInfoFormFragment != null) {
                return new VehicleInfoFormComponent(this);
            } else {
                throw new IllegalStateException(VehicleInfoFormFragment.class.getCanonicalName() + " must be set");
            }
        }

        public Builder storeFragment(VehicleInfoFormFragment vehicleInfoFormFragment) {
            // Null is rejected here with NullPointerException, so build() only finds a value
            // missing if its setter was never called.
            this.vehicleInfoFormFragment = Preconditions.checkNotNull(vehicleInfoFormFragment);
            return this;
        }

        public Builder storeDependencies(VehicleInfoFormScreenInjector.Dependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }
    }

    private VehicleInfoFormComponent(Builder builder) {
        initialize(builder);
    }

    public static VehicleInfoFormScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        this.module = builder.module;
        this.fragment = builder.vehicleInfoFormFragment;
        this.dependencies = builder.dependencies;
    }

    private VehicleSelectionPresenter createFormPresenter() {
        // A null repository from the dependencies throws NullPointerException before the provider
        // is called.
        return VehicleInfoFormProvider.proxyProvideVehicleInfoForm(this.module, this.fragment, Preconditions.checkNotNull(this.dependencies.getRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private VehicleInfoFormFragment injectFragment(VehicleInfoFormFragment vehicleInfoFormFragment) {
        // Each inject call creates a new presenter, so none is shared between fragments.
        FragmentPresenterInjector.injectPresenter(vehicleInfoFormFragment, createFormPresenter());
        // A null remote config throws after the presenter has already been set on the fragment.
        VehicleInfoInjector.setRemoteConfigDelegate(vehicleInfoFormFragment, Preconditions.checkNotNull(this.dependencies.getRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
        return vehicleInfoFormFragment;
    }

    @Override
    public void inject(VehicleInfoFormFragment vehicleInfoFormFragment) {
        injectFragment(vehicleInfoFormFragment);
    }
}
