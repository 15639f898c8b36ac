/*
 * Sets up the screen for sharing all achieved badges. inject builds a component from the fragment
 * and the Dependencies (badge repository, analytics, share repository), and the component injects
 * the fragment. ShareBadgeModule makes a ShareAllAchievedBadgePresenter from the fragment as view,
 * both repositories, analytics and a ShareIntentHelper built on the fragment's context. This
 * screen is the only share screen here that also receives a BadgeRepository.
 */
package com.obvaria.driver.ulysses.recognition.v2.views.shareBadges.allachieved.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dark.Analytics;
import dark.BadgeRepository;
import dark.BaseScreenInjector;
import dark.DaggerShareBadgeComponent;
import dark.ShareAllAchievedBadgeFragment;
import dark.ShareAllAchievedBadgePresenter;
import dark.ShareAllAchievedBadgeView;
import dark.ShareIntentHelper;
import dark.ShareRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ShareBadgeScreenInjector extends BaseScreenInjector {

    public interface Dependencies {
        BadgeRepository getRepository();

        Analytics getAnalytics();

        ShareRepository getShareRepository();
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // Throws ClassCastException unless the fragment is a ShareAllAchievedBadgeFragment.
        inject((ShareAllAchievedBadgeFragment) fragment);
    }

    public ShareBadgeScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    public void inject(ShareAllAchievedBadgeFragment shareAllAchievedBadgeFragment) {
        // A fresh component is built each time. The Dependencies cast depends on getDependencies
        // returning the constructor argument.
        DaggerShareBadgeComponent.builder().setFragment(shareAllAchievedBadgeFragment)
                .setDependencies((Dependencies) getDependencies()).build().inject(shareAllAchievedBadgeFragment);
    }

    public interface Component {
        void inject(ShareAllAchievedBadgeFragment shareAllAchievedBadgeFragment);

        interface Builder {

            /**
             * The builder methods spell out the full nested names, which resolve to the same
             * Builder and Component types used elsewhere in this file.
             */
            ShareBadgeScreenInjector.Component.Builder setFragment(ShareAllAchievedBadgeFragment fragmentInjector);

            ShareBadgeScreenInjector.Component.Builder setDependencies(ShareBadgeScreenInjector.Dependencies dependencies);

            ShareBadgeScreenInjector.Component build();

        }
    }

    public static final class ShareBadgeModule {

        /**
         * The fragment must implement ShareAllAchievedBadgeView. The share repository and badge
         * repository have distinct types, so they cannot be swapped silently.
         */
        public final ShareAllAchievedBadgePresenter provideShareBadgePresenter(ShareAllAchievedBadgeFragment fragmentAllAchieved, ShareRepository shareRepository, BadgeRepository repository, Analytics analytics) {
            ShareAllAchievedBadgeView view = (ShareAllAchievedBadgeView) fragmentAllAchieved;
            // requireContext throws IllegalStateException when the fragment is detached. A null
            // result makes the following check throw with the quoted text.
            Context context = fragmentAllAchieved.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "fragmentAllAchieved.requireContext()");
            ShareIntentHelper shareIntentHelper = new ShareIntentHelper(context);
            return new ShareAllAchievedBadgePresenter(view, shareRepository, repository, shareIntentHelper, analytics);
        }
    }

}
