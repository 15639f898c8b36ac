/*
 * Holds the profile recognition router, the router and the tracker for the badge share screen. It
 * returns the profile recognition router and tracker through that screen's Dependencies getters.
 */
package com.obvaria.driver.ulysses.recognition.di;

import com.obvaria.driver.ulysses.recognition.share.di.ProfileBadgeShareScreenInjector;

import dark.ProfileRecognitionRouter;
import dark.RecognitionRouter;
import dark.RecognitionTracker;

public final class ProfileBadgeShareDependencies implements ProfileBadgeShareScreenInjector.Dependencies {
    final ProfileRecognitionRouter recognitionRouter;
    final RecognitionRouter router;
    final RecognitionTracker tracker;

    /**
     * Package-private; the screen injector module creates it with the arguments in this same
     * order.
     */
    ProfileBadgeShareDependencies(ProfileRecognitionRouter profileRecognitionRouter, RecognitionRouter router, RecognitionTracker recognitionTracker) {
        this.recognitionRouter = profileRecognitionRouter;
        this.router = router;
        this.tracker = recognitionTracker;
    }

    @Override
    public ProfileRecognitionRouter getRecognitionRouter() {
        return this.recognitionRouter;
    }

    @Override
    public RecognitionTracker getRecognitionTracker() {
        return this.tracker;
    }
}
