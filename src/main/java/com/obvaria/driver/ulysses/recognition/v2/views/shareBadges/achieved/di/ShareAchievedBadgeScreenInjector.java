/*
 * Sets up the screen for sharing one achieved badge. inject builds a component from the fragment
 * and the Dependencies (share repository and analytics), and the component injects the fragment.
 * ShareAchievedBadgeModule makes a ShareBadgePresenter from the fragment as view, the share
 * repository, analytics and a ShareIntentHelper built on the fragment's context. Because of this,
 * the presenter can only be created while the fragment is attached.
 */
package com.obvaria.driver.ulysses.recognition.v2.views.shareBadges.achieved.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dark.Analytics;
import dark.BaseScreenInjector;
import dark.DaggerShareAchievedBadgeComponent;
import dark.ShareAchievedBadgeFragment;
import dark.ShareBadgePresenter;
import dark.ShareBadgeView;
import dark.ShareIntentHelper;
import dark.ShareRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAchievedBadgeScreenInjector extends BaseScreenInjector {

    public interface Dependencies {
        ShareRepository getShareRepository();

        Analytics getAnalytics();
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // Any fragment other than ShareAchievedBadgeFragment causes ClassCastException here.
        inject((ShareAchievedBadgeFragment) fragment);
    }

    public ShareAchievedBadgeScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    public void inject(ShareAchievedBadgeFragment shareAchievedBadgeFragment) {
        // Each call builds a new component. The Dependencies cast relies on getDependencies
        // returning the constructor argument.
        DaggerShareAchievedBadgeComponent.builder().setFragment(shareAchievedBadgeFragment)
                .setDependencies((Dependencies) getDependencies()).build().inject(shareAchievedBadgeFragment);

    }

    public interface Component {
        void inject(ShareAchievedBadgeFragment shareAchievedBadgeFragment);

        interface Builder {

            Builder setDependencies(ShareAchievedBadgeScreenInjector.Dependencies dependencies);

            Component build();

            Builder setFragment(ShareAchievedBadgeFragment fragmentInjector);

        }
    }

    public static final class ShareAchievedBadgeModule {

        /**
         * Returns the shared ShareBadgePresenter type, so this screen and the in-progress share
         * screen use the same presenter class with different fragments.
         */
        public final ShareBadgePresenter provideShareAchievedBadgePresenter(ShareAchievedBadgeFragment shareAchievedBadgeFragment, ShareRepository repository, Analytics analytics) {
            ShareBadgeView view = (ShareBadgeView) shareAchievedBadgeFragment;
            // requireContext throws IllegalStateException if the fragment is not attached. The
            // null check that follows throws with the quoted expression text.
            Context context = shareAchievedBadgeFragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "shareAchievedBadgeFragment.requireContext()");
            // The helper gets the fragment's context, so it is tied to this fragment's host.
            ShareIntentHelper shareIntentHelper = new ShareIntentHelper(context);
            return new ShareBadgePresenter(view, repository, shareIntentHelper, analytics);
        }
    }

}
