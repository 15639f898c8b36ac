/*
 * Sets up the achieved-badge library screen. inject builds a component from the fragment and the
 * Dependencies (a repository, analytics and a RemoteConfig exposed as getBadgeResources), and the
 * component then injects the fragment. AchievedBadgeLibraryModule makes the presenter from those
 * pieces plus an interactor and a filter that it also provides, with the fragment acting as the
 * presenter's view.
 */
package com.obvaria.driver.ulysses.recognition.v2.views.badgeLibrary.di;

import androidx.fragment.app.Fragment;

import dark.Analytics;
import dark.AchievedBadgeLibraryFilter;
import dark.AchievedBadgeLibraryFilterImpl;
import dark.AchievedBadgeLibraryFragment;
import dark.AchievedBadgeLibraryInteractor;
import dark.AchievedBadgeLibraryInteractorImpl;
import dark.AchievedBadgeLibraryPresenter;
import dark.AchievedBadgeLibraryView;
import dark.BadgeRepository;
import dark.BaseScreenInjector;
import dark.DaggerAchievedBadgeLibraryComponent;
import dark.RemoteConfig;

public final class AchievedBadgeLibraryScreenInjector extends BaseScreenInjector {

    public interface Dependencies {
        BadgeRepository getRepository();

        Analytics getAnalytics();

        RemoteConfig getBadgeResources();
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // A fragment of any other type makes this cast throw ClassCastException.
        inject((AchievedBadgeLibraryFragment) fragment);
    }

    public AchievedBadgeLibraryScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    public void inject(AchievedBadgeLibraryFragment achievedBadgeLibraryFragment) {
        // A fresh component is built on every call. The Dependencies cast holds only while
        // getDependencies returns the object passed to the constructor.
        DaggerAchievedBadgeLibraryComponent.builder().setFragment(achievedBadgeLibraryFragment)
                .setDependencies((Dependencies) getDependencies()).build().inject(achievedBadgeLibraryFragment);
    }

    public interface Component {
        void inject(AchievedBadgeLibraryFragment achievedBadgeLibraryFragment);

        interface Builder {
            Builder setDependencies(Dependencies dependencies);

            Builder setFragment(AchievedBadgeLibraryFragment fragmentInjector);

            Component build();

        }
    }

    public static final class AchievedBadgeLibraryModule {

        /**
         * The parameter order differs from the constructor order (view, repository, interactor,
         * filter, remoteConfig, analytics). Each argument has its own type, so swapping two
         * arguments fails to compile rather than miswiring. The fragment must implement
         * AchievedBadgeLibraryView.
         */
        public final AchievedBadgeLibraryPresenter provideAchievedBadgeLibraryPresenter(AchievedBadgeLibraryFragment achievedBadgeLibraryFragment, BadgeRepository repository, RemoteConfig remoteConfig, AchievedBadgeLibraryInteractor interactor, AchievedBadgeLibraryFilter filter, Analytics analytics) {
            return new AchievedBadgeLibraryPresenter((AchievedBadgeLibraryView) achievedBadgeLibraryFragment, repository, interactor, filter, remoteConfig, analytics);
        }

        public final AchievedBadgeLibraryInteractor provideAchievedBadgeLibraryInteractor() {
            // Needs no inputs. It returns the implementation typed as the interface, so the
            // presenter sees only AchievedBadgeLibraryInteractor.
            return (AchievedBadgeLibraryInteractor) (new AchievedBadgeLibraryInteractorImpl());
        }

        public final AchievedBadgeLibraryFilter provideAchievedBadgeLibraryFilter() {
            // Like the interactor, the filter is built with no inputs and exposed only through its
            // interface.
            return (AchievedBadgeLibraryFilter) (new AchievedBadgeLibraryFilterImpl());
        }
    }

}
