package com.obvaria.driver.ulysses.vehicleSelection.addVehicle.form.di;

import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.VehicleInfoFormFragment;
import dark.AddVehicleRepository;
import dark.FragmentInjector2;
import dark.RemoteConfigDelegate;
import dark.VehicleInfoFormComponent;
import dark.VehicleSelectionPresenter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Injects a VehicleInfoFormFragment through a component built from that fragment and the
 * Dependencies passed to the constructor.
 */
public final class VehicleInfoFormScreenInjector extends FragmentInjector2<VehicleInfoFormFragment, VehicleInfoFormScreenInjector.Dependencies> {

    public VehicleInfoFormScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    /** Each call builds a fresh component from the fragment and the dependencies, then fills the fragment. */
    @Override
    public void injectFragment(VehicleInfoFormFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        VehicleInfoFormComponent.builder().setFragment(fragment).setDependencies(getDependency()).build().inject(fragment);
    }

    /** What the vehicle form takes from the add-vehicle screen. */
    public interface Dependencies {
        AddVehicleRepository getRepository();

        RemoteConfigDelegate getRemoteConfig();
    }

    public interface Component {
        void inject(VehicleInfoFormFragment fragment);

        interface Builder {
            Builder setDependencies(Dependencies dependencies);

            Builder setFragment(VehicleInfoFormFragment fragment);

            Component build();
        }
    }

    public static final class Module {
        /** The form itself is the presenter's view. */
        public final VehicleSelectionPresenter providePresenter(VehicleInfoFormFragment fragment, AddVehicleRepository repository) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(repository, "repository");
            return new VehicleSelectionPresenter(fragment, repository);
        }
    }
}
