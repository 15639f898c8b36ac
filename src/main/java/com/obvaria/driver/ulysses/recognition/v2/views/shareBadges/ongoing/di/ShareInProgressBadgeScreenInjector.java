/*
 * Sets up the screen for sharing a badge still in progress. inject builds a component from the
 * fragment and the Dependencies (analytics and share repository), and the component injects the
 * fragment. ShareInProgressBadgeModule makes a ShareBadgePresenter from the fragment as view, the
 * share repository, a ShareIntentHelper on the fragment's context, and analytics. Apart from the
 * fragment type, this wiring matches the single achieved-badge share screen.
 */
package com.obvaria.driver.ulysses.recognition.v2.views.shareBadges.ongoing.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dark.Analytics;
import dark.BaseScreenInjector;
import dark.DaggerShareInProgressBadgeComponent;
import dark.ShareBadgePresenter;
import dark.ShareBadgeView;
import dark.ShareInProgressBadgeFragment;
import dark.ShareIntentHelper;
import dark.ShareRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ShareInProgressBadgeScreenInjector extends BaseScreenInjector {

    public interface Dependencies {
        Analytics getAnalytics();

        ShareRepository getShareRepository();
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // Throws ClassCastException for any fragment that is not a ShareInProgressBadgeFragment.
        inject((ShareInProgressBadgeFragment) fragment);
    }

    public ShareInProgressBadgeScreenInjector(Dependencies dependencies) {
        super(dependencies);
    }

    public void inject(ShareInProgressBadgeFragment shareInProgressBadgeFragment) {
        // Every call builds a new component. The cast assumes getDependencies returns the
        // constructor's Dependencies.
        DaggerShareInProgressBadgeComponent.builder().setFragment(shareInProgressBadgeFragment)
                .setDependencies((Dependencies) getDependencies()).build().inject(shareInProgressBadgeFragment);
    }

    public interface Component {

        void inject(ShareInProgressBadgeFragment shareInProgressBadgeFragment);

        interface Builder {

            Builder setDependencies(ShareInProgressBadgeScreenInjector.Dependencies dependencies);

            Component build();

            Builder setFragment(ShareInProgressBadgeFragment fragmentInjector);

        }
    }

    public static final class ShareInProgressBadgeModule {

        /**
         * The fragment must implement ShareBadgeView. The presenter type is the same one the
         * achieved-badge share screen uses.
         */
        public final ShareBadgePresenter provideShareInProgressBadgePresenter(ShareInProgressBadgeFragment shareInProgressBadgeFragment, ShareRepository repository, Analytics analytics) {
            ShareBadgeView view = (ShareBadgeView) shareInProgressBadgeFragment;
            // requireContext throws IllegalStateException if the fragment has no host. The check
            // that follows rejects a null context, naming this expression.
            Context context = shareInProgressBadgeFragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "shareInProgressBadgeFragment.requireContext()");
            ShareIntentHelper shareIntentHelper = new ShareIntentHelper(context);
            return new ShareBadgePresenter(view, repository, shareIntentHelper, analytics);
        }
    }

}
