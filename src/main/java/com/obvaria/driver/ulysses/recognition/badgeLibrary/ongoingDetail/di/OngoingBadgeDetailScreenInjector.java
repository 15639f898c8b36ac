/*
 * Wires the ongoing badge detail screen. The injector keeps the Dependencies passed at
 * construction. For each fragment it builds a component from the fragment and those dependencies,
 * then injects into it. The module's only provider builds a BadgePresenter from the fragment as
 * view and a RecognitionRouter.
 */
package com.obvaria.driver.ulysses.recognition.badgeLibrary.ongoingDetail.di;

import dark.OngoingBadgeDetailComponentFactory;
import com.obvaria.driver.ulysses.recognition.badgeLibrary.ongoingDetail.OngoingBadgeDetailFragment;
import dark.BadgePresenter;
import dark.RecognitionRouter;
import dark.FragmentInjector2;

/**
 * The typed superclass lets inject take the fragment directly and lets getDependency return
 * Dependencies, so no casts are needed here.
 */
public final class OngoingBadgeDetailScreenInjector extends FragmentInjector2<OngoingBadgeDetailFragment, OngoingBadgeDetailScreenInjector.Dependencies> {


    public OngoingBadgeDetailScreenInjector(OngoingBadgeDetailScreenInjector.Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(OngoingBadgeDetailFragment fragment) {
        OngoingBadgeDetailComponentFactory.builder().setFragment(fragment).setDependencies(getDependency()).build().inject(fragment);
    }


    public static final class OngoingBadgeDetailScreenModule {

        public final BadgePresenter provideOngoingBadgeDetailPresenter(OngoingBadgeDetailFragment view, RecognitionRouter router) {
            return new BadgePresenter(view, router);
        }
    }


    public interface OngoingBadgeDetailScreenComponent {
        void inject(OngoingBadgeDetailFragment badgeLibraryScreen);

        public interface Builder {
            Builder setFragment(OngoingBadgeDetailFragment badgeLibraryFragment);

            Builder setDependencies(OngoingBadgeDetailScreenInjector.Dependencies dependencies);

            OngoingBadgeDetailScreenComponent build();
        }

    }

    public interface Dependencies {

        /**
         * Returns a RecognitionRouter despite the getter's name; it is the only thing this screen
         * takes from its parent.
         */
        RecognitionRouter getBadgeRepository();
    }
}
