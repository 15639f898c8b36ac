/*
 * Sets up the badge library screen, whose Dependencies supply only Analytics. inject builds a
 * component around the fragment, and BadgeLibraryScreenModule assembles the presenter from the
 * fragment as view, an interactor and analytics. The interactor is built from the fragment's host
 * activity: once as a Context to get a BadgeLibraryHelper, and once as an Activity for a
 * BadgeLibraryNavigator. Because of this, the interactor provider can only run while the fragment
 * is attached.
 */
package com.obvaria.driver.ulysses.recognition.v2.views.badgeLibrary.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dark.Analytics;
import dark.BadgeLibraryFragment;
import dark.BadgeLibraryHelper;
import dark.BadgeLibraryInteractor;
import dark.BadgeLibraryInteractorImpl;
import dark.BadgeLibraryNavigator;
import dark.BadgeLibraryPresenter;
import dark.BadgeLibraryView;
import dark.BaseScreenInjector;
import dark.DaggerBadgeLibraryComponent;
import kotlin.jvm.internal.Intrinsics;
import dark.u578;

public final class BadgeLibraryScreenInjectorV2 extends BaseScreenInjector {

    public interface Dependencies {
        Analytics getAnalytics();
    }

    @Override
    public void injectFragment(Fragment fragment) {
        // Throws ClassCastException unless the fragment is a BadgeLibraryFragment.
        inject((BadgeLibraryFragment) fragment);
    }

    public BadgeLibraryScreenInjectorV2(Dependencies dependencies) {
        super(dependencies);
    }

    public void inject(BadgeLibraryFragment badgeLibraryFragment) {
        // Each call creates a new component. Dependencies comes back from the base class and is
        // cast to this screen's interface.
        DaggerBadgeLibraryComponent.builder().setFragment(badgeLibraryFragment).setDependencies((Dependencies) getDependencies())
                .build().inject(badgeLibraryFragment);
    }

    public interface Component {

        void inject(BadgeLibraryFragment badgeLibraryFragment);

        interface Builder {

            Builder setFragment(BadgeLibraryFragment fragmentInjector);

            Component build();

            Builder setDependencies(BadgeLibraryScreenInjectorV2.Dependencies dependencies);

        }
    }

    public static final class BadgeLibraryScreenModule {

        /**
         * The fragment doubles as the view, so it must implement BadgeLibraryView.
         */
        public final BadgeLibraryPresenter provideBadgeLibraryPresenter(BadgeLibraryFragment badgeLibraryFragment, BadgeLibraryInteractor interactor, Analytics analytics) {
            return new BadgeLibraryPresenter((BadgeLibraryView) badgeLibraryFragment, interactor, analytics);
        }

        public final BadgeLibraryInteractor provideBadgeLibraryInteractor(BadgeLibraryFragment badgeLibraryFragment) {
            BadgeLibraryHelper.Companion companion = BadgeLibraryHelper.Companion;
            // requireActivity throws IllegalStateException when the fragment has no host activity.
            // The result is then used as a Context for the helper.
            u578 fragmentActivity = badgeLibraryFragment.requireActivity();
            // Throws with this expression text in the message if the value is null.
            Intrinsics.checkExpressionValueIsNotNull(fragmentActivity, "fragment.requireActivity()");
            Context context = (Context) fragmentActivity;
            BadgeLibraryHelper helper = companion.from(context);
            // The activity is fetched again and cast to Activity, because the navigator takes an
            // Activity rather than a plain Context.
            u578 hostActivity = badgeLibraryFragment.requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(hostActivity, "fragment.requireActivity()");
            Activity activity = (Activity) hostActivity;
            BadgeLibraryNavigator navigator = new BadgeLibraryNavigator(activity);
            // The helper and navigator are combined into one interactor, which is returned typed
            // as the interface.
            return (BadgeLibraryInteractor) (new BadgeLibraryInteractorImpl(helper, navigator));
        }
    }

}
