/*
 * Injects a scheme details fragment through a component built fresh on each call. Its only
 * provider makes a presenter from the fragment alone. SchemeDetailsDependencies declares no
 * methods, so the host passes an object that offers the module nothing to draw on.
 */
package com.obvaria.driver.ulysses.incentives.di;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.incentives.SchemeDetailsFragment;

import dark.DaggerSchemeDetailsInjector_SchemeDetailsComponent;
import dark.FragmentInjector2;
import kotlin.jvm.internal.Intrinsics;
import dark.SchemePresenter;

public final class SchemeDetailsInjector extends FragmentInjector2 {
    /**
     * Dependencies supplied by the host to build the scheme details component.
     */
    public interface SchemeDetailsDependencies {}

    public interface SchemeDetailsComponent {

        void inject(SchemeDetailsFragment fragment);

        interface SchemeDetailsComponentBuilder {

            SchemeDetailsComponentBuilder fragment(SchemeDetailsFragment fragment);

            SchemeDetailsComponentBuilder dependencies(SchemeDetailsDependencies dependencies);

            SchemeDetailsComponent build();

        }

    }

    public static final class SchemeDetailsModule {

        public final SchemePresenter provideSchemeDetailsPresenter(SchemeDetailsFragment fragment) {
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            return new SchemePresenter(fragment);
        }

    }

    public SchemeDetailsInjector(SchemeDetailsDependencies listener) {
        super(listener);
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // Any fragment that is not a SchemeDetailsFragment fails this cast before injection.
        inject((SchemeDetailsFragment) fragment);
    }

    public void inject(SchemeDetailsFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // A new component is built per call, so each fragment gets its own SchemePresenter;
        // getDependency() must hold a SchemeDetailsDependencies for the cast to succeed.
        DaggerSchemeDetailsInjector_SchemeDetailsComponent.builder().fragment(fragment).dependencies((SchemeDetailsDependencies) getDependency()).build()
                .inject(fragment);
    }
}
