/*
 * Wires the driver profile screen. The injector stores the profile Dependencies. For each
 * DriverProfileFragment it receives, it builds a component from the fragment and those
 * dependencies and injects into it. The nested module provides the screen's router, its presenter,
 * and a recognition data source built from the hosting activity's local storage and recognition
 * store. Because that data source calls requireActivity, injection must run while the fragment is
 * attached.
 */
package com.obvaria.driver.ulysses.recognition.profile.di;

import android.support.v4.app.Fragment;

import com.obvaria.driver.ulysses.recognition.profile.DriverProfileFragment;

import dark.DriverProfileComponentFactory;
import dark.DriverProfilePresenter;
import dark.DriverProfileRouter;
import dark.DriverRecognitionDataSource;
import dark.DriverRecognitionDataSourceImpl;
import dagger.internal.Preconditions;
import android.support.v4.app.FragmentActivity;
import dark.ProfileAnalytics;
import dark.ProfileNavigationTarget;
import dark.ProfileNavigator;
import dark.ProfileRecognitionRouter;
import dark.ProfileResources;
import dark.ProfileService;
import dark.ProfileSettings;
import dark.ProfileStorage;
import dark.RecognitionLocalStorage;
import dark.RecognitionRepository;
import dark.RecognitionRouter;
import dark.RecognitionStore;
import dark.FragmentInjector2;
import dark.ServiceFactory;

public final class DriverProfileScreenInjector extends FragmentInjector2 {


    public DriverProfileScreenInjector(DriverProfileScreenInjector.Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(Fragment fragment) {
        // The cast throws ClassCastException for any fragment other than DriverProfileFragment.
        injectDriverProfileScreen((DriverProfileFragment) fragment);
    }

    public void injectDriverProfileScreen(DriverProfileFragment fragment) {
        // The raw superclass returns an untyped dependency, so it is cast back to Dependencies
        // before reaching the builder.
        DriverProfileComponentFactory.builder()
                .setFragment(fragment)
                .setDependencies((Dependencies) getDependency())
                .build()
                .inject(fragment);
    }


    public static final class DriverProfileScreenModule {

        /**
         * The fragment is passed twice, as the view and again in the third position, so it fills
         * two roles in the router.
         */
        public final DriverProfileRouter provideDriverProfileRouter(DriverProfileFragment view, ProfileNavigationTarget profileNavigator) {
            return new DriverProfileRouter(view, profileNavigator, view);
        }

        /**
         * Parameter names differ from types: profileTracker is a RecognitionRouter and
         * profileSetting a RecognitionRepository. The presenter receives them in the order
         * received.
         */
        public final DriverProfilePresenter provideDriverProfilePresenter(DriverProfileFragment view, ProfileRecognitionRouter profileRouter,
                RecognitionRouter profileTracker, DriverRecognitionDataSource profileRepository, ProfileStorage profileStorage, RecognitionRepository profileSetting) {
            return new DriverProfilePresenter(view, profileRouter, profileTracker, profileRepository, profileStorage, profileSetting);
        }

        /**
         * Named as a repository provider but returns a DriverRecognitionDataSource, the type the
         * presenter provider above takes.
         */
        public final DriverRecognitionDataSource provideDriverProfileRepository(DriverProfileFragment view) {
            // requireActivity() throws if the fragment has no activity, so this provider depends
            // on the fragment being attached.
            FragmentActivity requireActivity = view.requireActivity();
            Preconditions.checkNotNull(requireActivity, "fragment.requireActivity()");
            // Local storage is given the activity directly, while the store below comes from the
            // companion's getInstance for the activity.
            RecognitionLocalStorage profileLocalStorage = new RecognitionLocalStorage(requireActivity);
            FragmentActivity activity = view.requireActivity();
            Preconditions.checkNotNull(activity, "fragment.requireActivity()");
            RecognitionStore instance = RecognitionStore.Companion.getInstance(activity);
            return new DriverRecognitionDataSourceImpl(profileLocalStorage, instance);
        }
    }


    public interface DriverProfileScreenComponent {
        void inject(DriverProfileFragment profileScreen);

        public interface Builder {
            Builder setDependencies(Dependencies dependencies);

            Builder setFragment(DriverProfileFragment profileFragment);

            DriverProfileScreenComponent build();
        }

    }

    /**
     * Ten getters, all supplied by DriverProfileDependencies from the values it was constructed
     * with.
     */
    public interface Dependencies {

        ProfileSettings getProfileSettings();

        ProfileService getProfileService();

        RecognitionRouter getProfileTracker();

        ProfileStorage getProfileStorage();

        ProfileNavigator getProfileNavigator();

        RecognitionRepository getProfileRepository();

        ProfileAnalytics getProfileAnalytics();

        ProfileResources getProfileResources();

        ProfileRecognitionRouter getProfileRecognitionRouter();

        ServiceFactory getProfileSession();
    }

}
