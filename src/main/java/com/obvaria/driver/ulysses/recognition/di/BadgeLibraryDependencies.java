/*
 * Holds the router, tracker and recognition repository handed in at construction and returns each
 * unchanged through the badge library screen's Dependencies getters.
 */
package com.obvaria.driver.ulysses.recognition.di;

import com.obvaria.driver.ulysses.recognition.badgeLibrary.di.BadgeLibraryScreenInjector;

import dark.RecognitionRepository;
import dark.RecognitionRouter;
import dark.RecognitionTracker;

public final class BadgeLibraryDependencies implements BadgeLibraryScreenInjector.Dependencies {
    final RecognitionRouter router;
    final RecognitionTracker tracker;
    final RecognitionRepository repository;

    /**
     * Package-private, so only code in this package, such as the screen injector module, can
     * construct it.
     */
    BadgeLibraryDependencies(RecognitionRouter recognitionRouter, RecognitionTracker recognitionTracker, RecognitionRepository recognitionRepository) {
        this.router = recognitionRouter;
        this.tracker = recognitionTracker;
        this.repository = recognitionRepository;
    }

    @Override
    public RecognitionRouter getBadgeLibraryRouter() {
        return this.router;
    }

    @Override
    public RecognitionTracker getBadgeLibraryTracker() {
        return this.tracker;
    }

    @Override
    public RecognitionRepository getBadgeLibraryRepository() {
        return this.repository;
    }
}
