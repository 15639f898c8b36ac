/*
 * Wires the badge details screen. injectFragment narrows the incoming fragment, and inject builds
 * a component from that fragment plus the Analytics and BadgeRepository supplied through
 * Dependencies, then has it fill the fragment. BadgeDetailsModule makes the presenter, with the
 * fragment itself serving as its view.
 */
package com.obvaria.driver.ulysses.recognition.v2.views.badgeDetails.di;

import androidx.fragment.app.Fragment;

import dark.Analytics;
import dark.BadgeDetailsFragment;
import dark.BadgeDetailsPresenter;
import dark.BadgeDetailsView;
import dark.BadgeRepository;
import dark.BaseScreenInjector;
import dark.DaggerBadgeDetailsComponent;

public final class BadgeDetailsScreenInjector extends BaseScreenInjector {

    public interface Dependencies {
        Analytics getAnalytics();

        BadgeRepository getRepository();
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // Throws ClassCastException for any fragment that is not a BadgeDetailsFragment.
        inject((BadgeDetailsFragment) fragment);
    }

    public BadgeDetailsScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    public void inject(BadgeDetailsFragment badgeDetailsFragment) {
        // Each call builds a new component. The cast assumes getDependencies returns the
        // Dependencies given to the constructor.
        DaggerBadgeDetailsComponent.builder().setFragment(badgeDetailsFragment)
                .setDependencies((Dependencies) getDependencies()).build().inject(badgeDetailsFragment);
    }

    public interface Component {

        void inject(BadgeDetailsFragment badgeDetailsFragment);

        interface Builder {

            Builder setFragment(BadgeDetailsFragment fragmentInjector);

            Builder setDependencies(BadgeDetailsScreenInjector.Dependencies dependencies);

            Component build();

        }
    }

    public static final class BadgeDetailsModule {

        public final BadgeDetailsPresenter provideBadgeDetailsPresenter(BadgeDetailsFragment badgeDetailsFragment, BadgeRepository repository, Analytics analytics) {
            // The fragment must also implement BadgeDetailsView, or this cast throws
            // ClassCastException.
            return new BadgeDetailsPresenter((BadgeDetailsView) badgeDetailsFragment, repository, analytics);
        }
    }

}
