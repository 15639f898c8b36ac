/*
 * Builds each recognition screen injector. The objects it receives are packed into the matching
 * Dependencies holder, and that holder is passed to the injector's constructor. Each injector
 * keeps its holder and reads from it whenever it injects a fragment. What is passed here is
 * therefore what every later injection of that screen sees.
 */
package com.obvaria.driver.ulysses.recognition.di;

import android.app.Application;

import com.obvaria.driver.ulysses.recognition.badgeLibrary.di.BadgeLibraryScreenInjector;
import com.obvaria.driver.ulysses.recognition.badgeLibrary.ongoingDetail.di.OngoingBadgeDetailScreenInjector;
import com.obvaria.driver.ulysses.recognition.profile.di.DriverProfileScreenInjector;
import com.obvaria.driver.ulysses.recognition.share.di.ProfileBadgeShareScreenInjector;

import dark.PanelUtilsKt;
import dark.ProfileAnalytics;
import dark.ProfileNavigator;
import dark.ProfileRecognitionRouter;
import dark.ProfileResources;
import dark.ProfileService;
import dark.ProfileSettings;
import dark.ProfileStorage;
import dark.RecognitionRepository;
import dark.RecognitionRouter;
import dark.RecognitionTracker;
import dark.ServiceFactory;

public final class DriverRecognitionScreenInjectorModule {

    public final DriverProfileScreenInjector provideDriverProfileScreenInjector(ProfileRecognitionRouter recognitionRouter, RecognitionRouter router, ProfileStorage storage, RecognitionRepository repository, PanelUtilsKt panelUtils, ProfileNavigator navigator,
            ServiceFactory serviceFactory, ProfileService service, ProfileResources profileResources, Application application, ProfileAnalytics profileAnalytics, ProfileSettings profileSettings) {
        // Arguments go to the holder in the same order as this method's parameters, which is the
        // order the holder's constructor expects.
        return new DriverProfileScreenInjector(new DriverProfileDependencies(recognitionRouter, router, storage, repository, panelUtils, navigator, serviceFactory, service, profileResources, application, profileAnalytics, profileSettings));
    }

    /**
     * The router, tracker and repository map to the badge library holder's getters of the same
     * types.
     */
    public final BadgeLibraryScreenInjector provideBadgeLibraryScreenInjector(RecognitionRouter badgeRouter, RecognitionTracker badgeTracker, RecognitionRepository badgeRepository) {
        return new BadgeLibraryScreenInjector(new BadgeLibraryDependencies(badgeRouter, badgeTracker, badgeRepository));
    }

    /**
     * The router is also passed into the share holder, alongside the profile recognition router
     * and tracker.
     */
    public final ProfileBadgeShareScreenInjector provideProfileBadgeShareScreenInjector(ProfileRecognitionRouter profileRecognitionRouter, RecognitionRouter router, RecognitionTracker profileRecognitionTracker) {
        return new ProfileBadgeShareScreenInjector(new ProfileBadgeShareDependencies(profileRecognitionRouter, router, profileRecognitionTracker));
    }

    /**
     * The detail screen needs only the router, which its holder returns from getBadgeRepository.
     */
    public final OngoingBadgeDetailScreenInjector provideOngoingBadgeDetailScreenInjector(RecognitionRouter recognitionRouter) {
        return new OngoingBadgeDetailScreenInjector(new OngoingBadgeDetailDependencies(recognitionRouter));
    }
}
