/*
 * Wires the badge library screen. The injector holds a Dependencies object supplied from outside.
 * For each fragment it builds a component from that fragment plus the dependencies, then injects
 * into the fragment. The nested module supplies the presenter and a repository built from the
 * hosting activity, so injection must happen while the fragment is attached. Dependencies lists
 * the tracker, router and recognition repository the screen takes from its parent scope.
 */
package com.obvaria.driver.ulysses.recognition.badgeLibrary.di;

import android.support.v4.app.Fragment;

import dark.BadgeLibraryComponentFactory;
import com.obvaria.driver.ulysses.recognition.badgeLibrary.BadgeLibraryFragment;
import dark.BadgeLibraryPresenter;
import dark.BadgeLibraryRepository;
import dark.BadgeLibraryRepositoryImpl;
import dark.BadgeLibraryLocalSource;
import dagger.internal.Preconditions;
import android.support.v4.app.FragmentActivity;
import dark.RecognitionRepository;
import dark.RecognitionRouter;
import dark.RecognitionStore;
import dark.RecognitionTracker;
import dark.FragmentInjector2;

public final class BadgeLibraryScreenInjector extends FragmentInjector2 {

    public BadgeLibraryScreenInjector(BadgeLibraryScreenInjector.Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(Fragment fragment) {
        // The cast throws ClassCastException for any fragment other than BadgeLibraryFragment.
        injectBadgeLibraryScreen((BadgeLibraryFragment) fragment);
    }

    public void injectBadgeLibraryScreen(BadgeLibraryFragment fragment) {
        // A fresh component is built on every call from the given fragment and the dependencies
        // stored at construction.
        BadgeLibraryComponentFactory.builder()
                .setFragment(fragment)
                .setDependencies((Dependencies) getDependency())
                .build()
                .inject(fragment);
    }

    public static final class BadgeLibraryScreenModule {

        /**
         * Arguments reach the presenter in the order received, even though the parameter names
         * differ from the types. badgeLibraryRouter is the RecognitionRepository and
         * badgeLibraryTracker is the RecognitionTracker.
         */
        public final BadgeLibraryPresenter provideBadgeLibraryPresenter(BadgeLibraryFragment view, RecognitionRouter router,
                BadgeLibraryRepository badgeLibraryRepository, RecognitionRepository badgeLibraryRouter, RecognitionTracker badgeLibraryTracker) {
            // Kotlin default-arguments constructor: mask 32 leaves the sixth argument at its default
            return new BadgeLibraryPresenter(view, router, badgeLibraryRepository, badgeLibraryRouter, badgeLibraryTracker, null, 32, null);
        }

        public final BadgeLibraryRepository provideBadgeLibraryRepository(BadgeLibraryFragment view) {
            // requireActivity() throws if the fragment has no activity, so this provider only
            // works after attachment.
            FragmentActivity activity = view.requireActivity();
            Preconditions.checkNotNull(activity, "fragment.requireActivity()");
            // The store comes from the companion's getInstance for the activity, while the local
            // source below is given the activity itself.
            RecognitionStore recognitionStore = RecognitionStore.Companion.getInstance(activity);
            // The activity is fetched a second time rather than reusing the variable above; while
            // the fragment stays attached, both calls yield the same activity.
            FragmentActivity requireActivity = view.requireActivity();
            Preconditions.checkNotNull(requireActivity, "fragment.requireActivity()");
            return new BadgeLibraryRepositoryImpl(recognitionStore, new BadgeLibraryLocalSource(requireActivity));
        }
    }


    public interface BadgeLibraryScreenComponent {
        void inject(BadgeLibraryFragment badgeLibraryScreen);

        public interface Builder {
            Builder setDependencies(Dependencies dependencies);

            Builder setFragment(BadgeLibraryFragment badgeLibraryFragment);

            BadgeLibraryScreenComponent build();
        }

    }

    /**
     * Implemented by BadgeLibraryDependencies, which returns the values given to its constructor.
     */
    public interface Dependencies {

        RecognitionTracker getBadgeLibraryTracker();

        RecognitionRouter getBadgeLibraryRouter();

        RecognitionRepository getBadgeLibraryRepository();
    }

}
