/*
 * Sets up the ongoing-badge library screen. inject builds a component from the fragment and the
 * Dependencies (repository, analytics, resource provider), and the component injects the fragment.
 * OngoingBadgeLibraryModule makes an interactor from the ResourceProvider and then a presenter
 * from the fragment as view, the repository, that interactor and analytics. The resource provider
 * reaches the presenter only through the interactor.
 */
package com.obvaria.driver.ulysses.recognition.v2.views.badgeLibrary.di;

import androidx.fragment.app.Fragment;

import dark.Analytics;
import dark.BadgeRepository;
import dark.BaseScreenInjector;
import dark.DaggerOngoingBadgeLibraryComponent;
import dark.OngoingBadgeLibraryFragment;
import dark.OngoingBadgeLibraryInteractor;
import dark.OngoingBadgeLibraryInteractorImpl;
import dark.OngoingBadgeLibraryPresenter;
import dark.OngoingBadgeLibraryView;
import dark.ResourceProvider;

public final class OngoingBadgeLibraryScreenInjector extends BaseScreenInjector {

    public interface Dependencies {
        BadgeRepository getRepository();

        Analytics getAnalytics();

        ResourceProvider getResourceProvider();
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // Throws ClassCastException when given a fragment other than OngoingBadgeLibraryFragment.
        inject((OngoingBadgeLibraryFragment) fragment);
    }

    public OngoingBadgeLibraryScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    public void inject(OngoingBadgeLibraryFragment ongoingBadgeLibraryFragment) {
        // A new component is built per call. The cast assumes getDependencies returns the object
        // handed to the constructor.
        DaggerOngoingBadgeLibraryComponent.builder().setFragment(ongoingBadgeLibraryFragment)
                .setDependencies((OngoingBadgeLibraryScreenInjector.Dependencies) getDependencies()).build().inject(ongoingBadgeLibraryFragment);

    }

    public interface Component {

        void inject(OngoingBadgeLibraryFragment ongoingBadgeLibraryFragment);

        interface Builder {

            Component build();

            Builder setDependencies(OngoingBadgeLibraryScreenInjector.Dependencies dependencies);

            Builder setFragment(OngoingBadgeLibraryFragment fragmentInjector);

        }
    }

    public static final class OngoingBadgeLibraryModule {

        public final OngoingBadgeLibraryPresenter provideOngoingBadgeLibraryPresenter(OngoingBadgeLibraryFragment ongoingBadgeLibraryFragment, BadgeRepository repository, OngoingBadgeLibraryInteractor interactor, Analytics analytics) {
            // The cast requires the fragment to implement OngoingBadgeLibraryView. The argument
            // types are all distinct, so an order mistake fails to compile.
            return new OngoingBadgeLibraryPresenter((OngoingBadgeLibraryView) ongoingBadgeLibraryFragment, repository, interactor, analytics);
        }

        public final OngoingBadgeLibraryInteractor provideOngoingBadgeLibraryInteractor(ResourceProvider resourceProvider) {
            // The only input is the ResourceProvider from Dependencies. The implementation is
            // returned as the interface type the presenter expects.
            return (OngoingBadgeLibraryInteractor) (new OngoingBadgeLibraryInteractorImpl(resourceProvider));
        }
    }

}
